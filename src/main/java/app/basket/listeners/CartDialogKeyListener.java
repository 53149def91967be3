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

        // Returns true for every key, so the dialog handles none on its own; only back dismisses
        // it and unchecks delivery.
        return true;
    }

    public CartDialogKeyListener(ShopCartActivity activity) {
        this.activity = activity;
    }
}
