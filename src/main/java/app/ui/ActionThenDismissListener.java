package app.ui;

import android.view.View;

import androidx.test.espresso.core.internal.deps.guava.base.Strings;

/**
 * Simple convenience {@code OnClickListener} implementation that performs a {@link
 * DismissCallback confirmation action} then subsequently dismisses the dialog held in
 * {@link Strings#p}.
 */
public final class ActionThenDismissListener implements View.OnClickListener {

  public final DismissCallback action;

  public ActionThenDismissListener(final DismissCallback action) {
    this.action = action;
  }

  @Override
  public final void onClick(final View v) {
    // The action runs first. Strings.progressDialog is read at click time, not when the listener is built.
    action.onConfirm();
    Strings.progressDialog.dismiss();
  }
}
