/*
 * Opens the address list as a dialog fragment and registers an OrderFoodDismissListener on it, so
 * closing the list makes the order screen restore its state.
 */
package app.basket.listeners;

import android.view.View;

import app.home.fragment.AddressListFragment;
import co.tormelia.dido.basket.OrderFoodActivity;

import java.util.Objects;

public final class OrderFoodPickupClickListener implements View.OnClickListener {
    public final OrderFoodActivity activity;

    public OrderFoodPickupClickListener(OrderFoodActivity orderFoodActivity) {
        this.activity = orderFoodActivity;
    }

    @Override
    public final void onClick(View view) {
        OrderFoodActivity orderFoodActivity = this.activity;
        Objects.requireNonNull(orderFoodActivity);
        AddressListFragment addressListFragment = new AddressListFragment(false);
        addressListFragment.show(orderFoodActivity.getSupportFragmentManager(), "alex");
        // The callback is assigned right after show(). Because show() commits its fragment
        // transaction asynchronously, the callback is in place before the sheet can be dismissed.
        addressListFragment.dismissCallback = new OrderFoodDismissListener(orderFoodActivity);
    }
}
