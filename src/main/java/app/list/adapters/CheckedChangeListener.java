/*
 * Relays a row checkbox change to the adapter's listener as onChipToggled(position, checked),
 * using the position captured at bind time.
 */
package app.list.adapters;

import android.widget.CompoundButton;

import app.ui.handlers.SearchChipToggle;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final RestaurantListAdapter adapter;
    public final int position;

    public CheckedChangeListener(RestaurantListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        RestaurantListAdapter adapter = this.adapter;
        int position = this.position;
        // The cast requires the adapter's CategorySelectionListener to also be a SearchChipToggle,
        // or it throws ClassCastException.
        SearchChipToggle callbacks = (SearchChipToggle) adapter.listener;
        callbacks.onChipToggled(position, checked);
    }
}
