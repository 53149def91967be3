/*
 * Key listener for a dialog shown over EditProfileActivity. On back it dismisses the dialog and
 * hides the activity's dialog overlay together, so the overlay does not remain once the dialog is
 * gone.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import co.tormelia.dido.Activity.EditProfileActivity;

import java.util.Objects;

public final class EditProfileDialogKeyListener implements DialogInterface.OnKeyListener {
    public final EditProfileActivity editProfileActivity;
    public final Dialog dialog;

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        EditProfileActivity editProfileActivity = this.editProfileActivity;
        Dialog dialog = this.dialog;
        // Throws NullPointerException on every key event if the listener was built with a null
        // activity, before the key code is examined.
        Objects.requireNonNull(editProfileActivity);
        // Back closes the dialog and then its overlay and is consumed; other keys still reach the
        // dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dialog.dismiss();
            editProfileActivity.dialogOverlay.setVisibility(View.GONE);
        }
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    public EditProfileDialogKeyListener(EditProfileActivity editProfileActivity, Dialog dialog) {
        this.editProfileActivity = editProfileActivity;
        this.dialog = dialog;
    }
}
