/*
 * Closes the order screen's bottom sheet on a click. It hides the dimming overlay, then passes
 * state value 4 to the sheet's behavior.
 */
package app.basket.listeners;

import android.view.View;

import co.tormelia.dido.basket.OrderFoodActivity;

public final class BottomSheetCloseClickListener implements View.OnClickListener {
    public final OrderFoodActivity activity;

    public BottomSheetCloseClickListener(OrderFoodActivity orderFoodActivity) {
        this.activity = orderFoodActivity;
    }

    @Override
    public final void onClick(View view) {
        OrderFoodActivity orderFoodActivity = this.activity;
        orderFoodActivity.overlayLayout.setVisibility(View.GONE);
        orderFoodActivity.bottomSheet.setState(4);
    }
}
