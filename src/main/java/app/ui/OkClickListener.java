/*
 * Click listener that runs the callback and then dismisses the given dialog, the same steps as
 * ConfirmClickListener.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

public final class OkClickListener implements View.OnClickListener {
    public final DismissCallback callback;
    public final Dialog dialog;

    public OkClickListener(DismissCallback callback, Dialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        // callback must be non-null, or the click throws before the dismiss.
        this.callback.onConfirm();
        this.dialog.dismiss();
    }
}
