/*
 * Plane-renderer listener that only keeps a reference to the AR support activity; it overrides no
 * listener methods here.
 */
package app.ar;

import co.tormelia.dido.AugmentedReality.view.ArSupportActivity;

import app.core.main.ar.arcore.rendering.PlaneRenderer;

public final class ArSupportCallback implements PlaneRenderer.Listener {
  public final ArSupportActivity activity;

  public ArSupportCallback(ArSupportActivity activity) {
    this.activity = activity;
  }
}
