package app.ar;

import android.view.View;
import co.tormelia.dido.AugmentedReality.view.ModelActivity;

/**
 * Runnable that hides the progress view.
 */
public final class HideProgressTask implements Runnable {
  public final ModelActivity activity;

  public HideProgressTask(ModelActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void run() {
    // GONE, so the view also gives up its layout space.
    activity.progressView.setVisibility(View.GONE);
  }
}
