// Stand-in for the 3D model engine module's LoaderTask (not the real one).
package com.teldetix.engine.android_3d_model_engine.services;

import android.app.Activity;
import android.os.AsyncTask;

import com.teldetix.engine.android_3d_model_engine.model.Object3DData;

import java.util.List;

/**
 * Calls callback.onStart, runs build() in the background, then gives the callback either the
 * exception build() threw or the list it returned.
 */
public abstract class LoaderTask extends AsyncTask<Void, Integer, List<Object3DData>> {
    protected final Activity parent;
    protected final Callback callback;
    private Exception error;

    public LoaderTask(Activity parent, Callback callback) {
        this.parent = parent;
        this.callback = callback;
    }

    protected abstract List<Object3DData> build() throws Exception;

    @Override
    protected void onPreExecute() {
        callback.onStart();
    }

    @Override
    protected List<Object3DData> doInBackground(Void... params) {
        try {
            return build();
        } catch (Exception e) {
            error = e;
            return null;
        }
    }

    @Override
    protected void onPostExecute(List<Object3DData> data) {
        if (error != null) {
            callback.onLoadError(error);
        } else {
            callback.onLoadComplete(data);
        }
    }

    public interface Callback {
        void onStart();

        void onLoadError(Exception ex);

        void onLoadComplete(List<Object3DData> data);
    }
}
