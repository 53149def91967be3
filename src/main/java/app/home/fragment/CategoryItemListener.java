/*
 * Holds the SliderDataCallback that created it and the category list shown in newestList. This
 * class declares no methods of its own.
 */
package app.home.fragment;

import java.util.List;

import app.list.adapters.ClickableItemAdapter;

public final class CategoryItemListener implements ClickableItemAdapter.ItemActionListener {
    public final SliderDataCallback category;
    public final List items;

    public CategoryItemListener(SliderDataCallback category, List items) {
        this.category = category;
        this.items = items;
    }
}
