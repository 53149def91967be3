/*
 * Handles a click by calling RestaurantAdapter.openItemDetails with the bound position and no
 * variant, which puts the row's first sub-service into the cart.
 */
package app.restaurant.list.adapter;

import android.view.View;

public final class DetailsClickListener implements View.OnClickListener {

    public final int position;
    public final RestaurantAdapter adapter;

    public DetailsClickListener(RestaurantAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override public final void onClick(View v) {adapter.openItemDetails(position, null);}
}
