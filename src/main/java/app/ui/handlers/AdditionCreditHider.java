/*
 * Confirmation callback that sets the credit activity's progress layout to GONE, which removes the
 * layout from the screen. It holds only the activity passed at construction.
 */
package app.ui.handlers;

import android.view.View;

import co.tormelia.dido.Activity.AdditionCreditActivity;

import app.ui.DismissCallback;

/**
 * Callback to hide loader when credit addition complete
 */
public final class AdditionCreditHider implements DismissCallback {

  public final AdditionCreditActivity activity;
  public AdditionCreditHider(AdditionCreditActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onConfirm() {
    activity.progressLayout
        .setVisibility(View.GONE);
  }

}
