/*
 * Click handler for a dialog's apply button: it runs the confirm callback first and then dismisses
 * the dialog it was built with, whichever view was clicked.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

public final class ApplyClickListener implements View.OnClickListener {
    public final DismissCallback onApplyCallback;

    public final Dialog dialog;

    public ApplyClickListener(DismissCallback onApplyCallback, Dialog dialog) {
        this.onApplyCallback = onApplyCallback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.onApplyCallback.onConfirm();
        this.dialog.dismiss();
    }
}
