/*
 * Dialog confirm handler that asks Android for the camera permission on behalf of the model
 * activity.
 */
package app.ar;

import co.tormelia.dido.AugmentedReality.view.ModelActivity;

import app.ui.DismissCallback;

import java.util.Objects;

public final class CameraPermissionRequest implements DismissCallback {
  public final ModelActivity activity;

  public CameraPermissionRequest(ModelActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onConfirm() {
    ModelActivity activity = this.activity;
    Objects.requireNonNull(activity);
    // Request code 110 comes back in the activity's onRequestPermissionsResult, where the grant or
    // denial is matched to this request.
    androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{"android.permission.CAMERA"}, 110);
  }
}
