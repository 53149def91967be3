/*
 * Marks the tapped row as the selected one in a SelectableRestaurantAdapter and redraws the list.
 */
package app.list.adapters;

import android.view.View;

public final class SelectedIndexClickListener implements View.OnClickListener {

    public final SelectableRestaurantAdapter adapter;
    public final int position;

    public SelectedIndexClickListener(SelectableRestaurantAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        adapter.selectedPosition = position;
        adapter.selectionState = 1;
        // A full refresh rebinds both the newly selected row and the one selected before.
        adapter.notifyDataSetChanged();
    }
}
