package app.basket.listeners;

import app.data.model.UserProfile;
import app.network2.ResultCallback;
import co.tormelia.dido.basket.OrderFoodActivity;

import retrofit2.Response;
import retrofit2.Call;
import util.text.TextFormatter;

import java.text.DecimalFormat;

public class OrderFoodPriceCallback implements ResultCallback<UserProfile> {
    public final OrderFoodActivity activity;

    public OrderFoodPriceCallback(OrderFoodActivity orderFoodActivity) {
        this.activity = orderFoodActivity;
    }

    /**
     * Failures only close the loading dialog; couponId keeps its previous value.
     */
    @Override
    public void onError() {
        this.activity.loadingDialog.dismiss();
    }

    @Override
    public void onFailure() {
        this.activity.loadingDialog.dismiss();
    }

    @Override
    public void onResponse(Call<UserProfile> call, Response<UserProfile> response, boolean flag) {
        // The credit is read as a number and its whole part, so 25000.0 becomes 25000, is stored in
        // couponId.
        this.activity.couponId = Integer.valueOf(Double.valueOf(String.valueOf(response.body().getCredit())).intValue());
        // The credit is shown grouped, as in "25,000 ", followed by the currencyTitle and a
        // space.
        this.activity.titleView.setText(TextFormatter.builderWithTwo(new DecimalFormat("###,###,###,###,###,###,###,###,###").format((long) this.activity.couponId.intValue()), " ").append(this.activity.cart.currencyTitle).append(" ").toString());
    }
}
