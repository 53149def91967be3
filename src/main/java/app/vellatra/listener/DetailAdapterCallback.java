/*
 * Pairs a RestaurantDataCallback with the Restaurant it loaded and is handed to the
 * ImageListAdapter as its image-click listener; it declares no methods itself.
 */
package app.vellatra.listener;

import app.list.adapters.ImageListAdapter;

import app.restaurant.model.Restaurant;

public final class DetailAdapterCallback implements ImageListAdapter.ImageClickListener {
    public final RestaurantDataCallback owner;
    public final Restaurant data;

    public DetailAdapterCallback(RestaurantDataCallback restaurantDataCallback, Restaurant restaurant) {
        this.owner = restaurantDataCallback;
        this.data = restaurant;
    }
}
