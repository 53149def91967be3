/*
 * Dialog key listener that treats the back key as confirm-and-close.
 */
package app.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final DismissCallback callback;
    public final Dialog dialog;

    public BackKeyListener(DismissCallback callback, Dialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent it) {
        // The key action is not checked, so this runs for each back key event the dialog receives.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (callback != null) {
                // The callback runs before dismiss, while the dialog is still showing.
                callback.onConfirm();
            }
            dialog.dismiss();
        }
        // Returns true only for back, so other key events still reach the dialog.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
