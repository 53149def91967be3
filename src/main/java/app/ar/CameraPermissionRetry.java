/*
 * Confirm handler that asks again for the camera permission, with the same permission and request
 * code 110 as CameraPermissionRequest.
 */
package app.ar;

import co.tormelia.dido.AugmentedReality.view.ModelActivity;

import app.ui.DismissCallback;

import java.util.Objects;

public final class CameraPermissionRetry implements DismissCallback {
  public final ModelActivity activity;

  public CameraPermissionRetry(ModelActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onConfirm() {
    ModelActivity activity = this.activity;
    Objects.requireNonNull(activity);
    // Because the request code matches the first request, the activity cannot tell a retry result
    // from a first result by its code.
    androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{"android.permission.CAMERA"}, 110);
  }
}
