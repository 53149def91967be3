/*
 * Handles the outcome of configuring a camera capture session for the activity shown when AR is
 * not supported. On success it stores the session on the activity and starts a repeating preview
 * request built from the activity's request builder, with the activity's background handler. On
 * failure it only shows a short toast. The camera device, request builder and handler are read
 * from the activity, so they must be set before the session is created.
 */
package app.ar;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.util.Log;
import android.widget.Toast;

import co.tormelia.dido.AugmentedReality.view.ArNotSupportActivity;
import co.tormelia.dido.R;

public class CameraSessionCallback extends CameraCaptureSession.StateCallback {
  public final ArNotSupportActivity activity;
  public CameraSessionCallback(ArNotSupportActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onConfigured(CameraCaptureSession cameraCaptureSession) {
    CameraDevice device = activity.cameraDevice;
    // If the activity has no camera device, the new session is neither stored nor used.
    if (null == device) {
      return;
    }

    // When the session is ready, we start displaying the preview.
    activity.captureSession = cameraCaptureSession;
    if (null == device) {
      Log.e(activity.logTag, "updatePreview error, return");
    }
    // Auto control mode lets the camera run its own exposure, focus and white balance for the
    // preview.
    activity.requestBuilder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO);
    // Finally, we start displaying the camera preview.
    try {
      // No per-frame capture callback is passed; the request keeps repeating until the session
      // stops it or replaces it.
      activity.captureSession.setRepeatingRequest(activity.requestBuilder.build(), null, activity.backgroundHandler);
    } catch (CameraAccessException exception) {
      // Access errors are printed and reported to Crashlytics but not rethrown, so no preview
      // starts and no retry is made.
      exception.printStackTrace();
      com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(exception);
    }
  }

  @Override
  public void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
    // No retry happens here; the user only sees the camera-not-ready message.
    Toast.makeText(activity, activity.getResources().getString(R.string.cameraNotReady), Toast.LENGTH_SHORT).show();
  }
}
