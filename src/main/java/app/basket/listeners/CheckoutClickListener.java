/*
 * Decides what the checkout button does. With an empty cart it picks no_reserved_food. When the
 * shop is not working and the cart is not checked out, it picks no_avalable_restrant. Otherwise it
 * opens OrderFoodActivity, unless the minimum-price check fails. Each toast path falls through to
 * one showPrimaryToast call using the chosen string id.
 */
package app.basket.listeners;

import android.content.Intent;
import android.view.View;

import co.tormelia.dido.basket.OrderFoodActivity;
import co.tormelia.dido.basket.ShopCartActivity;

import app.cart.state.Cart;
import app.ui.ToastMaker;
import co.tormelia.dido.R;

public final class CheckoutClickListener implements View.OnClickListener {
    public final ShopCartActivity activity;

    @Override
    public final void onClick(View view) {
        int msg;
        ToastMaker toast;
        if (!this.activity.cartState.isCartEmpty()) {
            Cart cart;
            if (!this.activity.isWorking && !this.activity.cartState.checkedOut) {
                toast = this.activity.toastHelper;
                msg = R.string.no_avalable_restrant;
            } else {
                cart = this.activity.cartState;
                boolean hasItems = false;
                // A cart with exactly one item and a non-null order skips the minimum-price check.
                // For example, itemCount 2 with pendingCount 50 and currentPrice 40 shows
                // MinimumPriceMSG.
                if (cart.itemCount == 1 && cart.order != null) {
                    hasItems = true;

                }
                boolean isNumberNotEqualOne = !hasItems;
                if (isNumberNotEqualOne && cart.pendingCount > this.activity.currentPrice) {
                    toast = this.activity.toastHelper;
                    msg = R.string.MinimumPriceMSG;
                } else {
                    Intent intent = new Intent(this.activity, OrderFoodActivity.class);
                    this.activity.startActivity(intent);
                    // Returning here skips the shared toast call below, where toast and msg are
                    // unassigned on this path.
                    return;
                }
            }
        } else {
            toast = this.activity.toastHelper;
            msg = R.string.no_reserved_food;
        }

        toast.showPrimaryToast(this.activity.getResources().getString(msg));
    }

    public CheckoutClickListener(ShopCartActivity activity) {
        this.activity = activity;
    }
}
