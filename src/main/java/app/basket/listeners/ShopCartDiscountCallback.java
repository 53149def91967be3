/*
 * Stores the working status on the activity and as the cart's pendingCheck. It redraws the cart
 * only once the profile response has also arrived. Errors and failures change nothing.
 */
package app.basket.listeners;

import app.data.model.WorkingStatus;
import app.network2.ResultCallback;
import co.tormelia.dido.basket.ShopCartActivity;

import retrofit2.Response;
import retrofit2.Call;

public class ShopCartDiscountCallback implements ResultCallback<WorkingStatus> {
    public final ShopCartActivity activity;

    public ShopCartDiscountCallback(ShopCartActivity shopCartActivity) {
        this.activity = shopCartActivity;
    }

    @Override
    public void onError() {
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onResponse(Call<WorkingStatus> call, Response<WorkingStatus> response, boolean flag) {
        this.activity.isWorking = response.body().isWorking();
        ShopCartActivity shopCartActivity = this.activity;
        shopCartActivity.cartState.pendingCheck = shopCartActivity.isWorking;
        // ShopCartProfileCallback sets sentToServer, so this null check makes the refresh happen
        // only after both responses, whichever arrives last.
        if (shopCartActivity.cartState.sentToServer != null) {
            shopCartActivity.refreshCartView();
        }
    }
}
