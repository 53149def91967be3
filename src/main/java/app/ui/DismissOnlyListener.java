/*
 * Click listener that only dismisses the dialog passed to its constructor.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

public final class DismissOnlyListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissOnlyListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View v) {
        dialog.dismiss();
    }
}
