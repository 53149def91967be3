/*
 * Bound to cardView in DiscountAdapter. It reads the entry from RestaurantListSearch.restaurants
 * rather than the adapter's items, so both lists must share the same order. It converts that
 * entry's id with intValue() for VellaTraActivity.createIntent and starts the intent from the same
 * activity.
 */
package app.list.adapters;

import android.view.View;

import co.tormelia.dido.Activity.RestaurantListSearch;
import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;

/**
 * Opens VellaTraActivity for a DiscountAdapter row. listener must be a
 * RestaurantListSearch or null; when it is null the click does nothing.
 */
public final class SearchResultClickListener implements View.OnClickListener {
    public final DiscountAdapter adapter;
    /**
     * Row position at bind time, used as the index into the activity's list.
     */
    public final int position;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DiscountAdapter discountAdapter = this.adapter;
        int position = this.position;
        DiscountAdapter.DiscountListener discountListener = discountAdapter.listener;
        if (discountListener != null) {
            RestaurantListSearch restaurantListSearch = (RestaurantListSearch) discountListener;
            restaurantListSearch.startActivity(VellaTraActivity.createIntent(restaurantListSearch, restaurantListSearch.restaurants.get(position).getId().intValue()));
        }
    }

    public SearchResultClickListener(DiscountAdapter discountAdapter, int position) {
        this.adapter = discountAdapter;
        this.position = position;
    }
}
