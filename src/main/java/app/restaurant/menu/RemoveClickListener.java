/*
 * Forwards a tap on a menu row's minus button to the adapter's quantity listener as onRemove,
 * passing the sub-service id of that row.
 */
package app.restaurant.menu;

import android.view.View;

import app.data.model.SubService;

public final class RemoveClickListener implements View.OnClickListener {
    public final MenuItemAdapter callback;
    public final SubService item;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MenuItemAdapter menuItemAdapter = this.callback;
        SubService subService = this.item;
        // The listener is read from the adapter at click time, not at bind time, so when it is
        // null the tap does nothing.
        MenuItemAdapter.QuantityListener quantityListener = menuItemAdapter.listener;
        if (quantityListener != null) {
            quantityListener.onRemove(subService.getId().intValue());
        }
    }

    public RemoveClickListener(MenuItemAdapter menuItemAdapter, SubService subService) {
        this.callback = menuItemAdapter;
        this.item = subService;
    }
}
