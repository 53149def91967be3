package app.ar;

import android.view.View;

import co.tormelia.dido.AugmentedReality.view.ModelActivity;

import java.util.Objects;

/**
 * System UI visibility listener for the model activity. Its handler only checks that the activity
 * reference is non-null, throwing NullPointerException otherwise, and ignores the visibility
 * value.
 */
public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
  public final ModelActivity activity;

  public SystemUiVisibilityListener(ModelActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onSystemUiVisibilityChange(int visibility) {
    Objects.requireNonNull(activity);
  }
}
