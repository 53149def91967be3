// Stand-in for ARCore (com.google.ar.core), not the real one: a static camera with no trackables.
package com.google.ar.core.exceptions;

public class UnavailableApkTooOldException extends UnavailableException {
}
