/*
 * Sets up model display for the activity used when AR is not supported. It marks the renderer
 * ready, fills the clear color, shows progress and creates a model loader with a fixed camera. It
 * starts a Wavefront load only if the OBJ, texture and MTL files are all already set on the
 * loader's activity, then adds an OpenGL view. Errors in color parsing and GL view creation are
 * reported rather than thrown, so the later steps still run.
 */
package app.ar;

import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import co.tormelia.dido.AugmentedReality.view.ArNotSupportActivity;
import co.tormelia.dido.AugmentedReality.view.ModelActivity;

import app.loader.ModelLoader;
import app.ui.UnzippedFile;

public final class RendererSetupTask implements Runnable {
  public final ArNotSupportActivity activity;

  public RendererSetupTask(ArNotSupportActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void run() {
    ArNotSupportActivity activity = this.activity;
    activity.rendererReady = true;
    try {
      // The string splits into four values, so clearColor gets 255, 255, 255 and 0.8 in that
      // order.
      String[] parts = "255 255 255 0.8".split(" ");
      activity.clearColor[0] = Float.parseFloat(parts[0]);
      activity.clearColor[1] = Float.parseFloat(parts[1]);
      activity.clearColor[2] = Float.parseFloat(parts[2]);
      activity.clearColor[3] = Float.parseFloat(parts[3]);
    } catch (Exception exception) {
      // A parse failure is only reported; entries already written stay, and the rest keep their
      // previous values.
      com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(exception);
    }
    Log.i("Renderer", "Params: uri 'null'");
    activity.progressView.setVisibility(View.VISIBLE);
    new Handler(activity.getMainLooper());
    ModelLoader loader = new ModelLoader(activity, new ModelLoaderCallback(activity));
    activity.modelLoader = loader;
    com.teldetix.engine.android_3d_model_engine.model.Camera camera = new com.teldetix.engine.android_3d_model_engine.model.Camera(0.0F, 0.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F);
    loader.camera = camera;
    camera.setChanged(true);
    ModelActivity modelActivity = loader.activity;
    // All three files are required here, unlike the unzip listener, which loads without an MTL
    // file.
    if (!(modelActivity.objFile == null || modelActivity.textureFile == null || modelActivity.mtlFile == null)) {
      SystemClock.uptimeMillis();
      UnzippedFile objFile = loader.activity.objFile;
      // The check ignores case, so MODEL.OBJ also loads; any other ending skips the load without
      // notice while the rest of setup continues.
      if (objFile.fileName.toLowerCase().endsWith(".obj")) {
        new com.teldetix.engine.android_3d_model_engine.services.wavefront.WavefrontLoaderTask(modelActivity, objFile.fileName, modelActivity.mtlFile.fileName, loader).execute(new Void[0]);
      }
    }
    try {
      activity.glContainer.setVisibility(View.VISIBLE);
      ArGLView glView = new ArGLView(activity);
      activity.glView = glView;
      activity.glContainer.addView(glView);
    } catch (Exception exception2) {
      com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(exception2);
      Log.d("ModelActivity", "Error loading OpenGL view:\n" + exception2.getMessage());
    }
    activity.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener(activity));
  }
}
