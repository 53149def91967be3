/*
 * Draws the camera texture as a full-screen quad and provides the shared GL helpers that the other
 * renderers use to compile programs, upload textures, build direct float buffers and draw quads.
 * createOnGlThread must run on the GL thread before draw. Each draw first refreshes the texture
 * coordinates when ARCore reports a display change, then paints the quad without touching the
 * depth buffer.
 */
package app.core.main.ar.arcore.rendering;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import com.google.ar.core.Frame;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Draws the camera image that ARCore writes into textureId behind everything else.
 */
public class BackgroundRenderer {
    /**
     * Positions are already in clip space, so no matrix is applied.
     */
    public static final String VERTEX_SHADER = "attribute vec4 a_Position; attribute vec2 a_TexCoord; varying vec2 v_TexCoord;"
            + " void main() { gl_Position = a_Position; v_TexCoord = a_TexCoord; }";
    /**
     * The external-image extension is needed because the camera writes into a
     * GL_TEXTURE_EXTERNAL_OES texture, which a plain sampler2D cannot read.
     */
    public static final String FRAGMENT_SHADER = "#extension GL_OES_EGL_image_external : require\n"
            + "precision mediump float; varying vec2 v_TexCoord; uniform samplerExternalOES sTexture;"
            + " void main() { gl_FragColor = texture2D(sTexture, v_TexCoord); }";

    /**
     * Stays -1 until createOnGlThread generates the real texture name.
     */
    public int textureId = -1;
    public int program;
    /**
     * The corners run bottom-left, bottom-right, top-left, top-right, so a four-vertex triangle
     * strip covers the screen with two triangles.
     */
    public final FloatBuffer quadCoords = floatBuffer(new float[]{-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f});
    /**
     * The reference UV set that ARCore transforms; v is 1 at the bottom corners and 0 at the top
     * ones.
     */
    public final FloatBuffer quadTexCoords = floatBuffer(new float[]{0f, 1f, 1f, 1f, 0f, 0f, 1f, 0f});
    /**
     * Starts as a copy of quadTexCoords, so draw has usable coordinates until ARCore first reports
     * a geometry change.
     */
    public final FloatBuffer transformedTexCoords = floatBuffer(new float[]{0f, 1f, 1f, 1f, 0f, 0f, 1f, 0f});

    public void createOnGlThread(Context context) {
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        textureId = textures[0];
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        program = createProgram(VERTEX_SHADER, FRAGMENT_SHADER);
    }

    public void draw(Frame frame) {
        if (frame.hasDisplayGeometryChanged()) {
            // Rewritten only on a change, so the buffer keeps the last transform between frames.
            frame.transformDisplayUvCoords(quadTexCoords, transformedTexCoords);
        }
        // Depth test and depth writes are off for the background and restored afterwards, so the
        // quad leaves the depth buffer untouched for the models drawn later.
        GLES20.glDisable(GLES20.GL_DEPTH_TEST);
        GLES20.glDepthMask(false);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        GLES20.glUseProgram(program);
        drawQuad(program, quadCoords, transformedTexCoords);
        GLES20.glDepthMask(true);
        GLES20.glEnable(GLES20.GL_DEPTH_TEST);
    }

    /** Draws four positions (2 or 3 floats each) with their texture coordinates as a triangle strip. */
    public static void drawQuad(int program, FloatBuffer coords, FloatBuffer texCoords) {
        int position = GLES20.glGetAttribLocation(program, "a_Position");
        int texCoord = GLES20.glGetAttribLocation(program, "a_TexCoord");
        // Both buffers are rewound because the attribute pointer reads from each buffer's current
        // position.
        coords.position(0);
        texCoords.position(0);
        // The component count comes from the buffer size: four 2-float positions fill 8 floats,
        // and 8 / 4 = 2; four 3-float positions fill 12, and 12 / 4 = 3.
        GLES20.glVertexAttribPointer(position, coords.capacity() / 4, GLES20.GL_FLOAT, false, 0, coords);
        GLES20.glVertexAttribPointer(texCoord, 2, GLES20.GL_FLOAT, false, 0, texCoords);
        GLES20.glEnableVertexAttribArray(position);
        GLES20.glEnableVertexAttribArray(texCoord);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(position);
        GLES20.glDisableVertexAttribArray(texCoord);
    }

    public static int createProgram(String vertexShader, String fragmentShader) {
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, loadShader(GLES20.GL_VERTEX_SHADER, vertexShader));
        GLES20.glAttachShader(program, loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader));
        GLES20.glLinkProgram(program);
        return program;
    }

    public static int loadShader(int type, String code) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, code);
        GLES20.glCompileShader(shader);
        return shader;
    }

    /** Uploads the bitmap into a new 2D texture that repeats. */
    public static int createTexture(Bitmap bitmap) {
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0]);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_REPEAT);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_REPEAT);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        // The bitmap is recycled after upload, so the caller must not use it afterwards.
        bitmap.recycle();
        return textures[0];
    }

    public static FloatBuffer floatBuffer(float[] values) {
        // Direct and in native byte order because GL reads the memory as it is; at 4 bytes per
        // float, 8 values take 32 bytes.
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // Rewinding to 0 lets the buffer be read from its first value.
        buffer.put(values).position(0);
        return buffer;
    }
}
