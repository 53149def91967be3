package app.ui;

import android.app.Dialog;
import android.view.View;

public final class SaveClickListener implements View.OnClickListener {
    public final ClickAction onSaveCallback;

    public final Dialog dialog;

    public SaveClickListener(ClickAction onSaveCallback, Dialog dialog) {
        this.onSaveCallback = onSaveCallback;
        this.dialog = dialog;
    }

    /**
     * Save callback runs before dismissal; a null or throwing callback leaves the dialog showing.
     */
    @Override
    public final void onClick(View view) {
        ClickAction onSaveCallback = this.onSaveCallback;
        Dialog dialog = this.dialog;
        onSaveCallback.perform();
        dialog.dismiss();
    }
}
