package app.ui;

import android.app.Dialog;
import android.view.View;

public final class ApplyClickListener implements View.OnClickListener {
    public final ClickAction onApplyCallback;

    public final Dialog dialog;

    public ApplyClickListener(ClickAction onApplyCallback, Dialog dialog) {
        this.onApplyCallback = onApplyCallback;
        this.dialog = dialog;
    }

    /**
     * The apply callback runs first; if it throws, the dialog stays open.
     */
    @Override
    public final void onClick(View view) {
        this.onApplyCallback.perform();
        this.dialog.dismiss();
    }
}
