/*
 * One-shot layout listener on a row's description. After the next layout, when the line count is
 * known, it removes itself and hides the expand button if the text fits on one line or the
 * subtitle is empty.
 */
package app.restaurant.list.adapter;

import android.view.View;

import app.data.model.ServiceItem;

public class LayoutLineListener implements View.OnLayoutChangeListener {

    public final ItemViewHolder holder;
    public final ServiceItem item;

    public LayoutLineListener(RestaurantAdapter adapter,ItemViewHolder holder, ServiceItem item){
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing itself first keeps later layouts of a recycled view from running the check
        // again.
        holder.description.removeOnLayoutChangeListener(this);
        if (holder.description.getLineCount() == 1 || item.getSubtitle().equals("")){
            holder.expandButton.setVisibility(View.GONE);
        }
    }
}
