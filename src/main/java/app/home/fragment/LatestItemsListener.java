/*
 * Keeps the ListDataCallback that created it and the filtered Shop list shown in categoryList.
 * This class declares no methods of its own.
 */
package app.home.fragment;

import java.util.List;

import app.list.adapters.ImageTextAdapter;

public final class LatestItemsListener implements ImageTextAdapter.ItemClickListener {
    public final ListDataCallback adapter;
    public final List items;

    public LatestItemsListener(ListDataCallback adapter, List items) {
        this.adapter = adapter;
        this.items = items;
    }
}
