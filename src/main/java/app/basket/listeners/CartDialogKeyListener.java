package app.basket.listeners;

import android.content.DialogInterface;
import android.view.KeyEvent;

import co.tormelia.dido.basket.ShopCartActivity;

public final class CartDialogKeyListener implements DialogInterface.OnKeyListener {
    public final ShopCartActivity activity;

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // back key
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.activity.pendingDialog.dismiss();
            this.activity.deliverySwitch.setChecked(false);
        }

        // Only back is consumed: it dismisses the dialog and unchecks delivery; other keys still
        // reach the dialog.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    public CartDialogKeyListener(ShopCartActivity activity) {
        this.activity = activity;
    }
}
