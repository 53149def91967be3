/*
 * Click handler that calls the home activity's animateViews with argument 0. The clicked view is
 * ignored.
 */
package app.ui.handlers;

import android.view.View;

import co.tormelia.dido.Activity.HomeActivity;

/**
 * Tab first click handler
 */
public final class HomeTabClick implements View.OnClickListener {

  public final HomeActivity activity;
  public HomeTabClick(HomeActivity activity) {
    this.activity = activity;
  }


  @Override
  public final void onClick(View view) {
    HomeActivity d = activity;
    d.animateViews(0);
  }

}
