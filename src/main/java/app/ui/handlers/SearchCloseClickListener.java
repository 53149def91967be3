/*
 * Closes the search filter UI: it hides the category container and dismisses the filter dialog.
 */
package app.ui.handlers;

import android.view.View;

import co.tormelia.dido.Activity.RestaurantListSearch;

public class SearchCloseClickListener implements View.OnClickListener {
    public final RestaurantListSearch search;

    public SearchCloseClickListener(RestaurantListSearch search) {
        this.search = search;
    }

    @Override
    public void onClick(View v) {
        // INVISIBLE rather than GONE keeps the container's space in the layout.
        search.categoryContainer.setVisibility(View.INVISIBLE);
        search.filterDialog.dismiss();
    }
}
