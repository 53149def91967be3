/*
 * Runnable that, when run, asks the AR support activity to load its model; it holds nothing but
 * that activity.
 */
package app.ar;

import co.tormelia.dido.AugmentedReality.view.ArSupportActivity;

public final class ArResumeTask implements Runnable {
  public final ArSupportActivity activity;

  public ArResumeTask(ArSupportActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void run() {
    ArSupportActivity activity = this.activity;
    String TAG = ArSupportActivity.TAG;
    activity.loadModel();
  }
}
