/*
 * Creates a GL buffer name and a shader program for feature points, which the shaders draw as
 * fixed 5-pixel points in a single colour. Nothing in this class fills the buffer or draws.
 */
package app.core.main.ar.arcore.rendering;

import android.content.Context;
import android.opengl.GLES20;

/**
 * GL objects for the feature points; the activity only creates them.
 */
public class PointCloudRenderer {
    public static final String VERTEX_SHADER = "uniform mat4 u_Mvp; attribute vec4 a_Position;"
            + " void main() { gl_Position = u_Mvp * vec4(a_Position.xyz, 1.0); gl_PointSize = 5.0; }";
    public static final String FRAGMENT_SHADER = "precision mediump float;"
            + " void main() { gl_FragColor = vec4(0.12, 0.74, 0.82, 1.0); }";

    public int vbo;
    public int program;

    public void createOnGlThread(Context context) {
        int[] buffers = new int[1];
        // Must run on the GL thread with a current context; only a buffer name is reserved, with
        // no storage.
        GLES20.glGenBuffers(1, buffers, 0);
        vbo = buffers[0];
        program = BackgroundRenderer.createProgram(VERTEX_SHADER, FRAGMENT_SHADER);
    }
}
