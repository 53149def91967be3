/*
 * Starts screen capture from the model activity on click. If the shared ScreenCapture already has
 * a default intent, capture starts at once. Otherwise the activity and projection manager are
 * stored on the shared instance, and the system is asked for capture permission, whose answer
 * arrives later.
 */
package app.ar;

import android.media.projection.MediaProjectionManager;
import android.view.View;

import co.tormelia.dido.AugmentedReality.view.ModelActivity;

import app.ui.ScreenCapture;

import java.util.Objects;

public final class ScreenCaptureClickListener implements View.OnClickListener {
  public final ModelActivity activity;

  public ScreenCaptureClickListener(ModelActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    ModelActivity activity = this.activity;
    Objects.requireNonNull(activity);
    ScreenCapture instance = ScreenCapture.instance;
    if (ScreenCapture.defaultIntent != null) {
      instance.startCapture(activity);
      return;
    }
    instance.activity = activity;
    instance.projectionManager = (MediaProjectionManager) activity.getSystemService("media_projection");
    // Request code 1 identifies the reply in the activity's onActivityResult.
    activity.startActivityForResult(instance.projectionManager.createScreenCaptureIntent(), 1);
  }
}
