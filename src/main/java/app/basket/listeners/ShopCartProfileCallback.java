/*
 * Copies restaurant details from the response into the shared cart: pre-order acceptance, minimum
 * order price, attending discount percentage and title. It also copies the stored first name into
 * promoCode. The cart is redrawn only if ShopCartDiscountCallback has already set pendingCheck, so
 * the redraw waits for both responses.
 */
package app.basket.listeners;

import app.prefs.SettingsStore;
import app.restaurant.model.Restaurant;
import app.network2.ResultCallback;
import co.tormelia.dido.basket.ShopCartActivity;

import retrofit2.Response;
import retrofit2.Call;

public class ShopCartProfileCallback implements ResultCallback<Restaurant> {
    public final ShopCartActivity activity;

    public ShopCartProfileCallback(ShopCartActivity shopCartActivity) {
        this.activity = shopCartActivity;
    }

    @Override
    public void onError() {
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onResponse(Call<Restaurant> call, Response<Restaurant> response, boolean flag) {
        Restaurant restaurant = response.body();
        this.activity.cartState.sentToServer = restaurant.isAcceptPreOrder();
        this.activity.cartState.pendingCount = restaurant.getMinimumOrderPrice();
        // The first name is read from the settings preferences and defaults to "" when it is
        // missing.
        this.activity.cartState.promoCode = SettingsStore.INSTANCE.prefs.prefs.getString("firstName", "");
        this.activity.cartState.tableNumber = restaurant.getAttendingDiscountPercentage();
        this.activity.cartState.customerNote = restaurant.getTitle();
        ShopCartActivity shopCartActivity = this.activity;
        if (shopCartActivity.cartState.pendingCheck != null) {
            shopCartActivity.refreshCartView();
        }
    }
}
