/*
 * Turns a tap on a category row into a restaurant search on the home screen. The adapter's
 * listener, which must be a CategoryItemListener or the cast throws, leads through its callback to
 * the HomeFragment. The id of the item at the stored position goes in as the first search
 * argument, with no second one.
 */
package app.list.adapters;

import android.view.View;

import app.data.model.ItemCategory;
import app.home.fragment.CategoryItemListener;
import app.home.fragment.SliderDataCallback;

import co.tormelia.dido.fragment.HomeFragment;

import java.util.List;

public final class CategoryClickListener implements View.OnClickListener {

    public final ClickableItemAdapter adapter;
    public final ItemCategory category;
    public final int position;

    public CategoryClickListener(ClickableItemAdapter adapter, ItemCategory category, int position) {
        this.adapter = adapter;
        this.category = category;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ClickableItemAdapter.ItemActionListener listener = adapter.listener;
        // Taps do nothing while the adapter has no listener attached.
        if (listener != null) {
            String.valueOf(category.getId());
            CategoryItemListener itemListener = (CategoryItemListener) listener;
            SliderDataCallback callback = itemListener.category;
            List categories = itemListener.items;
            HomeFragment fragment = callback.fragment;
            // The id is read from the listener's own list at this position, so that list must line
            // up with the adapter's rows.
            String categoryId = String.valueOf(((ItemCategory) categories.get(position)).getId());
            fragment.openRestaurantSearch(categoryId, null);
        }
    }

}
