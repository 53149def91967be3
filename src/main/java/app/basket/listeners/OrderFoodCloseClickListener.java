/*
 * Click listener that finishes the order screen, so Android returns to the activity below it in
 * the back stack.
 */
package app.basket.listeners;

import android.view.View;

import co.tormelia.dido.basket.OrderFoodActivity;

public final class OrderFoodCloseClickListener implements View.OnClickListener {
    public final OrderFoodActivity activity;

    public OrderFoodCloseClickListener(OrderFoodActivity orderFoodActivity) {
        this.activity = orderFoodActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
