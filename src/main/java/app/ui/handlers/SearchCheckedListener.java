/*
 * Checkbox listener that copies the checked state straight into the search activity's
 * savedFreePost flag on each change, so the flag matches the toggle's latest state.
 */
package app.ui.handlers;

import android.widget.CompoundButton;

import co.tormelia.dido.Activity.RestaurantListSearch;

/**
 * Only search free listener
 */
public final class SearchCheckedListener implements CompoundButton.OnCheckedChangeListener {

  public final RestaurantListSearch search;
  public SearchCheckedListener(RestaurantListSearch search) {
    this.search = search;
  }

  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    search.savedFreePost = isChecked;
  }
}
