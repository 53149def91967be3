/*
 * Key listener that closes the stored dialog when Back is pressed and consumes only that key, so
 * other keys keep their normal handling.
 */
package app.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

public class DialogBackKeyListener implements DialogInterface.OnKeyListener {
    public final Dialog dialog;

    /**
     * The ImagePicker argument is accepted but not stored.
     */
    public DialogBackKeyListener(ImagePicker imagePicker, Dialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Back dismisses and is consumed; other keys are not.
     */
    @Override
    public boolean onKey(DialogInterface dialog2, int keyCode, KeyEvent event) {
        // Dismisses the dialog given to the constructor, not the one passed to onKey.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.dialog.dismiss();
        }
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
