/*
 * Handles a decrement tap on the shop cart screen by lowering the order quantity by one, or
 * clearing the order when it is at one. When shopInfo.quantity is above one, it then only
 * refreshes the delivery fee label. Otherwise it also unchecks both switches, hides the fee and
 * address views and empties the cart items. It then recalculates the cart, and if the cart is
 * empty it finishes the activity and shows a toast.
 */
package app.basket.listeners;

import android.view.View;

import co.tormelia.dido.basket.ShopCartActivity;

import app.cart.state.Cart;
import co.tormelia.dido.R;

public final class CartDecrementListener implements View.OnClickListener {
    public final ShopCartActivity activity;

    @Override
    public final void onClick(View view) {
        if (activity.shopInfo.quantity > 1) {
            // At quantity 1 the order is cleared instead of being set to 0; the event is posted
            // only on the lowering path.
            if (activity.cartState.order.quantity == 1) {
                activity.cartState.clearOrder();
            } else {
                int newQuantity = activity.cartState.order.quantity - 1;
                activity.cartState.order.quantity = newQuantity;
                activity.cartState.postOrderIdEvent();
            }

            // Shows shopInfo's quantity as it stands, followed by the resource text.
            activity.deliveryFeeLabel.setText(activity.shopInfo.quantity + this.activity.getResources().getString(R.string.person));
        } else {
            if (activity.cartState.order.quantity == 1) {
                activity.cartState.clearOrder();
            } else {
                activity.cartState.order.quantity -= 1;
                activity.cartState.postOrderIdEvent();
            }

            activity.deliverySwitch.setChecked(false);
            activity.autoApplySwitch.setChecked(false);
            activity.feeLayout.setVisibility(View.GONE);
            activity.addressCard.setVisibility(View.GONE);
            // Items and itemCount are reset together, and postItemCount and recalculateTotal run
            // after the reset so they see the emptied cart.
            activity.cartState.items.clear();
            activity.cartState.itemCount = 0;

            activity.cartState.pendingCheck = null;
            activity.cartState.checkedOut = false;

            activity.cartState.postItemCount();
            activity.cartState.recalculateTotal();
            // The overlay follows sentToServer: it is shown if that flag is set and hidden
            // otherwise.
            if (activity.cartState.sentToServer) {
                activity.loadingOverlay.setVisibility(View.VISIBLE);
            } else {
                activity.loadingOverlay.setVisibility(View.GONE);
            }

            Cart cart = activity.cartState;
            if (cart.isCartEmpty()) {
                activity.finish();
                activity.toastHelper.showPrimaryToast(activity.getResources().getString(R.string.no_food));
            }
        }

    }

    public CartDecrementListener(ShopCartActivity activity) {
        this.activity = activity;
    }
}
