/*
 * Click handler for a dialog's save button: it runs the save callback and only then dismisses the
 * dialog. A null callback throws before the dismiss.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

public final class SaveClickListener implements View.OnClickListener {
    public final DismissCallback onSaveCallback;

    public final Dialog dialog;

    public SaveClickListener(DismissCallback onSaveCallback, Dialog dialog) {
        this.onSaveCallback = onSaveCallback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DismissCallback onSaveCallback = this.onSaveCallback;
        Dialog dialog = this.dialog;
        onSaveCallback.onConfirm();
        dialog.dismiss();
    }
}
