/*
 * Confirm action for the storage-permission dialog that asks the system for read and write
 * external-storage permission together, for the held EditProfileActivity.
 */
package app.ui.handlers;

import androidx.core.app.ActivityCompat;

import app.ui.DismissCallback;

import co.tormelia.dido.Activity.EditProfileActivity;

import java.util.Objects;

public final class StoragePermissionRequestAction implements DismissCallback {
    public final EditProfileActivity editProfileActivity;

    @Override
    public final void onConfirm() {
        EditProfileActivity editProfileActivity = this.editProfileActivity;
        Objects.requireNonNull(editProfileActivity);
        // Request code 1 separates this request from the camera request, which uses code 0, when
        // results reach the activity. Both permissions are asked for in one request.
        ActivityCompat.requestPermissions(editProfileActivity,
                new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"},
                1);
    }

    public StoragePermissionRequestAction(EditProfileActivity editProfileActivity) {
        this.editProfileActivity = editProfileActivity;
    }
}
