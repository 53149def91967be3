/*
 * Receives the files extracted from a model archive and sorts them by name into the model
 * activity's OBJ, texture and MTL slots. It starts a load once both a model and a texture are
 * present, and it sets the model id on the activity first.
 */
package app.ar;

import co.tormelia.dido.AugmentedReality.view.ModelActivity;

import app.ui.UnzippedFile;
import app.ui.ZipExtractor;

import java.util.List;

public final class ModelLoadListener implements ZipExtractor.UnzipCallback {
  public final ModelActivity activity;
  public final int modelId;

  public ModelLoadListener(ModelActivity activity, int modelId) {
    this.activity = activity;
    this.modelId = modelId;
  }

  @Override
  public final void onUnzipped(List files) {
    ModelActivity activity = this.activity;
    activity.modelId = modelId;
    String objName = null;
    String textureName = null;
    for (UnzippedFile file : (List<UnzippedFile>) files) {
      String fileName = file.fileName;
      // Matching uses contains, not the ending, so a name like model.obj.bak counts as OBJ. OBJ is
      // checked first, and when several files match a slot, the last one in the list wins.
      if (fileName.contains(".obj")) {
        activity.objFile = file;
        objName = file.fileName;
      } else if (fileName.contains(".jpg") || fileName.contains(".png")) {
        activity.textureFile = file;
        textureName = file.fileName;
      } else if (fileName.contains(".mtl")) {
        activity.mtlFile = file;
      }
    }
    // The MTL file is optional here: a load starts with just an OBJ and a texture, and nothing
    // loads if either is missing.
    if (objName != null && textureName != null) {
      activity.loadModel(objName, textureName, modelId);
    }
  }
}
