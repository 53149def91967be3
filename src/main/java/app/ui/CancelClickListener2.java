/*
 * Click handler for a dialog's cancel button: it invokes the cancel callback and then dismisses
 * the dialog. The callback is called without a null check, so it must be non-null.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

public final class CancelClickListener2 implements View.OnClickListener {
    public final DismissCallback onCancelCallback;

    public final Dialog dialog;

    public CancelClickListener2(DismissCallback onCancelCallback, Dialog dialog) {
        this.onCancelCallback = onCancelCallback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DismissCallback onCancelCallback = this.onCancelCallback;
        Dialog dialog = this.dialog;
        onCancelCallback.onConfirm();
        dialog.dismiss();
    }
}
