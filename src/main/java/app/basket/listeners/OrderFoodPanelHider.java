/*
 * A DismissCallback whose onConfirm hides the order screen's overlay layout, the same overlay the
 * back control hides.
 */
package app.basket.listeners;

import android.view.View;

import co.tormelia.dido.basket.OrderFoodActivity;

import app.ui.DismissCallback;

public final class OrderFoodPanelHider implements DismissCallback {
    public final OrderFoodActivity activity;

    @Override
    public final void onConfirm() {
        this.activity.overlayLayout.setVisibility(View.GONE);
    }

    public OrderFoodPanelHider(OrderFoodActivity activity) {
        this.activity = activity;
    }
}
