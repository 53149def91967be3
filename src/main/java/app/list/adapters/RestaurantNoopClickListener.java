/*
 * Bound to ratingView in RestaurantAdapter. A click only casts a non-null listener to
 * RestaurantListMontakhab, so it has no visible effect but throws ClassCastException for any other
 * listener type.
 */
package app.list.adapters;

import android.view.View;

import co.tormelia.dido.Activity.RestaurantListMontakhab;

public final class RestaurantNoopClickListener implements View.OnClickListener {
    public final RestaurantAdapter adapter;
    public final int position;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The adapter's listener is read at click time, not at bind time.
        RestaurantAdapter.RestaurantListener restaurantListener = this.adapter.listener;
        if (restaurantListener != null) {
            RestaurantListMontakhab restaurantListMontakhab = (RestaurantListMontakhab) restaurantListener;
        }
    }

    public RestaurantNoopClickListener(RestaurantAdapter restaurantAdapter, int position) {
        this.adapter = restaurantAdapter;
        this.position = position;
    }
}
