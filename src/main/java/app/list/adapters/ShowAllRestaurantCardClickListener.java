package app.list.adapters;

import android.view.View;

import co.tormelia.dido.Activity.ShowAllRestaurant;
import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;

/**
 * Click listener that opens the page of the restaurant at the given position of the full restaurant list.
 */
public final class ShowAllRestaurantCardClickListener implements View.OnClickListener {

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
    public ShowAllRestaurantCardClickListener(OfferAdapter owner, int position) {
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
            // Only the ShowAllRestaurant activity can serve as the listener. Another listener type
            // throws on this cast.
            ShowAllRestaurant restaurant = (ShowAllRestaurant) listener;
            // The position indexes loadedRestaurants, the list the adapter shows.
            restaurant.startActivity(VellaTraActivity.createIntent(restaurant, restaurant.loadedRestaurants.get(position).getId()));
        }
    }
}
