package app.list.adapters;

import android.view.View;

import co.tormelia.dido.Activity.ShowAllRestaurant;
import co.tormelia.dido.AugmentedReality.view.ModelActivity;

/**
 * Click listener that opens the AR model screen of the restaurant at the given position of the full restaurant list.
 */
public final class ModelClickListener implements View.OnClickListener {

    /**
     * The adapter that owns the clicked item.
     */
    public final OfferAdapter owner;

    /**
     * The position of the clicked item.
     */
    public final int position;

    /**
     * Instantiates a new instance of this View.OnClickListener implementation.
     * @param owner The adapter that owns the item.
     * @param position The position of the item.
     */
    public ModelClickListener(OfferAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        OfferAdapter owner = this.owner;
        int position = this.position;

        // Only react when the adapter has a listener attached.
        OfferAdapter.OfferListener listener = owner.listener;
        if (listener != null) {
            // The listener must be the ShowAllRestaurant activity, or this cast throws
            // ClassCastException.
            ShowAllRestaurant restaurant = (ShowAllRestaurant) listener;
            // The position indexes loadedRestaurants, the adapter's list. The id is concatenated into a
            // string because ModelActivity takes it as one.
            restaurant.startActivity(ModelActivity.newIntent(restaurant, "" + restaurant.loadedRestaurants.get(position).getId()));
        }
    }
}
