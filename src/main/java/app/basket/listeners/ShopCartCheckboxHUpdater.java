/*
 * Runnable that sets the delivery switch to the cart state's checkedOut flag, reading the flag
 * when it runs.
 */
package app.basket.listeners;

import co.tormelia.dido.basket.ShopCartActivity;

public final class ShopCartCheckboxHUpdater implements Runnable {
    public final ShopCartActivity activity;

    @Override
    public final void run() {
        this.activity.deliverySwitch.setChecked(this.activity.cartState.checkedOut);
    }

    public ShopCartCheckboxHUpdater(ShopCartActivity activity) {
        this.activity = activity;
    }
}
