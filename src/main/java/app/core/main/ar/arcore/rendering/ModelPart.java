package app.core.main.ar.arcore.rendering;

import java.nio.FloatBuffer;

/**
 * One object or group of an OBJ model: its triangles and its place relative to the anchor.
 */
public class ModelPart {
    public float posX, posY, posZ;
    public float angle;
    /** x y z u v per vertex, three vertices per triangle. */
    public FloatBuffer vertices;
    public int vertexCount;
    public final float[] modelMatrix = new float[16];
}
