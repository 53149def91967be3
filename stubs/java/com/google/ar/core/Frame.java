// Stand-in for ARCore (com.google.ar.core), not the real one: a static camera with no trackables.
package com.google.ar.core;

import android.view.MotionEvent;

import java.nio.FloatBuffer;
import java.util.Collections;
import java.util.List;

public class Frame {
    private final Camera camera;
    private final boolean geometryChanged;

    Frame(Camera camera, boolean geometryChanged) {
        this.camera = camera;
        this.geometryChanged = geometryChanged;
    }

    public Camera getCamera() {
        return camera;
    }

    /** Nothing is tracked, so no tap hits anything. */
    public List<HitResult> hitTest(MotionEvent motionEvent) {
        return Collections.emptyList();
    }

    public LightEstimate getLightEstimate() {
        return new LightEstimate();
    }

    public PointCloud acquirePointCloud() {
        return new PointCloud();
    }

    public boolean hasDisplayGeometryChanged() {
        return geometryChanged;
    }

    /** The camera image fills the display unrotated, so the coordinates are copied as they are. */
    public void transformDisplayUvCoords(FloatBuffer uvCoords, FloatBuffer outUvCoords) {
        outUvCoords.position(0);
        outUvCoords.put(uvCoords.duplicate());
        outUvCoords.position(0);
    }
}
