/*
 * Toggle listener that writes each change of the open-stores switch into the search activity's
 * savedOffOnly flag. Nothing else is updated on change.
 */
package app.ui.handlers;

import android.widget.CompoundButton;

import co.tormelia.dido.Activity.RestaurantListSearch;

/**
 * Only Open Stores toggle button
 */
public final class SearchOpenChangeListener implements CompoundButton.OnCheckedChangeListener {

  public final RestaurantListSearch search;
  public SearchOpenChangeListener(RestaurantListSearch search) {
    this.search = search;
  }

  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    search.savedOffOnly = isChecked;
  }
}
