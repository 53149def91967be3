/*
 * Pairs a RestaurantDataCallback with the Restaurant it loaded and is handed to the
 * StoreListAdapter as its store-click listener; it declares no methods itself.
 */
package app.vellatra.listener;

import app.list.adapters.StoreListAdapter;

import app.restaurant.model.Restaurant;

public final class ListAdapterCallback implements StoreListAdapter.OnStoreClickListener {
    public final RestaurantDataCallback owner;
    public final Restaurant data;

    public ListAdapterCallback(RestaurantDataCallback restaurantDataCallback, Restaurant restaurant) {
        this.owner = restaurantDataCallback;
        this.data = restaurant;
    }
}
