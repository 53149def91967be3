package app.ui;

import android.view.View;

import androidx.test.espresso.core.internal.deps.guava.base.Strings;

/**
 * Simple convenience {@code OnClickListener} implementation that cancels the dialog held in
 * {@link Strings#p}.
 */
public final class CancelDialogListener implements View.OnClickListener {

  /**
   * Holds no state, so one shared instance serves every click.
   */
  public static final CancelDialogListener instance = new CancelDialogListener();

  @Override
  public final void onClick(final View v) {
    // Uses cancel rather than dismiss, so the dialog's cancel listener fires as well.
    Strings.progressDialog.cancel();
  }
}
