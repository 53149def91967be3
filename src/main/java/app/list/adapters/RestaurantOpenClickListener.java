/*
 * Handles shareButton taps in RestaurantAdapter. The storeId string of the activity's restaurants
 * entry at the captured position is parsed with Integer.parseInt, passed to
 * VellaTraActivity.createIntent, and the intent is started from that activity. A non-numeric id
 * throws NumberFormatException, and a listener of another type throws ClassCastException.
 */
package app.list.adapters;

import android.view.View;

import co.tormelia.dido.Activity.RestaurantListMontakhab;
import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;

/**
 * Bound to shareButton in RestaurantAdapter; opens VellaTraActivity the same way
 * RestaurantDetailClickListener does.
 */
public final class RestaurantOpenClickListener implements View.OnClickListener {
    public final RestaurantAdapter adapter;
    /**
     * Set at bind time and valid only until the list changes and the rows are rebound.
     */
    public final int position;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RestaurantAdapter restaurantAdapter = this.adapter;
        int position = this.position;
        RestaurantAdapter.RestaurantListener restaurantListener = restaurantAdapter.listener;
        if (restaurantListener != null) {
            RestaurantListMontakhab restaurantListMontakhab = (RestaurantListMontakhab) restaurantListener;
            restaurantListMontakhab.startActivity(VellaTraActivity.createIntent(restaurantListMontakhab, Integer.parseInt(restaurantListMontakhab.restaurants.get(position).getStoreId())));
        }
    }

    public RestaurantOpenClickListener(RestaurantAdapter restaurantAdapter, int position) {
        this.adapter = restaurantAdapter;
        this.position = position;
    }
}
