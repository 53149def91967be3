package app.ui.handlers;

import android.app.Dialog;
import android.view.View;

import co.tormelia.dido.Activity.EditProfileActivity;

/**
 * Click listener for dismissing a dialog.
 *
 * <p>This class closes the dialog associated with the clicked view.
 */
public final class DismissDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Dialog dialog = this.dialog;
        int value = EditProfileActivity.RESULT_LOAD_IMAGE;
        // Dismisses the dialog given at construction, whichever view was clicked.
        dialog.dismiss();
    }
}
