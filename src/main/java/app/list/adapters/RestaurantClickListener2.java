/*
 * Forwards a tap on a venue detail row to the adapter's listener as the venue's integer id.
 */
package app.list.adapters;

import android.view.View;

import app.data.model.VenueDetail;

public final class RestaurantClickListener2 implements View.OnClickListener {

    public final DetailAdapter adapter;
    public final VenueDetail restaurant;

    public RestaurantClickListener2(DetailAdapter adapter, VenueDetail restaurant) {
        this.adapter = adapter;
        this.restaurant = restaurant;
    }

    @Override
    public final void onClick(View view) {
        DetailAdapter.ItemActionListener listener = adapter.listener;
        // The id is read at tap time from the venue captured when this listener was built.
        int restaurantId = restaurant.getId();
        // HomeFragment's listener starts VellaTraActivity for this restaurant
        listener.onRestaurantClick(restaurantId);
    }
}
