package app.ui.handlers;

import android.util.Log;
import android.view.View;

import co.tormelia.dido.Activity.RestaurantListSearch;

/**
 * Click handler for clearing the current search query.
 *
 * <p>This listener resets the search text and clears current search results.
 */
public final class ClearSearchListener implements View.OnClickListener {
    public final RestaurantListSearch activity;

    public ClearSearchListener(RestaurantListSearch activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RestaurantListSearch searchActivity = this.activity;
        Log.e("ddd", "dd");

        searchActivity.restaurants.clear();
        searchActivity.resultsAdapter.notifyDataSetChanged();
        searchActivity.showLoadingState();

        // The page goes back to 1 and the query is emptied, so any reload starts from the first
        // page with no text.
        searchActivity.page = 1;
        searchActivity.hintView.setText(searchActivity.groupCode);
        searchActivity.searchQuery = "";
        // As in the reset handler, a reload happens only when restaurantCall.isExecuted() is true.
        if (searchActivity.restaurantCall.isExecuted()) {
            searchActivity.restaurantCall.cancel();
            searchActivity.loadRestaurants(searchActivity.page, searchActivity.searchQuery);
        }
        // GONE, so the overlay and empty state take no layout space.
        searchActivity.filterOverlay.setVisibility(View.GONE);
        searchActivity.emptyStateLayout.setVisibility(View.GONE);
        searchActivity.filterDialog.dismiss();
        searchActivity.restaurants.clear();
    }
}
