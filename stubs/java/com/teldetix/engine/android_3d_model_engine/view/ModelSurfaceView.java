// Stand-in for the 3D model engine module's surface view (not the real one): a plain GLSurfaceView.
package com.teldetix.engine.android_3d_model_engine.view;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class ModelSurfaceView extends GLSurfaceView {
    public ModelSurfaceView(Context context) {
        super(context);
        setEGLContextClientVersion(2);
    }
}
