/*
 * Callback given to the address list sheet. When that sheet is dismissed, it calls restoreState on
 * the order screen.
 */
package app.basket.listeners;

import co.tormelia.dido.basket.OrderFoodActivity;
import app.home.fragment.AddressListFragment;

public final class OrderFoodDismissListener implements AddressListFragment.DismissCallback {
    public final OrderFoodActivity activity;

    public OrderFoodDismissListener(OrderFoodActivity orderFoodActivity) {
        this.activity = orderFoodActivity;
    }

    @Override
    public final void onDismiss() {
        OrderFoodActivity orderFoodActivity = this.activity;
        int i = OrderFoodActivity.defaultIndex;
        orderFoodActivity.restoreState();
    }
}
