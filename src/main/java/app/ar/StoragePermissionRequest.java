/*
 * Dialog confirm handler that asks Android for write access to external storage for the model
 * activity.
 */
package app.ar;

import co.tormelia.dido.AugmentedReality.view.ModelActivity;

import app.ui.DismissCallback;

import java.util.Objects;

public final class StoragePermissionRequest implements DismissCallback {
  public final ModelActivity activity;

  public StoragePermissionRequest(ModelActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onConfirm() {
    ModelActivity activity = this.activity;
    Objects.requireNonNull(activity);
    // Request code 220 differs from the camera requests' 110, so the activity can tell the two
    // kinds of result apart.
    androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 220);
  }
}
