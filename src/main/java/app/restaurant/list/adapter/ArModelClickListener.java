/*
 * Handles a click on a row's card by opening the model screen for that row's item and the menu
 * fragment's store. The fragment that hosts the list launches the screen.
 */
package app.restaurant.list.adapter;

import android.view.View;

import app.restaurant.menu.MenuFragment;

import co.tormelia.dido.AugmentedReality.view.ModelActivity;

public final class ArModelClickListener implements View.OnClickListener {

  public final int position;
  public final RestaurantAdapter adapter;

  public ArModelClickListener(RestaurantAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public final void onClick(View v) {
    RestaurantAdapter.ActivityListener listener = this.adapter.listener;
    if (listener != null) {
      // The row position is fixed at bind time, so the id comes from whatever item sits at that
      // position in the section's list when the click happens.
      int itemId = this.adapter.items.get(this.position).getId();
      // The cast holds only when the adapter's listener is a MenuFragment; any other
      // ActivityListener would throw ClassCastException here.
      MenuFragment fragment = (MenuFragment) listener;
      fragment.startActivity(ModelActivity.newIntent(fragment.getBaseActivity(), fragment.storeId, itemId));
    }
  }
}
