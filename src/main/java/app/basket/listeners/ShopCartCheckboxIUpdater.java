/*
 * Runnable that sets the auto-apply switch to the cart state's locked flag, reading it when run
 * rather than when created.
 */
package app.basket.listeners;

import co.tormelia.dido.basket.ShopCartActivity;

public final class ShopCartCheckboxIUpdater implements Runnable {
    public final ShopCartActivity activity;

    @Override
    public final void run() {
        this.activity.autoApplySwitch.setChecked(this.activity.cartState.locked);
    }

    public ShopCartCheckboxIUpdater(ShopCartActivity activity) {
        this.activity = activity;
    }
}
