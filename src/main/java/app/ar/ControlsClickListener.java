/*
 * Click listener that toggles the model controls on each click, whichever view fired it.
 */
package app.ar;

import android.view.View;

public final class ControlsClickListener implements View.OnClickListener {
  public final ModelControls controls;

  public ControlsClickListener(ModelControls controls) {
    this.controls = controls;
  }

  @Override
  public final void onClick(View view) {
    controls.toggleControls();
  }
}
