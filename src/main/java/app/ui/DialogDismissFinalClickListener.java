/*
 * Click handler that dismisses the dialog it was constructed with and does nothing else, whichever
 * view was clicked.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissFinalClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissFinalClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
