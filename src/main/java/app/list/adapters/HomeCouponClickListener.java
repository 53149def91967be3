/*
 * Turns a tap on a home coupon row into a restaurant search by shop id, passed as the second
 * argument with no first one. The adapter's listener must be a LatestItemsListener, whose callback
 * leads to the HomeFragment.
 */
package app.list.adapters;

import android.view.View;

import app.home.fragment.LatestItemsListener;
import app.home.fragment.ListDataCallback;
import app.model3.Shop;

import co.tormelia.dido.fragment.HomeFragment;

import java.util.List;

public final class HomeCouponClickListener implements View.OnClickListener {

    public final ImageTextAdapter adapter;
    public final int position;

    public HomeCouponClickListener(ImageTextAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ImageTextAdapter.ItemClickListener listener = adapter.listener;
        // Taps do nothing while no listener is attached.
        if (listener != null) {
            adapter.items.get(position).getId();
            LatestItemsListener itemsListener = (LatestItemsListener) listener;
            ListDataCallback callback = itemsListener.adapter;
            List shops = itemsListener.items;
            HomeFragment fragment = callback.fragment;
            // The id comes from the listener's list at this position, so that list must hold Shop
            // entries in the adapter's order.
            String value = ((Shop) shops.get(position)).getId();
            fragment.openRestaurantSearch(null, value);
        }
    }

}
