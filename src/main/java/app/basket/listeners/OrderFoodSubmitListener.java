/*
 * Submit button for the coupon field: empty input shows the interCodeDiscount prompt, and any
 * other text goes to validateCoupon with the cart's selected id.
 */
package app.basket.listeners;

import android.view.View;

import co.tormelia.dido.basket.OrderFoodActivity;
import co.tormelia.dido.R;

public final class OrderFoodSubmitListener implements View.OnClickListener {
    public final OrderFoodActivity activity;

    @Override
    public final void onClick(View it) {
        // Only the exact empty string is rejected; input made only of spaces is still sent for
        // validation.
        if (this.activity.couponInput.getText().toString().equals("")) {
            this.activity.messenger.showPrimaryToast(this.activity.getResources().getString(R.string.interCodeDiscount));
        } else {
            this.activity.validateCoupon(this.activity.couponInput.getText().toString(), this.activity.cart.selectedId);
        }
    }

    public OrderFoodSubmitListener(OrderFoodActivity activity) {
        this.activity = activity;
    }
}
