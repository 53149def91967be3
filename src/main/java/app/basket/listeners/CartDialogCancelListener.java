/*
 * Cancel button of the pending dialog: it dismisses the dialog, calls verifyCheckout with false
 * and unchecks the delivery switch.
 */
package app.basket.listeners;

import android.view.View;

import co.tormelia.dido.basket.ShopCartActivity;

public final class CartDialogCancelListener implements View.OnClickListener {
    public final ShopCartActivity activity;

    @Override
    public final void onClick(View it) {
        this.activity.pendingDialog.dismiss();
        this.activity.cartState.verifyCheckout(false);
        this.activity.deliverySwitch.setChecked(false);
    }

    public CartDialogCancelListener(ShopCartActivity activity) {
        this.activity = activity;
    }
}
