// Stand-in for ARCore (com.google.ar.core), not the real one: a static camera with no trackables.
package com.google.ar.core;

import android.opengl.Matrix;

/** A camera that stays at the origin, looking down -z, always tracking. */
public class Camera {
    private final float aspect;

    Camera(float aspect) {
        this.aspect = aspect;
    }

    public TrackingState getTrackingState() {
        return TrackingState.TRACKING;
    }

    public TrackingFailureReason getTrackingFailureReason() {
        return TrackingFailureReason.NONE;
    }

    public Pose getPose() {
        return Pose.IDENTITY;
    }

    public Pose getDisplayOrientedPose() {
        return Pose.IDENTITY;
    }

    public void getProjectionMatrix(float[] dest, int offset, float near, float far) {
        Matrix.perspectiveM(dest, offset, 60f, aspect, near, far);
    }

    public void getViewMatrix(float[] dest, int offset) {
        Matrix.setIdentityM(dest, offset);
    }
}
