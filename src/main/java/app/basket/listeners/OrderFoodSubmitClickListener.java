/*
 * Handles the order screen's submit click as three checks in order. If couponCodes has entries,
 * only the first is shown, in a hand-styled toast built from the ToastMaker's context and font.
 * Else, if the settings title equals the advise string and the shared cart is not locked, a
 * no-credit toast appears. Otherwise the overlay is shown and the bottom sheet flips between
 * collapsed and expanded.
 */
package app.basket.listeners;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.cart.state.Cart;
import app.ui.ToastMaker;
import co.tormelia.dido.R;
import co.tormelia.dido.basket.OrderFoodActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;
import java.util.Objects;

public final class OrderFoodSubmitClickListener implements View.OnClickListener {
    public final OrderFoodActivity activity;

    public OrderFoodSubmitClickListener(OrderFoodActivity orderFoodActivity) {
        this.activity = orderFoodActivity;
    }

    @Override
    public final void onClick(View view) {
        OrderFoodActivity orderFoodActivity = this.activity;
        Objects.requireNonNull(orderFoodActivity);
        Cart instance = Cart.getInstance();
        List<String> list = orderFoodActivity.couponCodes;
        // A null or empty list moves on to the next check. The list is never changed here, so the
        // same first entry appears on every click for as long as it remains.
        if (list != null && !list.isEmpty()) {
            ToastMaker toastMaker = orderFoodActivity.messenger;
            Toast makeText = Toast.makeText(toastMaker.context, orderFoodActivity.couponCodes.get(0), 1);
            View view2 = makeText.getView();
            // The toast view is restyled by hand with padding, a background, 16sp text, the
            // ToastMaker's typeface and white text.
            view2.setPadding(45, 5, 45, 5);
            view2.setBackgroundResource(R.drawable.toast);
            TextView textView = (TextView) view2.findViewById(android.R.id.message);
            textView.setTextSize(16.0f);
            textView.setTypeface(toastMaker.fontProvider.loadTypeface());
            textView.setGravity(17);
            textView.setShadowLayer(0.0f, 0.0f, 0.0f, R.color.shadow);
            textView.setTextColor(toastMaker.context.getResources().getColor(R.color.white));
            makeText.show();
        } else if (orderFoodActivity.getResources().getString(R.string.advise).equals(orderFoodActivity.settingsHolder.title) && !instance.locked) {
            orderFoodActivity.messenger.showPrimaryToast(orderFoodActivity.getResources().getString(R.string.no_credit));
        } else {
            orderFoodActivity.overlayLayout.setVisibility(View.VISIBLE);
            BottomSheetBehavior<View> bottomSheetBehavior = orderFoodActivity.bottomSheet;
            // Toggles between collapsed and expanded. Dragging, settling and hidden states
            // are left unchanged.
            int i = bottomSheetBehavior.getState();
            if (i == BottomSheetBehavior.STATE_COLLAPSED) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            } else if (i == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }
    }
}
