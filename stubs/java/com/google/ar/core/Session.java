// Stand-in for ARCore (com.google.ar.core), not the real one: a static camera with no trackables.
package com.google.ar.core;

import android.content.Context;

import com.google.ar.core.exceptions.CameraNotAvailableException;
import com.google.ar.core.exceptions.UnavailableApkTooOldException;
import com.google.ar.core.exceptions.UnavailableArcoreNotInstalledException;
import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException;
import com.google.ar.core.exceptions.UnavailableSdkTooOldException;

import java.util.Collection;
import java.util.Collections;

public class Session {
    private int width = 1;
    private int height = 1;
    private boolean geometryChanged;

    public Session(Context context) throws UnavailableArcoreNotInstalledException, UnavailableApkTooOldException,
            UnavailableSdkTooOldException, UnavailableDeviceNotCompatibleException {
        switch (ArCoreApk.getInstance().checkAvailability(context)) {
            case SUPPORTED_INSTALLED:
                return;
            case SUPPORTED_NOT_INSTALLED:
                throw new UnavailableArcoreNotInstalledException();
            case SUPPORTED_APK_TOO_OLD:
                throw new UnavailableApkTooOldException();
            default:
                throw new UnavailableDeviceNotCompatibleException();
        }
    }

    public void resume() throws CameraNotAvailableException {
    }

    public void pause() {
    }

    /**
     * Unlike ARCore, needs no resume() first and waits for no camera image. The camera's aspect is
     * the last display width over height, or 1 before any setDisplayGeometry.
     */
    public Frame update() throws CameraNotAvailableException {
        Frame frame = new Frame(new Camera((float) width / height), geometryChanged);
        geometryChanged = false;
        return frame;
    }

    public void setCameraTextureName(int textureId) {
    }

    public void setDisplayGeometry(int displayRotation, int widthPx, int heightPx) {
        width = widthPx;
        height = heightPx;
        geometryChanged = true;
    }

    public <T extends Trackable> Collection<T> getAllTrackables(Class<T> filterType) {
        return Collections.emptyList();
    }
}
