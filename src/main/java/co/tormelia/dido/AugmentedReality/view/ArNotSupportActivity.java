/*
 * Runs a Camera2 preview on a TextureView behind the model viewer, and loads the 3D model picked
 * from the model list. The preview starts only once views are bound and the surface exists. The
 * surface listener then calls openCamera, the device state callback stores the opened device, and
 * connectCamera builds a preview request and capture session on that surface. onResume starts a
 * background HandlerThread, and onPause closes the device and stops that thread. Selecting a model
 * also binds views and arms the surface listener, while changing a model first cancels any running
 * load.
 */
package co.tormelia.dido.AugmentedReality.view;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.Size;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import app.ar.CameraSessionCallback;
import app.ar.RendererSetupTask;
import app.model2.Item;
import app.ui.FontProvider;

import co.tormelia.dido.R;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Arrays;

public class ArNotSupportActivity extends ModelActivity {

    /**
     * Used as an array index: openCamera takes the first reported camera id and the first preview
     * output size.
     */
    public static final int DEFAULT_VALUE = 0;
    public String logTag = getClass().getSimpleName();
    public TextureView previewTexture;
    public CameraDevice cameraDevice;
    public Size previewSize;
    public HandlerThread backgroundThread;
    public Handler backgroundHandler;
    public CameraCaptureSession captureSession;
    public CaptureRequest.Builder requestBuilder;

    public TextureView.SurfaceTextureListener surfaceTextureListener =
            new TextureView.SurfaceTextureListener() {
                /**
                 * Must connect the given SurfaceTexture to the camera and start the Camera preview.
                 */
                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture surface, int i, int i1) {
                    openCamera();
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {

                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                    // Returning false tells TextureView not to release the SurfaceTexture itself,
                    // so releasing it is left to the app.
                    return false;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

                }
            };

    public final CameraDevice.StateCallback cameraStateCallback = new CameraDevice.StateCallback() {

        /**
         * Called by the CameraManager when the communication with the camera is established.
         * It is now possible to call createCaptureSession.
         */
        @Override
        public void onOpened(CameraDevice cameraDevice1) {
            Log.e(logTag, "onOpened");
            // The device is stored before connectCamera, because that method builds its request
            // and session from this field.
            cameraDevice = cameraDevice1;
            connectCamera();
        }

        @Override
        public void onDisconnected(CameraDevice cameraDevice2) {
            cameraDevice2.close();
            // The field is cleared only when it still refers to the disconnected device, so a
            // newer device stored since then is kept.
            if (cameraDevice == cameraDevice2) cameraDevice = null;
        }

        @Override
        public void onError(CameraDevice cameraDevice3, int i) {
            // Closes the stored device rather than the one passed in; if none is stored, nothing
            // happens.
            if (cameraDevice == null) return;
            cameraDevice.close();
            cameraDevice = null;
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_ar_no_camera;
    }

    @Override
    public int getContainerId() {
        return R.id.ml_container;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
    }

    @Override
    public void onPause() {
        Log.e(logTag, "onPause");
        // The camera is closed before the background thread is stopped, and super.onPause runs
        // last.
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        if (null != backgroundThread) {
            // The background thread is stopped whenever it exists; join waits for
            // the looper to finish queued work before the references are dropped.
            backgroundThread.quitSafely();
            try {
                backgroundThread.join();
                backgroundThread = null;
                backgroundHandler = null;
            } catch (InterruptedException e) {
                // If join is interrupted, the thread and handler references stay set.
                FirebaseCrashlytics.getInstance().recordException(e);
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(logTag, "onResume");
        // A new background thread is created on every resume, matching the one that onPause stops
        // and clears.
        backgroundThread = new HandlerThread("Camera Background");
        backgroundThread.start();
        backgroundHandler = new Handler(backgroundThread.getLooper());
        // previewTexture is null until bindViews runs, so the camera does not open on resume
        // before permission or model selection has bound the views.
        if (previewTexture == null) return;
        if (previewTexture.isAvailable()) openCamera();
        else {
            previewTexture.setSurfaceTextureListener(surfaceTextureListener);
        }
    }

    @Override
    public void onPermissionGranted() {
        Log.i("granted in arno", "granted in arno ok");
        bindViews();
        previewTexture.setSurfaceTextureListener(surfaceTextureListener);
    }

    @Override
    public void onPermissionRetry(String permission, String title, int requestCode) {
        // The no-argument Handler posts to the current thread's looper, so RendererSetupTask runs
        // there after 200 ms.
        final Handler handler = new Handler();
        handler.postDelayed(new RendererSetupTask(this), 200);

    }

    public final void bindViews() {
        previewTexture = findViewById(R.id.texturePreview);
        // loadingLayout and loadingSpinner are inherited fields that this activity's layout fills
        // in.
        loadingLayout = findViewById(R.id.progressLoading);
        loadingSpinner = findViewById(R.id.spinKitLoading);
    }


    public final void openCamera() {
        CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        Log.e(logTag, "is camera open");
        try {
            // Only CameraAccessException is caught here, so failures of other kinds propagate to
            // the caller.
            String cameraId = cameraManager.getCameraIdList()[DEFAULT_VALUE];
            CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
            StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);

            // previewSize is set even when the permission check below then returns, and
            // connectCamera later reads it for the buffer size.
            previewSize = map.getOutputSizes(SurfaceTexture.class)[DEFAULT_VALUE];

            // Skip opening the camera when the permissions are missing
            if (ContextCompat.checkSelfPermission(ArNotSupportActivity.this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {

                // Without the camera permission, the method returns without opening the camera and
                // without any notice.
                return;
            }
            // A null handler makes the state callbacks run on the calling thread's looper, not on
            // backgroundHandler.
            cameraManager.openCamera(cameraId, cameraStateCallback, null);
        } catch (CameraAccessException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
        Log.e(logTag, "openCamera X");
    }

    private void connectCamera() {
        try {
            SurfaceTexture texture = previewTexture.getSurfaceTexture();
            // If the surface is already gone, no session is created and the preview stays blank
            // until the camera is opened again.
            if (texture == null) return;
            // Sizing the texture buffer to previewSize makes the camera frames match the chosen
            // output size.
            texture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
            Surface previewSurface = new Surface(texture);
            requestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            requestBuilder.addTarget(previewSurface);
            // The same Surface is both the request target and the only session output, and
            // CameraSessionCallback handles the configured session.
            cameraDevice.createCaptureSession(Arrays.asList(previewSurface), new CameraSessionCallback(ArNotSupportActivity.this), null);
        } catch (CameraAccessException e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }


    @Override
    public void onModelSelected(int selPosition) {
        try {
            Item modelItem = modelItems.get(selPosition);
            String modelPath = modelItem.name;
            String description = modelItem.description;
            // A model is loaded only when both its name and description are non-null; otherwise a
            // styled error toast is shown.
            if (modelPath != null && description != null) {
                loadModel(modelPath, selPosition);
                bindViews();
                // Arming the listener after bindViews lets the preview start once the texture
                // surface becomes available.
                previewTexture.setSurfaceTextureListener(surfaceTextureListener);

            } else {
                FontProvider fontProvider = new FontProvider(ArNotSupportActivity.this);
                Toast toast = Toast.makeText(ArNotSupportActivity.this, getResources().getString(R.string.nonvalid_model), Toast.LENGTH_LONG);
                // If the toast has no default view, the exception raised below falls to the catch,
                // which shows the plain toast instead.
                View view = toast.getView();
                view.setPadding(45, 5, 45, 5);
                view.setBackgroundResource(R.drawable.background_rounded_white_toast);
                TextView message = view.findViewById(android.R.id.message);
                message.setTextSize(16.0f);
                message.setTypeface(fontProvider.loadTypeface());
                message.setGravity(Gravity.CENTER);
                message.setShadowLayer(0, 0, 0, R.color.color_toast);
                message.setTextColor(getResources().getColor(R.color.themColor));
                toast.show();
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            Toast.makeText(ArNotSupportActivity.this, getResources().getString(R.string.nonvalid_model), Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void onModelChanged(int selPosition) {
        try {
            Item modelItem = modelItems.get(selPosition);
            String modelPath = modelItem.name;
            String description = modelItem.description;
            if (modelPath != null && description != null) {
                // Cancel previous loading task if exists
                if (this.loadTask != null) {
                    // cancel(true) allows the running load to be interrupted, and clearing the
                    // field stops it from being cancelled again.
                    loadTask.cancel(true);
                    this.loadTask = null;
                }

                if (loadingDialog != null) {
                    // The dialog is dismissed before loadModel, so the new load starts without the
                    // old dialog still showing.
                    loadingDialog.dismiss();
                }

                loadModel(modelPath, selPosition);
            } else {


                Toast toast = Toast.makeText(ArNotSupportActivity.this, getResources().getString(R.string.nonvalid_model), Toast.LENGTH_LONG);
                View view = toast.getView();
                view.setPadding(45, 5, 45, 5);
                view.setBackgroundResource(R.drawable.background_rounded_white_toast);
                TextView message = view.findViewById(android.R.id.message);
                message.setTextSize(16.0f);
                // This toast takes its font straight from resources, unlike onModelSelected, which
                // uses FontProvider.
                message.setTypeface(ResourcesCompat.getFont(this, R.font.iran_sans_light));
                message.setGravity(Gravity.CENTER);
                message.setShadowLayer(0, 0, 0, R.color.color_toast);
                message.setTextColor(getResources().getColor(R.color.themColor));
                toast.show();

            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            Toast.makeText(ArNotSupportActivity.this, getResources().getString(R.string.nonvalid_model), Toast.LENGTH_LONG).show();
        }
    }
}
