/*
 * Prepares a textured sphere, or part of one, for GL drawing. createSphere computes triangle-strip
 * vertices of 7 floats each: position xyz plus two texture-coordinate pairs. The constructor
 * copies them into a direct native-order FloatBuffer. createProgram compiles and links the two
 * shaders and looks up the attribute and uniform locations. createProgram needs a current GL
 * context and must run before the location fields or program are used.
 */
package app.video.render;

import android.opengl.GLES20;
import android.text.TextUtils;
import android.util.Log;

import androidx.test.espresso.core.internal.deps.guava.base.Strings;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class SphereMesh {
    /**
     * Transforms each position by uMvpMatrix and passes the texture coordinates through to the
     * fragment stage.
     */
    public static final String[] VERTEX_SHADER = {
            "uniform mat4 uMvpMatrix;",
            "attribute vec4 aPosition;",
            "attribute vec2 aTexCoords;",
            "varying vec2 vTexCoords;",
            "void main() {",
            "  gl_Position = uMvpMatrix * aPosition;",
            "  vTexCoords = aTexCoords;",
            "}"
    };
    /**
     * Samples an external OES texture, the kind a SurfaceTexture fills, which is why the
     * GL_OES_EGL_image_external extension is required.
     */
    public static final String[] FRAGMENT_SHADER = {
            "#extension GL_OES_EGL_image_external : require",
            "precision mediump float;",
            "uniform samplerExternalOES uTexture;",
            "varying vec2 vTexCoords;",
            "void main() {",
            "  gl_FragColor = texture2D(uTexture, vTexCoords);",
            "}"
    };

    /**
     * Direct, native-order copy of vertices that GL can read without a Java-heap copy.
     */
    public final FloatBuffer vertexBuffer;
    public final float[] vertices;

    public int mvpMatrixLocation;
    public int positionLocation;
    public int texCoordLocation;
    public int program;
    public int textureLocation;
    /**
     * The texture unit given to createProgram, stored for use when drawing.
     */
    public int textureUnit;

    public SphereMesh(float[] vertices) {
        this.vertices = vertices;
        // Four bytes per float.
        ByteBuffer vertexBuffer = ByteBuffer.allocateDirect(vertices.length * 4);
        vertexBuffer.order(ByteOrder.nativeOrder());
        FloatBuffer floatBuffer = vertexBuffer.asFloatBuffer();
        floatBuffer.put(vertices);
        // put() leaves the position at the end; resetting it to 0 makes readers start at the first
        // float.
        floatBuffer.position(0);
        this.vertexBuffer = floatBuffer;
    }

    public void createProgram(int textureUnit) {
        this.textureUnit = textureUnit;

        String[] vertexShader = this.VERTEX_SHADER;
        String[] fragmentShader = this.FRAGMENT_SHADER;
        Strings.checkGlErrors();
        int vertexShaderId = GLES20.glCreateShader(GLES20.GL_VERTEX_SHADER);
        // Lines are joined with newlines so the #extension directive stays on its own line, as
        // GLSL requires.
        GLES20.glShaderSource(vertexShaderId, TextUtils.join("\n", vertexShader));
        GLES20.glCompileShader(vertexShaderId);
        Strings.checkGlErrors();
        int fragmentShaderId = GLES20.glCreateShader(GLES20.GL_FRAGMENT_SHADER);
        GLES20.glShaderSource(fragmentShaderId, TextUtils.join("\n", fragmentShader));
        GLES20.glCompileShader(fragmentShaderId);
        Strings.checkGlErrors();
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertexShaderId);
        GLES20.glAttachShader(program, fragmentShaderId);
        GLES20.glLinkProgram(program);
        // Only the link status is checked; a shader that failed to compile shows up here as a link
        // failure.
        int[] linkStatus = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, /* offset= */ 0);
        if (linkStatus[0] != GLES20.GL_TRUE) {
            String errorMessage = "Unable to link shader program: \n" + GLES20.glGetProgramInfoLog(program);
            Log.e("Video360.Utils", errorMessage);
            // The driver's info log is logged and also carried in the exception message.
            throw new RuntimeException(errorMessage);
        }
        Strings.checkGlErrors();
        this.program = program;

        // GL returns -1 for names that are absent or were removed by the linker as unused.
        mvpMatrixLocation = GLES20.glGetUniformLocation(
                this.program, "uMvpMatrix");
        positionLocation = GLES20.glGetAttribLocation(this.program, "aPosition");
        texCoordLocation = GLES20.glGetAttribLocation(this.program, "aTexCoords");
        textureLocation = GLES20.glGetUniformLocation(this.program, "uTexture");
    }

    public static SphereMesh createSphere(float radius, int latitudes, int longitudes,
                                          float verticalFovDegrees, float horizontalFovDegrees, int videoMode) {
        // Rejects a radius of zero or less, fewer than one band or segment, and fields of view
        // outside (0, 180] vertically or (0, 360] horizontally.
        if (radius <= 0
                || latitudes < 1
                || longitudes < 1
                || verticalFovDegrees <= 0
                || verticalFovDegrees > 180
                || horizontalFovDegrees <= 0
                || horizontalFovDegrees > 360) {
            throw new IllegalArgumentException("Invalid parameters for sphere.");
        }
        float verticalFovRads = (float) Math.toRadians(verticalFovDegrees);
        float horizontalFovRads = (float) Math.toRadians(horizontalFovDegrees);
        // Each latitude band is one strip: 2 vertices per longitude step over longitudes + 1
        // steps, plus 2 duplicated ends. For example, 12 bands and 24 segments give (25*2+2)*12 =
        // 624 vertices and 4368 floats.
        int requiredVertices = ((longitudes + 1) * 2 + 2) * latitudes;
        int floatsPerVertex = 3 + 2 + 2; // 3 for xyz, 2 for st0, 2 for st1 (allows 2 textures)
        float[] vertexData = new float[floatsPerVertex * requiredVertices];
        int idx = 0;
        for (int lat = 0; lat < latitudes; ++lat) {
            // Band edges run from -vFov/2 to +vFov/2; at 180 degrees with 12 bands each band spans
            // 15 degrees, so band 0 covers -90 to -75.
            float lat0 = (lat + 0) * (verticalFovRads / latitudes) - verticalFovRads / 2.0f;
            float lat1 = (lat + 1) * (verticalFovRads / latitudes) - verticalFovRads / 2.0f;
            for (int lon = 0; lon <= longitudes; lon++) {
                // i = 0 emits the band's lower edge and i = 1 its upper edge, alternating to form
                // the strip.
                for (int i = 0; i < 2; i++) {
                    float lat_i = (i == 0) ? lat0 : lat1;
                    float lon_i = lon * (horizontalFovRads / longitudes);
                    // Adding pi - hFov/2 centres the covered arc on angle pi, where x is 0 and z
                    // is -radius*cos(lat); with 360 degrees the offset is 0 and the angle runs
                    // from 0 to 2pi.
                    vertexData[idx * floatsPerVertex + 0] = -(float) (radius * Math.sin(lon_i + (float) Math.PI - horizontalFovRads / 2.0f) * Math.cos(lat_i));
                    vertexData[idx * floatsPerVertex + 1] = (float) (radius * Math.sin(lat_i)); // y
                    vertexData[idx * floatsPerVertex + 2] = (float) (radius * Math.cos(lon_i + (float) Math.PI - horizontalFovRads / 2.0f) * Math.cos(lat_i));
                    // Mode 1: the first coordinate pair gets s in 0..0.5 and the second pair the
                    // same plus 0.5, so each pair samples one horizontal half of the texture.
                    if (videoMode == 1) {
                        vertexData[idx * floatsPerVertex + 3] = lon_i / horizontalFovRads / 2.0f;
                        vertexData[idx * floatsPerVertex + 5] = vertexData[idx * floatsPerVertex + 3] + 0.5f;
                    } else {
                        vertexData[idx * floatsPerVertex + 3] = lon_i / horizontalFovRads;
                        vertexData[idx * floatsPerVertex + 5] = vertexData[idx * floatsPerVertex + 3];
                    }
                    // Mode 2: the latitude fraction f runs 0..0.5, so the first pair's t goes from
                    // 0.5 at the bottom edge to 0 at the top, and the second pair's from 1.0 to
                    // 0.5.
                    if (videoMode == 2) {
                        float latFraction = (lat + i) * (verticalFovRads / latitudes) / verticalFovRads / 2.0f;
                        vertexData[idx * floatsPerVertex + 4] = 1.0f - (0.5f + latFraction);
                        vertexData[idx * floatsPerVertex + 6] = 1.0f - latFraction;
                    } else {
                        // Other modes: t equals 1 - (lat + i) / latitudes, falling from 1 at the
                        // bottom edge to 0 at the top, and both pairs share it.
                        vertexData[idx * floatsPerVertex + 4] = 1.0f - (lat + i) * (verticalFovRads / latitudes) / verticalFovRads;
                        vertexData[idx * floatsPerVertex + 6] = vertexData[idx * floatsPerVertex + 4];
                    }
                    idx++;
                    // Break up the triangle strip with degenerate vertices by copying first and last
                    // points.
                    if ((lon == 0 && i == 0) || (lon == longitudes && i == 1)) {
                        // These copies add 2 vertices per band, one at each end, which is the + 2
                        // term in requiredVertices.
                        System.arraycopy(vertexData,
                                (idx - 1) * floatsPerVertex,
                                vertexData,
                                idx * floatsPerVertex,
                                floatsPerVertex);
                        idx++;
                    }
                }
            }
        }
        // The constructor takes this array as the vertices field and copies it into the GL vertex
        // buffer.
        return new SphereMesh(vertexData);
    }
}
