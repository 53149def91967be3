/*
 * Turns the tapped row's storeId string into an int with Integer.parseInt before building the
 * VellaTraActivity intent. "1024" passes 1024, while a non-numeric id throws
 * NumberFormatException.
 */
package app.list.adapters;

import android.view.View;

import co.tormelia.dido.Activity.RestaurantListMontakhab;
import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;

/**
 * Attached to the whole item view; opens VellaTraActivity for the tapped row, or does
 * nothing when listener is null.
 */
public final class RestaurantDetailClickListener implements View.OnClickListener {
    /**
     * The listener is read from here at click time; nothing is copied from it at bind time.
     */
    public final RestaurantAdapter adapter;
    /**
     * Position at bind time, used to index the activity's restaurants list rather than the
     * adapter's items.
     */
    public final int position;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RestaurantAdapter restaurantAdapter = this.adapter;
        int position = this.position;
        RestaurantAdapter.RestaurantListener restaurantListener = restaurantAdapter.listener;
        // A listener that is not a RestaurantListMontakhab throws ClassCastException at the cast
        // below.
        if (restaurantListener != null) {
            RestaurantListMontakhab restaurantListMontakhab = (RestaurantListMontakhab) restaurantListener;
            restaurantListMontakhab.startActivity(VellaTraActivity.createIntent(restaurantListMontakhab, Integer.parseInt(restaurantListMontakhab.restaurants.get(position).getStoreId())));
        }
    }

    public RestaurantDetailClickListener(RestaurantAdapter restaurantAdapter, int position) {
        this.adapter = restaurantAdapter;
        this.position = position;
    }
}
