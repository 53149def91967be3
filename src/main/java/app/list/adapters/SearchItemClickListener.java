package app.list.adapters;

import android.view.View;

import co.tormelia.dido.Activity.RestaurantListSearch;
import co.tormelia.dido.AugmentedReality.view.ModelActivity;

/**
 * Click listener for a search result that opens the AR model screen of the restaurant at its position.
 */
public final class SearchItemClickListener implements View.OnClickListener {

    /**
     * The adapter that owns the clicked item.
     */
    public final app.list.adapters.DiscountAdapter owner;

    /**
     * The position of the clicked item.
     */
    public final int position;

    /**
     * Instantiates a new instance of this View.OnClickListener implementation.
     * @param owner The adapter that owns the item.
     * @param position The position of the item.
     */
    public SearchItemClickListener(app.list.adapters.DiscountAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        app.list.adapters.DiscountAdapter owner = this.owner;
        int position = this.position;

        // Only react when the adapter has a listener attached.
        DiscountAdapter.DiscountListener listener = owner.listener;
        if (listener != null) {
            // Only the RestaurantListSearch activity can serve as the listener here. Any other
            // listener type makes this cast throw ClassCastException.
            RestaurantListSearch search = (RestaurantListSearch) listener;
            // The position indexes the activity's restaurants list, so that list must match the
            // adapter's rows in order. ModelActivity takes the id as a string.
            search.startActivity(ModelActivity.newIntent(search, "" + search.restaurants.get(position).getId()));
        }
    }
}
