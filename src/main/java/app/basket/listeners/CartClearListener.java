/*
 * On click, hides the activity's summary card and sets the shared cart state's discount to null.
 */
package app.basket.listeners;

import android.view.View;

import co.tormelia.dido.basket.ShopCartActivity;

public final class CartClearListener implements View.OnClickListener {
    public final ShopCartActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.summaryCard.setVisibility(View.GONE);
        this.activity.cartState.discount = null;
    }

    public CartClearListener(ShopCartActivity activity) {
        this.activity = activity;
    }
}
