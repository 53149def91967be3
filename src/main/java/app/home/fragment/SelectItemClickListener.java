/*
 * Moves an AddressListAdapter's selection to this row and refreshes the old and new rows so both
 * redraw. Unlike PlaceItemClickListener, it posts no event and opens nothing.
 */
package app.home.fragment;

import android.view.View;

public final class SelectItemClickListener implements View.OnClickListener {
    public final AddressListAdapter adapter;
    public final int position;

    public SelectItemClickListener(AddressListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public final void onClick(View view) {
        AddressListAdapter adapter = this.adapter;
        int position = this.position;
        int previousPosition = adapter.selectedIndex;
        adapter.selectedIndex = position;
        adapter.notifyItemChanged(previousPosition);
        adapter.notifyItemChanged(adapter.selectedIndex);
    }
}
