package app.ar;

import android.view.View;

/**
 * Shows or hides the model viewer's control panel.
 */
public class ModelControls {
  public final View controlsView;

  public ModelControls(View controlsView) {
    this.controlsView = controlsView;
  }

  public void toggleControls() {
    controlsView.setVisibility(controlsView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
  }
}
