package app.ui.handlers;

import co.tormelia.dido.Activity.RestaurantListSearch;

import app.config.SettingsHolder;
import app.home.fragment.AddressListFragment;

/**
 * Dismiss callback for the search filter panel.
 *
 * <p>Shows the selected label and reloads the results when the selected
 * values differ from the ones captured before the panel was opened.
 */
public final class SearchDismissListener implements AddressListFragment.DismissCallback {
    public final RestaurantListSearch activity;
    public final Double low;
    public final Double high;

    public SearchDismissListener(RestaurantListSearch activity, Double low, Double high) {
        this.activity = activity;
        this.low = low;
        this.high = high;
    }

    @Override
    public final void onDismiss() {
        RestaurantListSearch activity = this.activity;
        // The label is refreshed on every dismiss, even when no reload follows.
        activity.titleView.setText(activity.priceRange.title);
        SettingsHolder priceRange = activity.priceRange;
        Double currentLow = priceRange.low;
        // A reload happens only when both bounds are now set, and either a captured bound was null
        // or one bound changed. equals compares Double values, not references.
        if (currentLow != null && priceRange.high != null
                && (this.low == null || this.high == null || !this.low.equals(currentLow)
                        || !this.high.equals(activity.priceRange.high))) {
            activity.refreshSearch();
        }
    }
}
