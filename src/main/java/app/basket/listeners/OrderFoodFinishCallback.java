/*
 * Runs the same completion steps as OrderFoodDoneCallback, but reaches the order screen through a
 * FinishHost. It hides the overlay, starts the order list, finishes, resets the cart and posts a
 * CartUpdatedEvent.
 */
package app.basket.listeners;

import android.content.Intent;
import android.view.View;

import app.ui.DismissCallback;
import co.tormelia.dido.OrderListPage.OrderListActivity;
import co.tormelia.dido.basket.OrderFoodActivity;

import org.greenrobot.eventbus.EventBus;

public final class OrderFoodFinishCallback implements DismissCallback {
    public final OrderFoodActivity.FinishHost host;

    public OrderFoodFinishCallback(OrderFoodActivity.FinishHost finishHost) {
        this.host = finishHost;
    }

    @Override
    public final void onConfirm() {
        OrderFoodActivity.FinishHost finishHost = this.host;
        finishHost.activity.overlayLayout.setVisibility(View.GONE);
        // The order list is started before finish(), so it becomes the screen shown once the order
        // screen closes.
        Intent intent = new Intent(finishHost.activity, OrderListActivity.class);
        finishHost.activity.startActivity(intent);
        finishHost.activity.finish();
        finishHost.activity.cart.reset();
        EventBus.getDefault().post(new CartUpdatedEvent());
    }
}
