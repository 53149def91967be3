package app.ui.handlers;

import android.view.View;

import co.tormelia.dido.Activity.RestaurantListSearch;

public final class SearchCloseListener implements View.OnClickListener {
    public final RestaurantListSearch searchActivity;

    @Override
    public final void onClick(View view) {
        RestaurantListSearch searchActivity = this.searchActivity;
        // Hides the filter overlay and the empty-state layout (8 is View.GONE), then dismisses the
        // filter dialog.
        searchActivity.filterOverlay.setVisibility(8);
        searchActivity.emptyStateLayout.setVisibility(8);
        searchActivity.filterDialog.dismiss();
    }

    public SearchCloseListener(RestaurantListSearch searchActivity) {
        this.searchActivity = searchActivity;
    }
}
