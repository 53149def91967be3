/*
 * Switches the order screen to payment mode 2. The online card gets the yellow background and the
 * cash and POS cards the white one. In the step circles, delivery turns yellow while payment and
 * options turn gray. It then writes the final price with the currency title, sets the payment
 * prompt text and changes which summary views are visible.
 */
package app.basket.listeners;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import co.tormelia.dido.basket.OrderFoodActivity;

import java.text.DecimalFormat;
import co.tormelia.dido.R;

public final class OrderFoodTabClickListener implements View.OnClickListener {
    public final OrderFoodActivity activity;

    @Override
    public final void onClick(View view) {
        OrderFoodActivity act = this.activity;
        Resources res = act.getResources();
        act.paymentMode = 2;
        act.onlineCard.setBackground(act.getDrawable(R.drawable.btn_with_corner_yellow_edittext));
        act.cashCard.setBackground(act.getDrawable(R.drawable.btn_with_corner_white_edittext));
        act.posCard.setBackground(act.getDrawable(R.drawable.btn_with_corner_white_edittext));
        act.paymentLayout.setBackground(act.getDrawable(R.drawable.circle_gray));
        act.deliveryLayout.setBackground(act.getDrawable(R.drawable.circle_yellow));
        act.optionsLayout.setBackground(act.getDrawable(R.drawable.circle_gray));
        // Groups digits every three places, e.g. a final price of 250000 formats as 250,000 in a
        // comma locale.
        String payable = new DecimalFormat("###,###,###,###,###,###,###,###,###").format(act.orderInfo.getFinalPrice());
        TextView totalView = act.totalPriceView;
        StringBuilder builder = new StringBuilder();
        StringBuilder prefixed = builder.append("");
        StringBuilder amountBuilder = new StringBuilder();
        amountBuilder.append(payable);
        amountBuilder.append("  ");
        // The text is the formatted amount, two spaces, then the currency title, with no trailing
        // space.
        builder = prefixed.append(amountBuilder.toString()).append(act.cart.currencyTitle);
        totalView.setText(builder.toString());
        act.labelView.setText(res.getString(R.string.PaymentInPlease));
        act.iconView.setVisibility(View.GONE);
        act.summaryView.setVisibility(View.VISIBLE);
        // INVISIBLE keeps totalAmount's space in the layout, while GONE on the other views removes
        // theirs.
        act.totalAmount.setVisibility(View.INVISIBLE);
        act.subtitleView.setVisibility(View.GONE);
    }

    public OrderFoodTabClickListener(OrderFoodActivity activity) {
        this.activity = activity;
    }
}
