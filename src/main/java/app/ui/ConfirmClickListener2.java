/*
 * Click handler for a dialog's confirm button: it calls the confirm callback before dismissing the
 * stored dialog. A null callback throws before the dialog is dismissed.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

public final class ConfirmClickListener2 implements View.OnClickListener {
    public final DismissCallback onConfirmCallback;

    public final Dialog dialog;

    public ConfirmClickListener2(DismissCallback onConfirmCallback, Dialog dialog) {
        this.onConfirmCallback = onConfirmCallback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DismissCallback onConfirmCallback = this.onConfirmCallback;
        Dialog dialog = this.dialog;
        onConfirmCallback.onConfirm();
        dialog.dismiss();
    }
}
