/*
 * Handles the pay button of the cart's pending dialog. When a minimum spend has been chosen, it
 * copies that value to the cart, marks the cart checked out, redraws the cart and closes the
 * dialog. Otherwise it shows a toast asking for a proper price.
 */
package app.basket.listeners;

import android.view.View;

import app.cart.state.Cart;
import co.tormelia.dido.R;
import co.tormelia.dido.basket.ShopCartActivity;

public final class CartCheckoutClickListener implements View.OnClickListener {
    public final ShopCartActivity activity;

    public CartCheckoutClickListener(ShopCartActivity shopCartActivity) {
        this.activity = shopCartActivity;
    }

    @Override
    public final void onClick(View view) {
        ShopCartActivity shopCartActivity = this.activity;
        // CartSwitchListener resets minimumSpend to 0 when it opens the dialog, so 0 here means no
        // value has been picked since then.
        if (shopCartActivity.minimumSpend != 0) {
            Cart cart = shopCartActivity.cartState;
            cart.createdAt = shopCartActivity.minimumSpend;
            cart.checkedOut = true;
            shopCartActivity.refreshCartView();
            shopCartActivity.pendingDialog.dismiss();
            return;
        }
        shopCartActivity.toastHelper.showPrimaryToast(shopCartActivity.getResources().getString(R.string.cart_set_proper_price));
    }
}
