/*
 * Click handler for the camera option of an edit-profile dialog. It first hides the activity's
 * dialog overlay and dismisses the dialog, so both are closed on either path. It then launches the
 * camera when camera permission is already granted; otherwise it shows a confirm dialog whose
 * confirm action is a CameraPermissionRequestAction.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.test.espresso.core.internal.deps.guava.base.Strings;

import co.tormelia.dido.Activity.EditProfileActivity;
import co.tormelia.dido.R;

public final class CameraPermissionClickListener implements View.OnClickListener {
    public final EditProfileActivity editProfileActivity;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        EditProfileActivity editProfileActivity = this.editProfileActivity;
        Dialog dialog = this.dialog;
        editProfileActivity.dialogOverlay.setVisibility(View.GONE);
        dialog.dismiss();
        // 0 is PERMISSION_GRANTED. Without it, the request action and the no-op action are passed
        // to Strings.showConfirmDialog instead of launching the camera.
        if (ContextCompat.checkSelfPermission(editProfileActivity, "android.permission.CAMERA") != 0) {
            // The request action holds the same activity so that confirming asks the system for
            // the camera permission. EditProfileNoopAction is a shared INSTANCE reused on every
            // click.
            CameraPermissionRequestAction requestAction = new CameraPermissionRequestAction(editProfileActivity);
            EditProfileNoopAction noopAction = EditProfileNoopAction.INSTANCE;
            Strings.showConfirmDialog(editProfileActivity, editProfileActivity.getResources().getString(R.string.accessToCamera), editProfileActivity.getResources().getString(R.string.PleaseAcceptAccessToCamera),
                    R.drawable.ic_camera_primission, requestAction, noopAction);
        } else {
            // Reached only when the permission check returned 0, so the camera starts with no
            // prompt.
            editProfileActivity.launchCamera();
        }
    }

    public CameraPermissionClickListener(EditProfileActivity editProfileActivity, Dialog dialog) {
        this.editProfileActivity = editProfileActivity;
        this.dialog = dialog;
    }
}
