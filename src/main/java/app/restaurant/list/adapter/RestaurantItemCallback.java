/*
 * Passes quantity events from a row's nested MenuItemAdapter back to the section. onRemove goes to
 * orderItem and onAdd to openItemDetails, both with the row position and the chosen variant id.
 */
package app.restaurant.list.adapter;

import app.restaurant.menu.MenuItemAdapter;

public class RestaurantItemCallback implements MenuItemAdapter.QuantityListener {

    public final int position;
    public final RestaurantAdapter adapter;

    public RestaurantItemCallback(RestaurantAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onRemove(int variantId) {adapter.orderItem(position, variantId);}

    @Override
    public void onAdd(int variantId) {adapter.openItemDetails(position, variantId);
    }
}
