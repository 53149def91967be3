/*
 * Renders the activity's loaded model on a translucent GL surface placed on top of the window,
 * acting as its own renderer. The surface callbacks build the shader program and a perspective
 * projection. Each frame then clears to the activity's clear colour, builds a view from the
 * loader's camera, scales it by the loader's scale and draws every buffer in the loader's triangle
 * list. Fragments are shaded by depth alone, with no texture or lighting.
 */
package app.ar;

import android.graphics.PixelFormat;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;

import app.core.main.ar.arcore.rendering.BackgroundRenderer;
import app.loader.ModelLoader;

import co.tormelia.dido.AugmentedReality.view.ModelActivity;

import com.teldetix.engine.android_3d_model_engine.model.Camera;
import com.teldetix.engine.android_3d_model_engine.view.ModelSurfaceView;

import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Transparent GL view over the camera preview that draws the activity's loaded model.
 */
public class ArGLView extends ModelSurfaceView implements GLSurfaceView.Renderer {
    /**
     * Positions pass through one combined matrix, so model, view and projection must be multiplied
     * on the CPU before upload.
     */
    public static final String VERTEX_SHADER = "uniform mat4 u_Mvp; attribute vec4 a_Position;"
            + " void main() { gl_Position = u_Mvp * a_Position; }";
    /**
     * Colour falls off with window depth: gl_FragCoord.z runs from 0 at the near plane to 1 at the
     * far plane, so the fixed colour is scaled by 1.5 near and by 0.5 far.
     */
    public static final String FRAGMENT_SHADER = "precision mediump float;"
            + " void main() { gl_FragColor = vec4(vec3(0.95, 0.65, 0.3) * (1.5 - gl_FragCoord.z), 1.0); }";

    public final ModelActivity activity;
    public final float[] projection = new float[16];
    public int program;

    public ArGLView(ModelActivity activity) {
        super(activity);
        this.activity = activity;
        // Eight bits per channel including alpha, a 16-bit depth buffer and no stencil; the alpha
        // channel and the translucent format let uncovered pixels show what lies beneath. The
        // config chooser must be set before setRenderer.
        setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        getHolder().setFormat(PixelFormat.TRANSLUCENT);
        setZOrderOnTop(true);
        setRenderer(this);
    }

    @Override
    public void onSurfaceCreated(GL10 gl10, EGLConfig eglConfig) {
        program = BackgroundRenderer.createProgram(VERTEX_SHADER, FRAGMENT_SHADER);
        GLES20.glEnable(GLES20.GL_DEPTH_TEST);
    }

    @Override
    public void onSurfaceChanged(GL10 gl10, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
        // A 45-degree vertical field of view, with near 0.1 and far 100; a 1080x1920 surface gives
        // an aspect of 0.5625.
        Matrix.perspectiveM(projection, 0, 45f, (float) width / height, 0.1f, 100f);
    }

    @Override
    public void onDrawFrame(GL10 gl10) {
        float[] color = activity.clearColor;
        GLES20.glClearColor(color[0], color[1], color[2], color[3]);
        // Clearing comes before the loader check, so with no model or camera yet the surface still
        // shows the clear colour.
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        ModelLoader loader = activity.modelLoader;
        if (loader == null || loader.camera == null) return;
        Camera camera = loader.camera;
        float[] view = new float[16];
        float[] mvp = new float[16];
        Matrix.setLookAtM(view, 0, camera.xPos, camera.yPos, camera.zPos, camera.xView, camera.yView, camera.zView,
                camera.xUp, camera.yUp, camera.zUp);
        // The scale is post-multiplied onto the view, so it acts on model coordinates before the
        // camera transform and resizes the model about its own origin.
        Matrix.scaleM(view, 0, loader.scale, loader.scale, loader.scale);
        Matrix.multiplyMM(mvp, 0, projection, 0, view, 0);
        GLES20.glUseProgram(program);
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "u_Mvp"), 1, false, mvp, 0);
        int position = GLES20.glGetAttribLocation(program, "a_Position");
        GLES20.glEnableVertexAttribArray(position);
        for (FloatBuffer triangles : loader.triangles) {
            GLES20.glVertexAttribPointer(position, 3, GLES20.GL_FLOAT, false, 0, triangles);
            // Each buffer holds x y z per vertex, so a buffer of 9 floats is 3 vertices, or one
            // triangle.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, triangles.capacity() / 3);
        }
        GLES20.glDisableVertexAttribArray(position);
    }
}
