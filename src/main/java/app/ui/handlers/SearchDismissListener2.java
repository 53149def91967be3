/*
 * Hides the search filter overlay whenever the filter dialog is dismissed, however that happens.
 */
package app.ui.handlers;

import android.content.DialogInterface;
import android.view.View;

import co.tormelia.dido.Activity.RestaurantListSearch;

public final class SearchDismissListener2 implements DialogInterface.OnDismissListener {
    public final RestaurantListSearch search;

    public SearchDismissListener2(RestaurantListSearch search) {
        this.search = search;
    }

    @Override
    public final void onDismiss(DialogInterface it) {
        search.filterOverlay.setVisibility(View.INVISIBLE);
    }
}
