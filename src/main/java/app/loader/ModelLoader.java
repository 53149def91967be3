package app.loader;

import android.widget.Toast;

import app.ar.HideProgressTask;

import co.tormelia.dido.AugmentedReality.view.ModelActivity;

import com.teldetix.engine.android_3d_model_engine.model.Camera;
import com.teldetix.engine.android_3d_model_engine.model.Object3DData;
import com.teldetix.engine.android_3d_model_engine.services.LoaderTask;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Scene of the camera fallback viewer: receives the engine's loaded objects and keeps their
 * triangles, sized to fit the view, for ArGLView.
 */
public class ModelLoader implements LoaderTask.Callback {
    public final ModelActivity activity;
    public final Callback callback;
    public Camera camera;
    /** x y z per vertex, three vertices per triangle, one buffer per object. */
    public final List<FloatBuffer> triangles = new ArrayList<>();
    public float scale = 1f;

    /** Told about the scene; the activity's callback takes no calls. */
    public interface Callback {
    }

    public ModelLoader(ModelActivity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onLoadError(Exception ex) {
        activity.runOnUiThread(new HideProgressTask(activity));
        activity.runOnUiThread(new ShowToastTask(this, String.valueOf(ex.getMessage()), Toast.LENGTH_LONG));
    }

    @Override
    public void onLoadComplete(List<Object3DData> data) {
        float max = 0f;
        for (Object3DData object : data) {
            FloatBuffer source = object.getVertexArrayBuffer();
            FloatBuffer buffer = ByteBuffer.allocateDirect(source.capacity() * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
            for (int i = 0; i < source.capacity(); i++) {
                buffer.put(source.get(i));
                max = Math.max(max, Math.abs(source.get(i)));
            }
            buffer.position(0);
            triangles.add(buffer);
        }
        // The largest coordinate becomes 2, which the camera at z 6 shows whole.
        scale = max > 0 ? 2f / max : 1f;
        activity.runOnUiThread(new HideProgressTask(activity));
    }
}
