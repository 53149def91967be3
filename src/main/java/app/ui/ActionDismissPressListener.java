package app.ui;

import android.app.Dialog;
import android.view.View;

/**
 * {@code OnClickListener} implementation that performs a {@link DismissCallback confirmation action}
 * then subsequently calls {@link Dialog#dismiss() Dialog's dismiss}.
 */
public final class ActionDismissPressListener implements View.OnClickListener {

    public final DismissCallback action;
    public final Dialog dialog;

    public ActionDismissPressListener(final DismissCallback action, final Dialog dialog) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View v) {
        // The action runs before dismiss, so it still sees the dialog showing; if onConfirm
        // throws, the dialog stays open.
        action.onConfirm();
        dialog.dismiss();
    }
}
