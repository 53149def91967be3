package app.basket.listeners;

import android.view.View;

import app.cart.state.Cart;
import co.tormelia.dido.R;
import co.tormelia.dido.basket.ShopCartActivity;

public final class CartIncrementListener implements View.OnClickListener {
    public final ShopCartActivity activity;

    public CartIncrementListener(ShopCartActivity shopCartActivity) {
        this.activity = shopCartActivity;
    }

    @Override
    public final void onClick(View view) {
        ShopCartActivity shopCartActivity = this.activity;
        Cart cart = shopCartActivity.cartState;
        // Each tap adds one to the order amount, then posts the order event.
        cart.order.quantity++;
        cart.postOrderIdEvent();
        // The label is the persons count followed by the person string, as the minus shows it.
        shopCartActivity.deliveryFeeLabel.setText(shopCartActivity.shopInfo.quantity + shopCartActivity.getResources().getString(R.string.person));
    }
}
