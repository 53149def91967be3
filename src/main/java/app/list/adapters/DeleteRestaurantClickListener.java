/*
 * Handles a tap on a restaurant row's like icon. It switches the icon to ic_like, asks the server
 * to drop the store from favorites and removes the row from the hosting RestaurantListMontakhab's
 * list. The store id is read from the activity's restaurants list at the adapter position captured
 * when the row was bound, so that list must match the adapter's order. The server call is enqueued
 * with UnlikeCallback, and the local removal and refresh happen right away without waiting for its
 * result.
 */
package app.list.adapters;

import android.view.View;

import co.tormelia.dido.Activity.RestaurantListMontakhab;

import app.model.request.StoreRef;
import app.network.ApiClientFactory;
import app.network.ApiService;
import app.network2.BaseApiClient;
import app.ui.handlers.UnlikeCallback;

import java.util.Objects;
import co.tormelia.dido.R;

public final class DeleteRestaurantClickListener implements View.OnClickListener {
    public final RestaurantAdapter adapter;
    public final RestaurantAdapter.RestaurantViewHolder holder;
    /**
     * Adapter position at bind time. notifyDataSetChanged after a removal rebinds the rows, so
     * each row then gets a listener with its new position.
     */
    public final int position;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RestaurantAdapter restaurantAdapter = this.adapter;
        RestaurantAdapter.RestaurantViewHolder restaurantViewHolder = this.holder;
        int position = this.position;
        Objects.requireNonNull(restaurantAdapter);
        // The icon changes even when listener is null; in that case nothing else happens.
        restaurantViewHolder.favoriteView.setImageResource(R.drawable.ic_like);
        RestaurantAdapter.RestaurantListener restaurantListener = restaurantAdapter.listener;
        if (restaurantListener != null) {
            // Throws ClassCastException if the listener is any other RestaurantListener.
            RestaurantListMontakhab restaurantListMontakhab = (RestaurantListMontakhab) restaurantListener;
            String storeId = restaurantListMontakhab.restaurants.get(position).getStoreId();
            StoreRef storeRef = new StoreRef();
            storeRef.setStoreId(storeId);
            // The size is taken before the removal below, so size 1 means the list is about to
            // become empty.
            int size = restaurantListMontakhab.restaurants.size();
            // emptyView is shown only when the removed
            // row was the last one.
            int visibility = View.INVISIBLE;
            if (size == 1) {
                visibility = View.VISIBLE;
            }
            restaurantListMontakhab.emptyView.setVisibility(visibility);
            BaseApiClient apiClient = new BaseApiClient(restaurantListMontakhab);
            UnlikeCallback unlikeCallback = new UnlikeCallback(restaurantListMontakhab);
            apiClient.enqueueRequest(ApiClientFactory.createService(ApiService.class).removeFavoriteStore(storeRef), unlikeCallback);
            // Removal comes after the store id was read; removing first would shift position onto
            // the next row's entry.
            restaurantListMontakhab.restaurants.remove(position);
            restaurantListMontakhab.adapter.notifyDataSetChanged();
        }
    }

    public DeleteRestaurantClickListener(RestaurantAdapter restaurantAdapter, RestaurantAdapter.RestaurantViewHolder restaurantViewHolder, int position) {
        this.adapter = restaurantAdapter;
        this.holder = restaurantViewHolder;
        this.position = position;
    }
}
