package app.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

public class DialogBackKeyListener implements DialogInterface.OnKeyListener {
    public final Dialog dialog;

    public DialogBackKeyListener(ImagePicker imagePicker, Dialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Key code 4 is Back, which dismisses; every key is consumed, even when nothing happens.
     */
    @Override
    public boolean onKey(DialogInterface dialog2, int keyCode, KeyEvent event) {
        if (keyCode == 4) {
            this.dialog.dismiss();
        }
        return keyCode == 4;
    }
}
