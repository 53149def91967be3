package app.ui.handlers;

import android.view.KeyEvent;
import android.widget.TextView;

import co.tormelia.dido.Activity.RestaurantListSearch;

/**
 * Editor action handler for restaurant search input.
 *
 * <p>This class submits the current search query when the search
 * keyboard action is pressed.
 */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final RestaurantListSearch activity;

    public SearchEditorActionListener(RestaurantListSearch activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean result = false;
        // 3 is EditorInfo.IME_ACTION_SEARCH. Only this action is consumed; others keep default
        // handling.
        if (actionId == 3) {
            // The search is refreshed before the loading state is shown.
            this.activity.refreshSearch();
            this.activity.showLoadingState();
            result = true;
        }
        return result;
    }
}
