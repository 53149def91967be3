/*
 * A second click listener with the same behavior: each click toggles the model controls it was
 * given.
 */
package app.ar;

import android.view.View;

public final class ControlsClickListenerTwo implements View.OnClickListener {
  public final ModelControls controls;

  public ControlsClickListenerTwo(ModelControls controls) {
    this.controls = controls;
  }

  @Override
  public final void onClick(View view) {
    controls.toggleControls();
  }
}
