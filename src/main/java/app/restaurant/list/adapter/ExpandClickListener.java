/*
 * Expands a row's description on click. It lifts the line cap, hides the expand button and records
 * the position so later binds of that position stay expanded.
 */
package app.restaurant.list.adapter;

import android.view.View;

import app.data.model.ServiceItem;

public class ExpandClickListener implements View.OnClickListener {

    public final RestaurantAdapter adapter;
    public final ItemViewHolder holder;
    public final int position;
    public final ServiceItem item;

    public ExpandClickListener(RestaurantAdapter adapter, ItemViewHolder holder,int position, ServiceItem item) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        holder.description.setMaxLines(Integer.MAX_VALUE);
        holder.expandButton.setVisibility(View.GONE);
        // Only the key is checked when the row is bound again; the stored subtitle is not read
        // there.
        adapter.expandedPositions.put(position, item.getSubtitle());
    }
}
