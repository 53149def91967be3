// Stand-in for the 3D model engine module's Object3DData (not the real one).
package com.teldetix.engine.android_3d_model_engine.model;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;

public class Object3DData {
    private final String id;
    private final FloatBuffer vertexBuffer;
    private final IntBuffer drawOrder;
    private final FloatBuffer vertexArrayBuffer;

    public Object3DData(String id, FloatBuffer vertexBuffer, IntBuffer drawOrder) {
        this.id = id;
        this.vertexBuffer = vertexBuffer;
        this.drawOrder = drawOrder;
        vertexArrayBuffer = FloatBuffer.allocate(drawOrder.capacity() * 3);
        for (int i = 0; i < drawOrder.capacity(); i++) {
            int v = drawOrder.get(i) * 3;
            vertexArrayBuffer.put(vertexBuffer.get(v)).put(vertexBuffer.get(v + 1)).put(vertexBuffer.get(v + 2));
        }
        vertexArrayBuffer.position(0);
    }

    public String getId() {
        return id;
    }

    /** Distinct vertices, x y z each. */
    public FloatBuffer getVertexBuffer() {
        return vertexBuffer;
    }

    /** Triangle indices into the vertex buffer. */
    public IntBuffer getDrawOrder() {
        return drawOrder;
    }

    /** The triangles' vertices in draw order, for glDrawArrays(GL_TRIANGLES). */
    public FloatBuffer getVertexArrayBuffer() {
        return vertexArrayBuffer;
    }
}
