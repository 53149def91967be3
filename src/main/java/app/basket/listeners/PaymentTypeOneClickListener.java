/*
 * Selects payment type 1 on the order screen, which is shown with the credit title, and works out
 * what remains to pay after the user's credit. It highlights cashCard and updates the section
 * backgrounds. It then computes selectedCount as the amount still due from couponId, which
 * OrderFoodPriceCallback fills from the profile's credit. Finally the labels show either zero with
 * a used-credit message or the formatted remaining amount.
 */
package app.basket.listeners;

import android.view.View;

import co.tormelia.dido.R;
import co.tormelia.dido.basket.OrderFoodActivity;

import util.text.TextFormatter;

import java.text.DecimalFormat;

public final class PaymentTypeOneClickListener implements View.OnClickListener {
    public final OrderFoodActivity activity;

    public PaymentTypeOneClickListener(OrderFoodActivity orderFoodActivity) {
        this.activity = orderFoodActivity;
    }

    @Override
    public final void onClick(View view) {
        OrderFoodActivity orderFoodActivity = this.activity;
        orderFoodActivity.paymentMode = 1;
        orderFoodActivity.cashCard.setBackground(orderFoodActivity.getDrawable(R.drawable.bg_select));
        orderFoodActivity.onlineCard.setBackground(orderFoodActivity.getDrawable(R.drawable.bg_unselect));
        orderFoodActivity.posCard.setBackground(orderFoodActivity.getDrawable(R.drawable.bg_unselect));
        orderFoodActivity.paymentLayout.setBackground(orderFoodActivity.getDrawable(R.drawable.bg_unselect_bottom));
        orderFoodActivity.deliveryLayout.setBackground(orderFoodActivity.getDrawable(R.drawable.bg_list));
        orderFoodActivity.optionsLayout.setBackground(orderFoodActivity.getDrawable(R.drawable.bg_list));
        // selectedCount -1 means no credit applies. It stays -1 when couponId is null or 0.
        orderFoodActivity.selectedCount = -1;
        Integer num = orderFoodActivity.couponId;
        if (!(num == null || num.intValue() == 0)) {
            // The remaining amount is the final price minus the credit, floored at 0. For example,
            // a price of 50000 with credit 20000 gives 30000, while credit 70000 gives 0.
            orderFoodActivity.selectedCount = orderFoodActivity.orderInfo.getFinalPrice().intValue() - orderFoodActivity.couponId.intValue() < 0 ? 0 : Integer.valueOf(orderFoodActivity.orderInfo.getFinalPrice().intValue() - orderFoodActivity.couponId.intValue());
            orderFoodActivity.orderInfo.getFinalPrice().intValue();
        }
        // A value of 0 means the credit covers the whole price, so the total reads "0" followed by
        // the currency title.
        if (orderFoodActivity.selectedCount.intValue() == 0) {
            orderFoodActivity.totalPriceView.setText(TextFormatter.builderWith("0").append(orderFoodActivity.cart.currencyTitle).append(" ").toString());
            orderFoodActivity.subtitleView.setText(orderFoodActivity.getResources().getString(R.string.food_used_credit_message));
        } else {
            orderFoodActivity.subtitleView.setText(orderFoodActivity.getResources().getString(R.string.order_food_pay_credit_description));
            // For -1 the full final price is formatted instead, so 50000 shows as "50,000"; a
            // positive selectedCount is formatted as it is.
            String format = new DecimalFormat("###,###,###,###,###,###,###,###,###").format((long) (orderFoodActivity.selectedCount.intValue() == -1 && orderFoodActivity.orderInfo != null ? orderFoodActivity.orderInfo.getFinalPrice().intValue() : orderFoodActivity.selectedCount.intValue()));
            orderFoodActivity.totalPriceView.setText(TextFormatter.builderWithThree("", format, "  ").append(orderFoodActivity.cart.currencyTitle).toString());
            orderFoodActivity.totalAmount.setText(TextFormatter.builderWithThree("", format, "  ").append(orderFoodActivity.cart.currencyTitle).toString());
        }
        orderFoodActivity.labelView.setText(orderFoodActivity.getResources().getString(R.string.food_credit_title));
        orderFoodActivity.iconView.setVisibility(View.VISIBLE);
        orderFoodActivity.summaryView.setVisibility(View.GONE);
        orderFoodActivity.totalAmount.setVisibility(View.VISIBLE);
        orderFoodActivity.subtitleView.setVisibility(View.VISIBLE);
    }
}
