package app.ui;

import android.view.View;

import androidx.test.espresso.core.internal.deps.guava.base.Strings;

/**
 * Simple convenience {@code OnClickListener} implementation that dismisses the dialog held in
 * {@link Strings#p}.
 */
public final class DismissDialogListener implements View.OnClickListener {

  /**
   * Holds no state, so one shared instance serves every click.
   */
  public static final DismissDialogListener instance = new DismissDialogListener();

  @Override
  public final void onClick(final View v) {
    Strings.progressDialog.dismiss();
  }
}
