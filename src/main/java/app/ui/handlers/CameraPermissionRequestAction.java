/*
 * Confirm action for the camera-permission dialog: when confirmed, it asks the system through
 * ActivityCompat.requestPermissions for CAMERA on behalf of the held EditProfileActivity.
 */
package app.ui.handlers;

import androidx.core.app.ActivityCompat;

import app.ui.DismissCallback;

import co.tormelia.dido.Activity.EditProfileActivity;

import java.util.Objects;

public final class CameraPermissionRequestAction implements DismissCallback {
    public final EditProfileActivity editProfileActivity;

    @Override
    public final void onConfirm() {
        EditProfileActivity editProfileActivity = this.editProfileActivity;
        int unusedDefault = EditProfileActivity.RESULT_LOAD_IMAGE;
        Objects.requireNonNull(editProfileActivity);
        // The activity's permission-result callback receives request code 0 for this request. The
        // storage request uses 1, so the two results can be told apart.
        ActivityCompat.requestPermissions(editProfileActivity, new String[]{"android.permission.CAMERA"}, 0);
    }

    public CameraPermissionRequestAction(EditProfileActivity editProfileActivity) {
        this.editProfileActivity = editProfileActivity;
    }
}
