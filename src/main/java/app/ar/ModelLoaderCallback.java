/*
 * Loader callback that only keeps the model activity it was created for; it overrides no callback
 * methods here.
 */
package app.ar;

import co.tormelia.dido.AugmentedReality.view.ModelActivity;

import app.loader.ModelLoader;

public final class ModelLoaderCallback implements ModelLoader.Callback {
  public final ModelActivity activity;

  public ModelLoaderCallback(ModelActivity activity) {
    this.activity = activity;
  }
}
