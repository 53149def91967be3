/*
 * Confirm handler for the AR-not-supported dialog: it stores the flag "ArNotSupportDialog" as true
 * in the shared settings, then tells the model activity the dialog was confirmed.
 */
package app.ar;

import co.tormelia.dido.AugmentedReality.view.ModelActivity;

import app.prefs.SettingsStore;
import app.ui.DismissCallback;

import java.util.Objects;

public final class ArNotSupportCallback implements DismissCallback {
  public final ModelActivity activity;

  public ArNotSupportCallback(ModelActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onConfirm() {
    ModelActivity activity = this.activity;
    // Throws NullPointerException before the flag is written if no activity was given.
    Objects.requireNonNull(activity);
    SettingsStore.INSTANCE.prefs.putBoolean2("ArNotSupportDialog", Boolean.TRUE);
    activity.onArNotSupportConfirmed();
  }
}
