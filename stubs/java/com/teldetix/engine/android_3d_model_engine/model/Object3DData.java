// Stand-in for the 3D model engine module's Object3DData (not the real one).
package com.teldetix.engine.android_3d_model_engine.model;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;

public class Object3DData {
    private final FloatBuffer vertexArrayBuffer;

    /** vertexBuffer: distinct vertices, x y z each; drawOrder: triangle indices into it. */
    public Object3DData(FloatBuffer vertexBuffer, IntBuffer drawOrder) {
        vertexArrayBuffer = FloatBuffer.allocate(drawOrder.capacity() * 3);
        for (int i = 0; i < drawOrder.capacity(); i++) {
            int v = drawOrder.get(i) * 3;
            vertexArrayBuffer.put(vertexBuffer.get(v)).put(vertexBuffer.get(v + 1)).put(vertexBuffer.get(v + 2));
        }
        vertexArrayBuffer.position(0);
    }

    /** The triangles' vertices in draw order, for glDrawArrays(GL_TRIANGLES). */
    public FloatBuffer getVertexArrayBuffer() {
        return vertexArrayBuffer;
    }
}
