package app.ui.handlers;

import android.view.View;

import co.tormelia.dido.Activity.RestaurantListSearch;

import app.list.adapters.SelectableRestaurantAdapter;
import co.tormelia.dido.R;

/**
 * Click handler for resetting search filters.
 *
 * <p>This class clears the category and switch filters, the selected group,
 * the result list and the search query.
 */
public final class ResetSearchListener implements View.OnClickListener {
    public final RestaurantListSearch activity;

    public ResetSearchListener(RestaurantListSearch activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RestaurantListSearch searchActivity = this.activity;
        // INVISIBLE, so the overlay keeps its layout space; clearing the query uses GONE
        // instead.
        searchActivity.filterOverlay.setVisibility(View.INVISIBLE);
        searchActivity.freePostSwitch.setChecked(false);
        searchActivity.offSwitch.setChecked(false);

        // The cast requires categoryAdapter to also be a SearchChipToggle, or a ClassCastException
        // is thrown. Every category index is switched off.
        for (int i = 0; i < searchActivity.categoryList.size(); i++) {
            ((SearchChipToggle) searchActivity.categoryAdapter).onChipToggled(i, false);
        }
        searchActivity.groupStatus = null;
        searchActivity.groupCode = searchActivity.getResources().getString(R.string.stores);

        searchActivity.hintView.setText(searchActivity.groupCode);

        SelectableRestaurantAdapter adapter = searchActivity.filterAdapter;
        // The adapter takes the now-null group and state 0 before it redraws.
        adapter.selectedId = searchActivity.groupStatus;
        adapter.selectionState = 0;
        adapter.notifyDataSetChanged();
        searchActivity.filterDialog.dismiss();

        searchActivity.restaurants.clear();

        searchActivity.page = 1;
        searchActivity.searchQuery = "";
        // A page-1 load with the empty query starts only when restaurantCall.isExecuted() is true, after
        // that call is cancelled.
        if (searchActivity.restaurantCall.isExecuted()) {
            searchActivity.restaurantCall.cancel();
            searchActivity.loadRestaurants(searchActivity.page, searchActivity.searchQuery);
        }
        searchActivity.resultsAdapter.notifyDataSetChanged();
    }
}
