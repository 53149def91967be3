/*
 * Reads an OBJ file into interleaved position and texture-coordinate arrays, cut into parts at
 * each object or group line, then uploads one texture and builds a shader program. load needs a
 * current GL context. updateTransform then fills each part's model matrix, and draw multiplies
 * that matrix with the view and projection to render every part with the shared texture and colour
 * correction.
 */
package app.core.main.ar.arcore.rendering;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;
import android.opengl.Matrix;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A textured OBJ model read from a file; each object or group of the file is a ModelPart.
 */
public class ModelObject {
    public static final String VERTEX_SHADER = "uniform mat4 u_Mvp; attribute vec4 a_Position; attribute vec2 a_TexCoord;"
            + " varying vec2 v_TexCoord; void main() { gl_Position = u_Mvp * a_Position; v_TexCoord = a_TexCoord; }";
    /**
     * The texture colour is tinted by the correction's rgb and scaled by its alpha divided by the
     * shader's constant; the texture's alpha passes through unchanged.
     */
    public static final String FRAGMENT_SHADER = "precision mediump float; varying vec2 v_TexCoord; uniform sampler2D u_Texture;"
            + " uniform vec4 u_ColorCorrection; void main() { vec4 c = texture2D(u_Texture, v_TexCoord);"
            + " gl_FragColor = vec4(c.rgb * u_ColorCorrection.rgb * (u_ColorCorrection.a / 0.466), c.a); }";

    public final List<ModelPart> parts = new ArrayList<>();
    public int textureId;
    public int program;

    public void load(Context context, String objPath, String texturePath) throws IOException {
        List<float[]> positions = new ArrayList<>();
        List<float[]> texCoords = new ArrayList<>();
        // Interleaved x y z u v floats of the part being read; emptied each time a part is taken.
        List<Float> data = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new FileReader(objPath))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Trimming and splitting on runs of whitespace allows indented lines; a blank line
                // gives an empty first token that matches no keyword.
                String[] f = line.trim().split("\\s+");
                if (f[0].equals("v")) {
                    positions.add(new float[]{Float.parseFloat(f[1]), Float.parseFloat(f[2]), Float.parseFloat(f[3])});
                } else if (f[0].equals("vt")) {
                    // OBJ v counts up from the image bottom, while the uploaded bitmap starts at
                    // its top row, so v is flipped: 0.25 becomes 0.75.
                    texCoords.add(new float[]{Float.parseFloat(f[1]), 1 - Float.parseFloat(f[2])});
                } else if ((f[0].equals("o") || f[0].equals("g")) && !data.isEmpty()) {
                    // A new object or group closes the faces read so far. When none were read, as
                    // with a group line before any face, no empty part is made.
                    addPart(data);
                } else if (f[0].equals("f")) {
                    // A polygon is fanned into triangles from its first corner.
                    for (int i = 2; i + 1 < f.length; i++) {
                        // A quad a b c d gives i = 2 as a b c and i = 3 as a c d, so two
                        // triangles; a triangle gives one, and fewer than three corners give none.
                        addCorner(data, f[1], positions, texCoords);
                        addCorner(data, f[i], positions, texCoords);
                        addCorner(data, f[i + 1], positions, texCoords);
                    }
                }
            }
        }
        // Faces after the last object or group line form the final part.
        if (!data.isEmpty()) addPart(data);
        Bitmap texture = BitmapFactory.decodeFile(texturePath);
        // If this throws, the parts read so far stay in the list, but no texture or program is
        // made.
        if (texture == null) throw new IOException("Cannot read texture " + texturePath);
        textureId = BackgroundRenderer.createTexture(texture);
        program = BackgroundRenderer.createProgram(VERTEX_SHADER, FRAGMENT_SHADER);
    }

    public static void addCorner(List<Float> data, String corner, List<float[]> positions, List<float[]> texCoords) {
        String[] index = corner.split("/");
        float[] p = positions.get(objIndex(index[0], positions.size()));
        // Forms a/b/c and a/b carry a texture index; a and a//c have none and get u = v = 0.
        // Normal indices are ignored. For 3/7/2 the position is list entry 2 and the texture
        // coordinate is entry 6.
        float[] t = index.length > 1 && !index[1].isEmpty() ? texCoords.get(objIndex(index[1], texCoords.size())) : new float[2];
        data.add(p[0]);
        data.add(p[1]);
        data.add(p[2]);
        data.add(t[0]);
        data.add(t[1]);
    }

    /** OBJ indices start at 1; negative ones count back from the end. */
    public static int objIndex(String value, int count) {
        int i = Integer.parseInt(value);
        // With 10 entries, 1 maps to 0 and -1 maps to 9, the last entry.
        return i < 0 ? count + i : i - 1;
    }

    public void addPart(List<Float> data) {
        float[] values = new float[data.size()];
        for (int i = 0; i < values.length; i++) values[i] = data.get(i);
        ModelPart part = new ModelPart();
        part.vertices = BackgroundRenderer.floatBuffer(values);
        // Five floats per vertex, so 30 floats give 6 vertices, or two triangles.
        part.vertexCount = values.length / 5;
        parts.add(part);
        // Clearing the caller's list lets load reuse it for the next part.
        data.clear();
    }

    /** Places every part on the anchor: scaled, moved by its position (in model units), turned about y. */
    public void updateTransform(float[] anchorMatrix, float scale, float rotation) {
        for (ModelPart part : parts) {
            // scaleM with a source matrix writes anchor times scale into the part's matrix,
            // replacing last frame's value. The translate and rotate that follow are
            // post-multiplied, so a vertex is turned first, then moved, then scaled, then placed
            // by the anchor.
            Matrix.scaleM(part.modelMatrix, 0, anchorMatrix, 0, scale, scale, scale);
            Matrix.translateM(part.modelMatrix, 0, part.posX, part.posY, part.posZ);
            // Angles are in degrees; the part's own angle is added to the shared rotation.
            Matrix.rotateM(part.modelMatrix, 0, rotation + part.angle, 0f, 1f, 0f);
        }
    }

    /** objColor is kept for the call's shape; the texture gives the colour. */
    public void draw(float[] viewMatrix, float[] projectionMatrix, float[] colorCorrection, float[] objColor) {
        float[] modelView = new float[16];
        float[] mvp = new float[16];
        GLES20.glUseProgram(program);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "u_Texture"), 0);
        GLES20.glUniform4fv(GLES20.glGetUniformLocation(program, "u_ColorCorrection"), 1, colorCorrection, 0);
        int position = GLES20.glGetAttribLocation(program, "a_Position");
        int texCoord = GLES20.glGetAttribLocation(program, "a_TexCoord");
        GLES20.glEnableVertexAttribArray(position);
        GLES20.glEnableVertexAttribArray(texCoord);
        for (ModelPart part : parts) {
            Matrix.multiplyMM(modelView, 0, viewMatrix, 0, part.modelMatrix, 0);
            Matrix.multiplyMM(mvp, 0, projectionMatrix, 0, modelView, 0);
            GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "u_Mvp"), 1, false, mvp, 0);
            // Rewound because the previous part's texture pointer left the position at 3.
            part.vertices.position(0);
            // A stride of 20 bytes is one vertex of 5 floats.
            GLES20.glVertexAttribPointer(position, 3, GLES20.GL_FLOAT, false, 20, part.vertices);
            // Starting at float 3 points the texture attribute at u.
            part.vertices.position(3);
            GLES20.glVertexAttribPointer(texCoord, 2, GLES20.GL_FLOAT, false, 20, part.vertices);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, part.vertexCount);
        }
        GLES20.glDisableVertexAttribArray(position);
        GLES20.glDisableVertexAttribArray(texCoord);
    }
}
