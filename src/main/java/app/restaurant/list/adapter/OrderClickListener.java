/*
 * Handles a click on the order button by calling RestaurantAdapter.orderItem with no variant,
 * which removes the entry for the row's first sub-service from the cart.
 */
package app.restaurant.list.adapter;

import android.view.View;

public final class OrderClickListener implements View.OnClickListener {

    public final int position;
    public final RestaurantAdapter adapter;

    public OrderClickListener(RestaurantAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override public final void onClick(View v) {
        adapter.orderItem(position, null);
    }

}
