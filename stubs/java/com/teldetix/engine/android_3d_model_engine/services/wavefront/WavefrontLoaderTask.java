// Stand-in for the 3D model engine module's WavefrontLoaderTask (not the real one).
package com.teldetix.engine.android_3d_model_engine.services.wavefront;

import android.app.Activity;

import com.teldetix.engine.android_3d_model_engine.model.Object3DData;
import com.teldetix.engine.android_3d_model_engine.services.LoaderTask;
import com.teldetix.engine.android_3d_model_engine.util.ContentUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Reads the vertices and faces of an OBJ file (faces fanned into triangles). */
public class WavefrontLoaderTask extends LoaderTask {
    private final String objFile;
    private final String mtlFile;

    public WavefrontLoaderTask(Activity parent, String objFile, String mtlFile, Callback callback) {
        super(parent, callback);
        this.objFile = objFile;
        this.mtlFile = mtlFile;
    }

    /**
     * Unlike the library's loader, this never reads mtlFile and skips normals and texture
     * coordinates, so the model carries vertex positions only.
     */
    @Override
    protected List<Object3DData> build() throws Exception {
        File file = ContentUtils.getFile(objFile);
        List<Float> vertices = new ArrayList<>();
        List<Integer> faces = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.trim().split("\\s+");
                if (parts[0].equals("v")) {
                    for (int i = 1; i <= 3; i++) {
                        vertices.add(Float.parseFloat(parts[i]));
                    }
                } else if (parts[0].equals("f")) {
                    int count = vertices.size() / 3;
                    int[] idx = new int[parts.length - 1];
                    for (int i = 1; i < parts.length; i++) {
                        int v = Integer.parseInt(parts[i].split("/")[0]);
                        idx[i - 1] = v < 0 ? count + v : v - 1;
                    }
                    for (int i = 1; i + 1 < idx.length; i++) {
                        faces.add(idx[0]);
                        faces.add(idx[i]);
                        faces.add(idx[i + 1]);
                    }
                }
            }
        }
        FloatBuffer vertexBuffer = FloatBuffer.allocate(vertices.size());
        for (float f : vertices) {
            vertexBuffer.put(f);
        }
        IntBuffer drawOrder = IntBuffer.allocate(faces.size());
        for (int i : faces) {
            drawOrder.put(i);
        }
        vertexBuffer.position(0);
        drawOrder.position(0);
        return Collections.singletonList(new Object3DData(vertexBuffer, drawOrder));
    }
}
