/*
 * Confirmation callback for a finished order. It hides the overlay, opens the order list, closes
 * the order screen, resets the shared cart and posts a CartUpdatedEvent.
 */
package app.basket.listeners;

import android.content.Intent;
import android.view.View;

import app.ui.DismissCallback;
import co.tormelia.dido.OrderListPage.OrderListActivity;
import co.tormelia.dido.basket.OrderFoodActivity;

import org.greenrobot.eventbus.EventBus;

public final class OrderFoodDoneCallback implements DismissCallback {
    public final OrderFoodActivity activity;

    public OrderFoodDoneCallback(OrderFoodActivity orderFoodActivity) {
        this.activity = orderFoodActivity;
    }

    @Override
    public final void onConfirm() {
        OrderFoodActivity orderFoodActivity = this.activity;
        orderFoodActivity.overlayLayout.setVisibility(View.GONE);
        orderFoodActivity.startActivity(new Intent(orderFoodActivity, OrderListActivity.class));
        orderFoodActivity.finish();
        // finish() only schedules the activity's closing, so the cart is still reachable through
        // its field here.
        orderFoodActivity.cart.reset();
        EventBus.getDefault().post(new CartUpdatedEvent());
    }
}
