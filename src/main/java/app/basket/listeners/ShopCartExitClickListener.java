/*
 * Click handler that finishes the shop cart activity, closing the screen, just as
 * ShopCartCloseClickListener does.
 */
package app.basket.listeners;

import android.view.View;

import co.tormelia.dido.basket.ShopCartActivity;

public final class ShopCartExitClickListener implements View.OnClickListener {
    public final ShopCartActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }

    public ShopCartExitClickListener(ShopCartActivity activity) {
        this.activity = activity;
    }
}
