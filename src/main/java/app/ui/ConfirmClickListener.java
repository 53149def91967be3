/*
 * Click listener that runs the callback and then dismisses the given dialog.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    public final DismissCallback callback;
    public final Dialog dialog;

    public ConfirmClickListener(DismissCallback callback, Dialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        // There is no null check: a null callback throws and the dialog stays open.
        this.callback.onConfirm();
        this.dialog.dismiss();
    }
}
