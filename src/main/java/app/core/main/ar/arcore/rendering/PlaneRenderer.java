/*
 * Draws each plane that ARCore is tracking, when the camera is on its upper side, as a textured
 * rectangle in the plane's local x-z axes with alpha blending. loadTexture must first run on the
 * GL thread to make the texture and program. draw turns the camera pose into a view matrix and
 * multiplies it with each plane's centre pose and the projection.
 */
package app.core.main.ar.arcore.rendering;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;
import android.opengl.Matrix;

import com.google.ar.core.Plane;
import com.google.ar.core.Pose;
import com.google.ar.core.TrackingState;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;

/**
 * Draws each tracked plane as a rectangle of its extent, covered with the grid texture.
 */
public class PlaneRenderer {
    public static final String VERTEX_SHADER = "uniform mat4 u_Mvp; attribute vec4 a_Position; attribute vec2 a_TexCoord;"
            + " varying vec2 v_TexCoord; void main() { gl_Position = u_Mvp * a_Position; v_TexCoord = a_TexCoord; }";
    public static final String FRAGMENT_SHADER = "precision mediump float; varying vec2 v_TexCoord; uniform sampler2D u_Texture;"
            + " void main() { gl_FragColor = texture2D(u_Texture, v_TexCoord); }";

    public Listener callback;
    public int textureId;
    public int program;

    /** Told about plane drawing; the activity's listener takes no calls. */
    public interface Listener {
    }

    public void loadTexture(Context context, String assetName) throws IOException {
        try (InputStream in = context.getAssets().open(assetName)) {
            // createTexture sets repeat wrapping, which the tiled texture coordinates in draw rely
            // on; the bitmap is recycled after upload.
            textureId = BackgroundRenderer.createTexture(BitmapFactory.decodeStream(in));
        }
        program = BackgroundRenderer.createProgram(VERTEX_SHADER, FRAGMENT_SHADER);
    }

    public void draw(Collection<Plane> planes, Pose cameraPose, float[] projection) {
        float[] cameraMatrix = new float[16];
        float[] view = new float[16];
        float[] model = new float[16];
        float[] modelView = new float[16];
        float[] mvp = new float[16];
        cameraPose.toMatrix(cameraMatrix, 0);
        // The view matrix is the inverse of the camera's world pose.
        Matrix.invertM(view, 0, cameraMatrix, 0);
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        GLES20.glUseProgram(program);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "u_Texture"), 0);
        for (Plane plane : planes) {
            // Planes not in TRACKING, or seen from below, are skipped.
            if (plane.getTrackingState() != TrackingState.TRACKING || computeFacing(plane.getCenterPose(), cameraPose) < 0) {
                continue;
            }
            // Half extents: a 1.2 m by 0.8 m plane gives x = 0.6 and z = 0.4, so the rectangle
            // spans -0.6 to 0.6 by -0.4 to 0.4 around the centre. The texture coordinates are the
            // same values times 5, so u runs from -3 to 3, six repeats across 1.2 m.
            float x = plane.getExtentX() / 2, z = plane.getExtentZ() / 2;
            plane.getCenterPose().toMatrix(model, 0);
            Matrix.multiplyMM(modelView, 0, view, 0, model, 0);
            Matrix.multiplyMM(mvp, 0, projection, 0, modelView, 0);
            GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "u_Mvp"), 1, false, mvp, 0);
            // The grid repeats every 20 cm.
            BackgroundRenderer.drawQuad(program,
                    BackgroundRenderer.floatBuffer(new float[]{-x, 0, -z, x, 0, -z, -x, 0, z, x, 0, z}),
                    BackgroundRenderer.floatBuffer(new float[]{-x * 5, -z * 5, x * 5, -z * 5, -x * 5, z * 5, x * 5, z * 5}));
        }
        // Blending is switched off again so that later draws are not blended.
        GLES20.glDisable(GLES20.GL_BLEND);
    }

    /** Distance of the camera above the plane along its normal; negative when seen from below. */
    public static float computeFacing(Pose planePose, Pose cameraPose) {
        float[] normal = new float[3];
        // Axis 1 is the pose's y axis, the plane normal, expressed in world space.
        planePose.getTransformedAxis(1, 1.0f, normal, 0);
        // The dot product of the plane-to-camera offset with the normal: a camera 1.5 m above a
        // floor whose normal is (0, 1, 0) gives 1.5.
        return (cameraPose.tx() - planePose.tx()) * normal[0]
                + (cameraPose.ty() - planePose.ty()) * normal[1]
                + (cameraPose.tz() - planePose.tz()) * normal[2];
    }
}
