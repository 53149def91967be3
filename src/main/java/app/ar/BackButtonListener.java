/*
 * Click listener for a back button: any click goes to the model activity's onBackPressed, so it
 * takes the same path as the activity's back handling.
 */
package app.ar;

import android.view.View;

import co.tormelia.dido.AugmentedReality.view.ModelActivity;

public final class BackButtonListener implements View.OnClickListener {
  public final ModelActivity activity;

  public BackButtonListener(ModelActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    activity.onBackPressed();
  }
}
