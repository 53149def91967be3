/*
 * Deferred task that reloads the shop cart for the cart's selected id. Mode 0 uses the given time,
 * mode 1 uses that time plus one day in milliseconds, and any other mode loads nothing. In every
 * mode it then sets priceLoaded to true.
 */
package app.basket.listeners;

import co.tormelia.dido.basket.ShopCartActivity;

public final class DelayedDateRunnable implements Runnable {
    public final ShopCartActivity activity;
    public final int mode;
    public final long time;

    @Override
    public final void run() {
        if (this.mode == 0) {
            this.activity.loadShopCart(this.activity.cartState.selectedId, this.time);
        } else if (this.mode == 1) {
            // one day later
            this.activity.loadShopCart(this.activity.cartState.selectedId, this.time + 86400000L);
        }

        this.activity.priceLoaded = true;
    }

    public DelayedDateRunnable(ShopCartActivity activity, int mode, long time) {
        this.activity = activity;
        this.mode = mode;
        this.time = time;
    }
}
