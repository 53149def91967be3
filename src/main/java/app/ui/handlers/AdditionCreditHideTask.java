/*
 * Confirmation callback that sets the credit activity's progress layout to GONE. It holds the
 * activity passed at construction and has no other state.
 */
package app.ui.handlers;

import android.view.View;

import co.tormelia.dido.Activity.AdditionCreditActivity;

import app.ui.DismissCallback;

/**
 * Hides the loading layout
 */
public final class AdditionCreditHideTask implements DismissCallback {

  public final AdditionCreditActivity activity;
  public AdditionCreditHideTask(AdditionCreditActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onConfirm() {
    activity.progressLayout
        .setVisibility(View.GONE);
  }

}
