/*
 * Guards the order screen's next button. It calls submitOrder only when a payment mode is chosen
 * and the address check passes, and shows a toast for each failing case.
 */
package app.basket.listeners;

import android.view.View;

import co.tormelia.dido.R;
import co.tormelia.dido.basket.OrderFoodActivity;

public final class OrderFoodNextClickListener implements View.OnClickListener {
    public final OrderFoodActivity activity;

    public OrderFoodNextClickListener(OrderFoodActivity orderFoodActivity) {
        this.activity = orderFoodActivity;
    }

    @Override
    public final void onClick(View view) {
        OrderFoodActivity orderFoodActivity = this.activity;
        int i = orderFoodActivity.paymentMode;
        // paymentMode 0 means no payment type was picked. PaymentTypeOneClickListener and
        // PaymentTypeThreeClickListener set it to 1 and 3.
        if (i != 0) {
            // With no delivery address chosen (index 0), submission is blocked unless the cart is locked.
            if (orderFoodActivity.settingsHolder.index == 0 && !orderFoodActivity.cart.locked) {
                orderFoodActivity.messenger.showSecondaryToast(orderFoodActivity.getResources().getString(R.string.no_credit));
            } else {
                orderFoodActivity.submitOrder();
            }
        } else {
            orderFoodActivity.messenger.showPrimaryToast(orderFoodActivity.getResources().getString(R.string.no_payment_selection));
        }
    }
}
