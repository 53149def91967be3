// Stand-in for ARCore (com.google.ar.core), not the real one: a static camera with no trackables.
package com.google.ar.core;

/** The static camera detects no planes, so none is ever made. */
public final class Plane implements Trackable {
    private Plane() {
    }

    @Override
    public TrackingState getTrackingState() {
        return TrackingState.STOPPED;
    }

    public boolean isPoseInPolygon(Pose pose) {
        return false;
    }

    public Pose getCenterPose() {
        return Pose.IDENTITY;
    }

    public float getExtentX() {
        return 0f;
    }

    public float getExtentZ() {
        return 0f;
    }
}
