package app.list.adapters;

import android.view.View;

import co.tormelia.dido.Activity.RestaurantListSearch;
import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;

/**
 * Click listener for a search result that opens the page of the restaurant at its position.
 */
public final class RestaurantClickListener implements View.OnClickListener {

    /**
     * The adapter that owns the clicked item.
     */
    public final DiscountAdapter owner;

    /**
     * The position of the clicked item.
     */
    public final int position;

    /**
     * Instantiates a new instance of this View.OnClickListener implementation.
     * @param owner The adapter that owns the item.
     * @param position The position of the item.
     */
    public RestaurantClickListener(DiscountAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        DiscountAdapter owner = this.owner;
        int position = this.position;

        // Only react when the adapter has a listener attached.
        DiscountAdapter.DiscountListener listener = owner.listener;
        if (listener != null) {
            // The adapter's listener must be the RestaurantListSearch activity. Any other type
            // fails this cast.
            RestaurantListSearch search = (RestaurantListSearch) listener;
            // The position indexes the activity's restaurants list, which must stay in the same
            // order as the rows. The id is passed as is, with no string conversion.
            search.startActivity(VellaTraActivity.createIntent(search, search.restaurants.get(position).getId()));
        }
    }
}
