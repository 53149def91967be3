/*
 * Click handler that toggles the home activity's store sheet through its toggleSheet method. The
 * clicked view itself is not used.
 */
package app.ui.handlers;

import android.view.View;

import co.tormelia.dido.Activity.HomeActivity;

/**
 * Toggles the store sheet on click
 */
public final class HomeViewClick implements View.OnClickListener {

  public final HomeActivity activity;
  public HomeViewClick(HomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    HomeActivity d = activity;
    d.toggleSheet(d.storeSheet);
  }

}
