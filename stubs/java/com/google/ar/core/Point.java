// Stand-in for ARCore (com.google.ar.core), not the real one: a static camera with no trackables.
package com.google.ar.core;

/** The static camera detects no feature points, so none is ever made. */
public final class Point implements Trackable {
    private Point() {
    }

    @Override
    public TrackingState getTrackingState() {
        return TrackingState.STOPPED;
    }

    public OrientationMode getOrientationMode() {
        return OrientationMode.INITIALIZED_TO_IDENTITY;
    }

    public enum OrientationMode {
        INITIALIZED_TO_IDENTITY, ESTIMATED_SURFACE_NORMAL
    }
}
