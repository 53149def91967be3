/*
 * Selects payment type 3 on the order screen. It highlights posCard, updates the section
 * backgrounds, shows the POS title with the full final price and hides the subtitle.
 */
package app.basket.listeners;

import android.view.View;

import co.tormelia.dido.R;
import co.tormelia.dido.basket.OrderFoodActivity;

import util.text.TextFormatter;

import java.text.DecimalFormat;

public final class PaymentTypeThreeClickListener implements View.OnClickListener {
    public final OrderFoodActivity activity;

    public PaymentTypeThreeClickListener(OrderFoodActivity orderFoodActivity) {
        this.activity = orderFoodActivity;
    }

    @Override
    public final void onClick(View view) {
        OrderFoodActivity orderFoodActivity = this.activity;
        // OrderFoodNextClickListener checks paymentMode against 0 before it allows submission.
        orderFoodActivity.paymentMode = 3;
        orderFoodActivity.posCard.setBackground(orderFoodActivity.getDrawable(R.drawable.bg_select));
        orderFoodActivity.cashCard.setBackground(orderFoodActivity.getDrawable(R.drawable.bg_unselect));
        orderFoodActivity.onlineCard.setBackground(orderFoodActivity.getDrawable(R.drawable.bg_unselect));
        orderFoodActivity.paymentLayout.setBackground(orderFoodActivity.getDrawable(R.drawable.bg_list));
        orderFoodActivity.deliveryLayout.setBackground(orderFoodActivity.getDrawable(R.drawable.bg_list));
        orderFoodActivity.optionsLayout.setBackground(orderFoodActivity.getDrawable(R.drawable.bg_unselect_bottom));
        // The final price is formatted with thousands grouping and no fraction digits. For
        // example, 125000 shows as "125,000", followed by two spaces and the currency title.
        String format = new DecimalFormat("###,###,###,###,###,###,###,###,###").format(orderFoodActivity.orderInfo.getFinalPrice());
        orderFoodActivity.totalPriceView.setText(TextFormatter.builderWithThree("", format, "  ").append(orderFoodActivity.cart.currencyTitle).toString());
        orderFoodActivity.labelView.setText(orderFoodActivity.getResources().getString(R.string.food_pos_title));
        orderFoodActivity.iconView.setVisibility(View.VISIBLE);
        orderFoodActivity.summaryView.setVisibility(View.GONE);
        orderFoodActivity.totalAmount.setVisibility(View.VISIBLE);
        // Unlike type 1, this path leaves selectedCount and the text of totalAmount unchanged and
        // only sets its visibility.
        orderFoodActivity.subtitleView.setVisibility(View.GONE);
    }
}
