/*
 * Bound to detailButton in RestaurantAdapter. When listener is set, it opens ModelActivity for the
 * tapped row, passing the storeId string from the activity's restaurants entry unchanged; when
 * listener is null, nothing happens.
 */
package app.list.adapters;

import android.view.View;

import co.tormelia.dido.Activity.RestaurantListMontakhab;
import co.tormelia.dido.AugmentedReality.view.ModelActivity;

public final class RestaurantModelClickListener implements View.OnClickListener {
    public final RestaurantAdapter adapter;
    /**
     * Position captured at bind time; it indexes RestaurantListMontakhab.restaurants.
     */
    public final int position;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RestaurantAdapter restaurantAdapter = this.adapter;
        int position = this.position;
        RestaurantAdapter.RestaurantListener restaurantListener = restaurantAdapter.listener;
        if (restaurantListener != null) {
            // The cast fails with ClassCastException for any other listener type.
            RestaurantListMontakhab restaurantListMontakhab = (RestaurantListMontakhab) restaurantListener;
            restaurantListMontakhab.startActivity(ModelActivity.createIntent(restaurantListMontakhab, restaurantListMontakhab.restaurants.get(position).getStoreId()));
        }
    }

    public RestaurantModelClickListener(RestaurantAdapter restaurantAdapter, int position) {
        this.adapter = restaurantAdapter;
        this.position = position;
    }
}
