/*
 * Click handler that closes the filter dialog on RestaurantListSearch together with the views
 * shown behind it.
 */
package app.ui.handlers;

import android.view.View;

import co.tormelia.dido.Activity.RestaurantListSearch;

public final class SearchCloseListener implements View.OnClickListener {
    /**
     * The activity whose filterOverlay, emptyStateLayout and filterDialog fields are changed; all
     * three must be set before a click arrives.
     */
    public final RestaurantListSearch searchActivity;

    @Override
    public final void onClick(View view) {
        RestaurantListSearch searchActivity = this.searchActivity;
        // Hides the filter overlay and the empty-state layout, then dismisses the
        // filter dialog.
        searchActivity.filterOverlay.setVisibility(View.GONE);
        searchActivity.emptyStateLayout.setVisibility(View.GONE);
        searchActivity.filterDialog.dismiss();
    }

    public SearchCloseListener(RestaurantListSearch searchActivity) {
        this.searchActivity = searchActivity;
    }
}
