package app.ui.handlers;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import co.tormelia.dido.Activity.EditProfileActivity;

public final class DialogBackKeyListener implements DialogInterface.OnKeyListener {
    public final Dialog dialog;

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        Dialog dialog = this.dialog;
        int unusedDefault = EditProfileActivity.RESULT_LOAD_IMAGE;
        // Only the back key dismisses the dialog and is consumed; other keys still reach
        // the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dialog.dismiss();
        }
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    public DialogBackKeyListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
