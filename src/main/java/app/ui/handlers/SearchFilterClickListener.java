package app.ui.handlers;

import android.view.View;

import co.tormelia.dido.Activity.RestaurantListSearch;

import app.config.SettingsHolder;
import app.home.fragment.AddressListFragment;

import java.util.Objects;

/**
 * Click listener for opening the address/filter panel from search.
 *
 * <p>This class opens the address-list fragment as a filter panel and
 * registers a dismiss callback for search refresh decisions.
 */
public final class SearchFilterClickListener implements View.OnClickListener {
    public final RestaurantListSearch activity;

    public SearchFilterClickListener(RestaurantListSearch activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RestaurantListSearch searchActivity = this.activity;
        Objects.requireNonNull(searchActivity);
        AddressListFragment fragment = new AddressListFragment(true);
        SettingsHolder settingsHolder = searchActivity.priceRange;
        // Both bounds are read before the panel opens, so the dismiss listener can tell whether
        // the panel changed them.
        final Double low = settingsHolder.low;
        final Double high = settingsHolder.high;
        fragment.show(searchActivity.getSupportFragmentManager(), "jordan");
        // The callback is attached after show(...) returns, carrying the bounds read before opening.
        fragment.dismissCallback = new SearchDismissListener(searchActivity, low, high);
    }
}
