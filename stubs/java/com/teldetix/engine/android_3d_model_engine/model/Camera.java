// Stand-in for the 3D model engine module's Camera (not the real one).
package com.teldetix.engine.android_3d_model_engine.model;

/**
 * Keeps the camera position, view point and up vector in public fields.
 */
public class Camera {
    public float xPos, yPos, zPos;
    public float xView, yView, zView;
    public float xUp, yUp, zUp;
    private boolean changed;

    public Camera(float xPos, float yPos, float zPos, float xView, float yView, float zView, float xUp, float yUp, float zUp) {
        this.xPos = xPos; this.yPos = yPos; this.zPos = zPos;
        this.xView = xView; this.yView = yView; this.zView = zView;
        this.xUp = xUp; this.yUp = yUp; this.zUp = zUp;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }
}
