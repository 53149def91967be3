/*
 * Click handler for the gallery option of an edit-profile dialog. If read or write
 * external-storage permission is missing, it shows a confirm dialog whose confirm action requests
 * both. Otherwise it creates an ImagePicker with SingletonCallback.INSTANCE and stores it on the
 * activity. Either way, it then hides the dialog overlay and dismisses the dialog, the reverse
 * order of the camera handler, which closes them before checking.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.test.espresso.core.internal.deps.guava.base.Strings;

import app.ui.ImagePicker;

import co.tormelia.dido.Activity.EditProfileActivity;

import java.util.Objects;
import co.tormelia.dido.R;

public final class StoragePermissionClickListener implements View.OnClickListener {
    public final EditProfileActivity editProfileActivity;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        EditProfileActivity editProfileActivity = this.editProfileActivity;
        Dialog dialog = this.dialog;
        Objects.requireNonNull(editProfileActivity);
        int readPermission = ContextCompat.checkSelfPermission(editProfileActivity, "android.permission.READ_EXTERNAL_STORAGE");
        // checkSelfPermission returns 0 when granted and -1 when denied, so the sum is 0 only when
        // both are granted. For example, read granted and write denied sum to -1, which shows the
        // dialog.
        if (ContextCompat.checkSelfPermission(editProfileActivity, "android.permission.WRITE_EXTERNAL_STORAGE") + readPermission != 0) {
            StoragePermissionRequestAction requestAction = new StoragePermissionRequestAction(editProfileActivity);
            EmptyEditProfileAction noopAction = EmptyEditProfileAction.INSTANCE;
            Strings.showConfirmDialog(editProfileActivity, editProfileActivity.getResources().getString(R.string.accessToGallery), editProfileActivity.getResources().getString(R.string.pleaseAccessToGallery),
                    R.drawable.ic_letter, requestAction, noopAction);
        } else {
            // Built with the application and the activity; the result is stored in imagePicker,
            // replacing any earlier picker.
            editProfileActivity.imagePicker = new ImagePicker(editProfileActivity.getApplication(), editProfileActivity, SingletonCallback.INSTANCE);
        }
        editProfileActivity.dialogOverlay.setVisibility(View.GONE);
        dialog.dismiss();
    }

    public StoragePermissionClickListener(EditProfileActivity editProfileActivity, Dialog dialog) {
        this.editProfileActivity = editProfileActivity;
        this.dialog = dialog;
    }
}
