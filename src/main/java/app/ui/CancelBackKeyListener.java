package app.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

public final class CancelBackKeyListener implements DialogInterface.OnKeyListener {
    public final DismissCallback onCancelCallback;

    public final Dialog dialog;

    public CancelBackKeyListener(DismissCallback onCancelCallback, Dialog dialog) {
        this.onCancelCallback = onCancelCallback;
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        DismissCallback onCancelCallback = this.onCancelCallback;
        // Only Back acts and is consumed; other keys still reach the dialog. The callback
        // is optional; the dialog is dismissed either way.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (onCancelCallback != null) {
            onCancelCallback.onConfirm();
        }
        this.dialog.dismiss();
        return true;
    }
}
