/*
 * Runs an ARCore screen that draws the camera feed, detected planes and a chosen 3D model on an
 * OpenGL surface, with the activity acting as its own GLSurfaceView.Renderer. onResume creates and
 * resumes the ARCore Session, and onSurfaceCreated builds the renderers on the GL thread and sets
 * renderersReady so loadModel can create the selected ModelObject. Each onDrawFrame updates the
 * session and hit-tests the screen centre until an anchor exists. It then draws the planes and the
 * model at each tracking anchor, with a clamped scale and a wrapped rotation. Model selection
 * callbacks set paths, reset the anchor and queue a reload on the GL thread, and UI and GL threads
 * share the public state fields.
 */
package co.tormelia.dido.AugmentedReality.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.ar.core.Anchor;
import com.google.ar.core.ArCoreApk;
import com.google.ar.core.Camera;
import com.google.ar.core.Frame;
import com.google.ar.core.HitResult;
import com.google.ar.core.Plane;
import com.google.ar.core.Point;
import com.google.ar.core.PointCloud;
import com.google.ar.core.Session;
import com.google.ar.core.Trackable;
import com.google.ar.core.TrackingFailureReason;
import com.google.ar.core.TrackingState;
import com.google.ar.core.exceptions.CameraNotAvailableException;
import com.google.ar.core.exceptions.UnavailableApkTooOldException;
import com.google.ar.core.exceptions.UnavailableArcoreNotInstalledException;
import com.google.ar.core.exceptions.UnavailableDeviceNotCompatibleException;
import com.google.ar.core.exceptions.UnavailableSdkTooOldException;
import com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException;
import com.google.ar.sceneform.math.Vector3;

import app.ar.ArResumeTask;
import app.ar.ArSupportCallback;
import app.model2.Item;
import app.ui.FontProvider;

import app.core.main.ar.arcore.helpers.DisplayRotationHelper;
import app.core.main.ar.arcore.helpers.MessageHelper;
import app.core.main.ar.arcore.helpers.TapHelper;
import app.core.main.ar.arcore.helpers.TrackingHintRunnable;
import app.core.main.ar.arcore.helpers.TrackingStateHelper;
import app.core.main.ar.arcore.helpers.TrackingStateRunnable;
import app.core.main.ar.arcore.rendering.BackgroundRenderer;
import app.core.main.ar.arcore.rendering.ModelObject;
import app.core.main.ar.arcore.rendering.ModelPart;
import app.core.main.ar.arcore.rendering.PlaneRenderer;
import app.core.main.ar.arcore.rendering.PointCloudRenderer;

import co.tormelia.dido.R;

import java.io.IOException;
import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The members items, loadTask, dialog and loadModelFile used below are not declared in this class,
 * so they come from ModelActivity or its ancestors.
 */
public class ArSupportActivity
        extends ModelActivity
        implements GLSurfaceView.Renderer {
    public static final String TAG = ArSupportActivity.class.getSimpleName();
    /**
     * Every anchor created in handleTap gets this same array instance as its per-anchor colour
     * correction, which is handed to ModelObject.draw.
     */
    public static final float[] ZERO_COLOR_CORRECTION = {0f, 0f, 0f, 0f};

    /**
     * Holds the look_around text whenever a frame finds no tracking plane.
     */
    public static String lastMessage = "";
    public  GLSurfaceView               glSurfaceView;
    public final MessageHelper messageHelper = new MessageHelper();
    public final TrackingStateHelper
            trackingStateHelper =
            new TrackingStateHelper(this);
    public String   modelPath;
    public String   modelTexturePath;
    /**
     * While false, onDrawFrame queues a centre-screen tap every frame. onBackPress and setModel
     * clear it, and onDrawFrame forces it true whenever an anchor exists.
     */
    public boolean  anchorPlaced      = false;
    /**
     * When true, handleTap keeps hit-testing even after an anchor has been placed.
     */
    public boolean  tracking          = false;
    public Session  session;
    public boolean  arInstallRequested;
    /**
     * While true, handleTap does nothing. onBackPress clears it.
     */
    public boolean  paused            = false;
    /**
     * Synthetic ACTION_UP event at the screen centre, rebuilt each frame until an anchor is
     * placed.
     */
    public MotionEvent queuedTap;
    public final  BackgroundRenderer backgroundRenderer = new BackgroundRenderer();
    public final  PlaneRenderer      planeRenderer      = new PlaneRenderer();
    public final  PointCloudRenderer pointCloudRenderer = new PointCloudRenderer();
    /**
     * Scratch 4x4 matrix refilled from each anchor's pose before drawing, so no allocation is
     * needed per anchor.
     */
    public final  float[] anchorMatrix = new float[16];
    /**
     * Sized to the item count in onModelClicked and indexed by selectedModelIndex. Slots stay null
     * until loadModel fills them.
     */
    public ModelObject[] models;
    /**
     * handleTap adds an anchor only when the list is empty and otherwise replaces slot 0, trimming
     * the list first if it holds more than one.
     */
    public final ArrayList<ArSupportActivity.WrappedAnchor> wrappedAnchors = new ArrayList<>();
    /**
     * Stays -1 until a model is selected or clicked. loadModel and the draw loop index models with
     * it.
     */
    public int selectedModelIndex = -1;
    public boolean renderersReady = false; // set once the renderers were created on the GL thread
    /**
     * The drawn angle is rotationBase + rotationOffset, wrapped once into the -180..180 range in
     * onDrawFrame.
     */
    public float              rotationOffset = 0.0f;
    public float              rotationBase   = 0.0f;
    /**
     * The drawn scale is scaleBase * scaleFactor clamped to [minScale, maxScale]. For example 0.02
     * * 2.0 = 0.04 is clamped to 0.03.
     */
    public float              scaleBase      = 0.02f;
    public float              scaleFactor    = 1.0f;
    public float minScale = 0.01f;
    public float maxScale = 0.03f;
    /**
     * onSurfaceChanged writes its viewport fields and onDrawFrame consumes them.
     */
    public DisplayRotationHelper displayRotationHelper;
    /**
     * Touch listener for the surface. Its OnTap does nothing, so only the back-press callback
     * changes state.
     */
    public TapHelper             tapHelper;

    /**
     * Places or moves the single anchor from queuedTap. It runs only when no anchor is placed or
     * tracking is set, paused is false, a tap is queued and the camera is TRACKING. Because of
     * operator precedence, a Point hit with an estimated surface normal qualifies on its own,
     * while a Plane hit must lie inside the polygon and face the camera. Only the first qualifying
     * hit is used.
     */
    public final void handleTap(Frame frame, Camera camera) {
        if (!anchorPlaced || tracking) {
            if(!paused) {
                MotionEvent tap      = queuedTap;
                if (tap != null && camera.getTrackingState() == TrackingState.TRACKING) {
                    Log.d("arlog", "tracking");
                    // ARCore returns hit results nearest first, so the closest surface wins.
                    for (HitResult hit : frame.hitTest(tap)) {
                        Trackable trackable = hit.getTrackable();
                        if (trackable instanceof Plane &&
                                ((Plane) trackable)
                                        .isPoseInPolygon(hit.getHitPose()) &&
                                (PlaneRenderer.computeFacing(hit.getHitPose(), camera.getPose()) > 0.0f) ||
                                (trackable instanceof Point &&
                                        ((Point) trackable).getOrientationMode() == Point.OrientationMode.ESTIMATED_SURFACE_NORMAL)) {
                            Log.d("arlog", "final");
                            // Detaches and drops the oldest anchor when more than one is held.
                            if (wrappedAnchors.size() > 1) {
                                wrappedAnchors.get(0).anchor.detach();
                                wrappedAnchors.remove(0);
                            }

                            Anchor                   anchor;
                            float[] colorCorrection = ArSupportActivity.ZERO_COLOR_CORRECTION;
                            // With no anchor yet, the hit becomes the first anchor.
                            if (wrappedAnchors.isEmpty()) {
                                anchor = hit.createAnchor();
                                wrappedAnchors.add(new ArSupportActivity.WrappedAnchor(anchor, colorCorrection));
                            }
                            else {
                                // This anchor's pose is used only to compare the new hit position
                                // with the current anchor.
                                Anchor firstAnchor = hit.createAnchor();
                                Anchor oldAnchor = wrappedAnchors.get(0).anchor;
                                float firstAnchor_X = firstAnchor.getPose().tx();
                                float firstAnchor_Y = firstAnchor.getPose().ty();
                                float firstAnchor_Z = firstAnchor.getPose().tz();
                                float oldAnchor_X = oldAnchor.getPose().tx();
                                float oldAnchor_Y = oldAnchor.getPose().ty();
                                float oldAnchor_Z = oldAnchor.getPose().tz();
                                // Distance in metres, checked on x and z only. An old anchor at
                                // (0,0,0) and a hit at (0.15, 0.5, -0.1) give 0.15 and 0.1, both
                                // under 0.2, so slot 0 is replaced. A hit at x = 0.25 leaves the
                                // old anchor in place.
                                double range = 0.2;
                                // the height difference is not taken into account
                                if(    (Math.abs(firstAnchor_X-oldAnchor_X) < range) &&
                                        (Math.abs(firstAnchor_Z-oldAnchor_Z) < range)){
                                    wrappedAnchors.set(0, new ArSupportActivity.WrappedAnchor(hit.createAnchor(), colorCorrection));
                                }
                            }
                            // Set even when the hit was out of range and nothing changed, which
                            // stops centre hit-testing on later frames.
                            anchorPlaced = true;
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing until both paths are set and the GL renderers exist, so it is called again from
     * onSurfaceCreated. An already filled slot is reused, so reselecting a model does not reload
     * it.
     */
    public final void loadModel() {
        if (modelPath == null || modelTexturePath == null || !renderersReady)
            return;
        if (models[selectedModelIndex] == null) {
            try {
                // The slot is assigned before load runs, so it is non-null even if reading the
                // asset fails.
                models[selectedModelIndex] = new ModelObject();
                models[selectedModelIndex].load(this, modelPath, modelTexturePath);
            } catch (IOException e) {
                Log.e(TAG, "Failed to read an asset file", e);
            }
            if (models[selectedModelIndex] != null) {
                for (ModelPart part : models[selectedModelIndex].parts) {
                    // Every part starts at the anchor origin, raised 0.75 on y, with no rotation.
                    part.posX = 0;
                    part.posY = .75f;
                    part.posZ = 0;
                    part.angle = 0;
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        glSurfaceView = (GLSurfaceView) findViewById(R.id.custom_ar_core_surface_view);
        findViewById(R.id.mainview);
        displayRotationHelper = new DisplayRotationHelper(this);

        tapHelper = new TapHelper(this);
        // OnTap and onHideShow are empty, so touches never place anchors directly.
        tapHelper.listener = new TapHelper.OnTapListener() {
            @Override
            public void OnTap(MotionEvent event) {
            }

            @Override
            public void onBackPress(MotionEvent event) {
                // Returns to the searching state: with anchorPlaced false and the list empty, the
                // next frames hit-test the screen centre again.
                paused = false;
                wrappedAnchors.clear();
                queuedTap = null;
                anchorPlaced = false;
            }

            public void onHideShow(SurfaceView view) {
            }
        };
        // EGL settings must precede setRenderer, and setRenderMode must follow it, or
        // GLSurfaceView throws. The config is OpenGL ES 2.0, RGBA 8-8-8-8, 16-bit depth and no
        // stencil. Preserving the context on pause keeps the textures created in onSurfaceCreated.
        glSurfaceView.setOnTouchListener(tapHelper);
        glSurfaceView.setPreserveEGLContextOnPause(true);
        glSurfaceView.setEGLContextClientVersion(2);
        glSurfaceView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        glSurfaceView.setRenderer(this);
        // Continuous mode makes onDrawFrame, and so session.update, run every frame.
        glSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
        glSurfaceView.setWillNotDraw(false);
        // False on creation so the first requestInstall in onResume may prompt the user.
        arInstallRequested = false;
    }

    @Override
    public void onDrawFrame(GL10 gl10) {
        // Clears even without a session, so the surface shows the clear colour instead of stale
        // content.
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        if (this.session == null) {
            return;
        } else {
            // Display geometry is pushed to ARCore only after onSurfaceChanged flags a change, and
            // the flag is reset so this happens once per change.
            if(displayRotationHelper.viewportChanged) {
                this.session.setDisplayGeometry(displayRotationHelper.display.getRotation(),
                        displayRotationHelper.viewportWidth, displayRotationHelper.viewportHeight);
                displayRotationHelper.viewportChanged = false;
            }

            try {
                // Must come before update so ARCore writes the camera image into the background
                // renderer's texture.
                session.setCameraTextureName(backgroundRenderer.textureId);
                Frame frame  = session.update();
                Camera camera = frame.getCamera();
                // until an anchor is placed, keep hit-testing the center of the screen
                if(!anchorPlaced) {
                    // Recreated each frame while searching, so handleTap keeps testing the current
                    // view centre.
                    queuedTap = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis() + 100, MotionEvent.ACTION_UP, getScreenCenter().x, getScreenCenter().y, 0);
                }
                handleTap(frame, camera);
                backgroundRenderer.draw(frame);

                TrackingState prevState = trackingStateHelper.previousTrackingState;
                TrackingState trackingState = camera.getTrackingState();
                // Hint runnables are posted to the UI thread only when the state changes, not on
                // every frame.
                if (trackingState != prevState) {
                    trackingStateHelper.previousTrackingState = trackingState;
                    switch (trackingState) {
                        case TRACKING:
                            trackingStateHelper.activity.runOnUiThread(new TrackingStateRunnable(trackingStateHelper));
                            break;
                        case PAUSED:
                            trackingStateHelper.activity.runOnUiThread(new TrackingHintRunnable(trackingStateHelper));
                            break;
                        case STOPPED:
                            trackingStateHelper.activity.runOnUiThread(new TrackingHintRunnable(trackingStateHelper));
                            break;
                    }
                }
              TrackingState trakingState1 = camera.getTrackingState();

                PointCloud pointCloud;
                String message;  // for the popup
                float[] projectionMatrix;
                float[] cameraMatrix;
                float[] colorCorrectionRgba;
                boolean hasTrackingPlane;
                float    sclFactor;
                float rotation;
                // While tracking is paused, the failure reason is shown and the frame ends before
                // planes or the model are drawn. The NONE reason shows an empty message.
                if (trakingState1 == TrackingState.PAUSED) {
                    TrackingFailureReason reason = camera.getTrackingFailureReason();
                    switch (reason) {
                        case BAD_STATE:
                            message = TrackingStateHelper.BAD_STATE;
                            break;
                        case EXCESSIVE_MOTION:
                            message = TrackingStateHelper.EXCESSIVE_MOTION;
                            break;
                        case INSUFFICIENT_FEATURES:
                            message = TrackingStateHelper.INSUFFICIENT_FEATURES;
                            break;
                        case INSUFFICIENT_LIGHT:
                            message = TrackingStateHelper.INSUFFICIENT_LIGHT;
                            break;
                        case NONE:
                            message = "";
                            break;
                        default:
                            message = "Unknown tracking failure reason: " + reason;
                            break;
                    }
                    messageHelper.show(this, message);
                    return;
                } else {


                    projectionMatrix = new float[16];
                    // Near and far clip planes are 0.1 m and 100 m.
                    camera.getProjectionMatrix(projectionMatrix, 0, 0.1f, 100.0f);
                    cameraMatrix = new float[16];
                    camera.getViewMatrix(cameraMatrix, 0);
                    colorCorrectionRgba = new float[4];
                    frame.getLightEstimate().getColorCorrection(colorCorrectionRgba, 0);
                    // The point cloud is released straight away and is not drawn.
                    pointCloud = frame.acquirePointCloud();
                    if (pointCloud != null) {
                        pointCloud.close();
                    }

                    // Any single tracking plane is enough to hide the look-around hint.
                    hasTrackingPlane = false;
                    for (Plane plane : session.getAllTrackables(Plane.class)) {
                        if (plane.getTrackingState() == TrackingState.TRACKING) {
                            hasTrackingPlane = true;
                            break;
                        }
                    }
                    if (hasTrackingPlane) {
                        if (messageHelper.isShowing()) {
                            messageHelper.hide(this);
                        }
                    } else {
                        ArSupportActivity.lastMessage = getResources().getString(R.string.look_around);
                        messageHelper.show(this, ArSupportActivity.lastMessage);
                    }
                    planeRenderer.draw(session.getAllTrackables(Plane.class), camera.getDisplayOrientedPose(), projectionMatrix);

                    // Example: 0.02 * 0.25 = 0.005 is raised to minScale 0.01.
                    sclFactor = scaleBase * scaleFactor;
                    if(sclFactor<minScale) {
                        sclFactor = minScale;
                    }
                    if(sclFactor>maxScale) {
                        sclFactor = maxScale;
                    }
                    Log.d("scaler sclFactor new", String.valueOf(sclFactor));

                    if (!wrappedAnchors.isEmpty()) {
                        anchorPlaced = true;
                    }
                    for (ArSupportActivity.WrappedAnchor wrappedAnchor : wrappedAnchors) {
                        // Anchors that are not currently tracking are skipped, so a lost anchor
                        // makes the model disappear instead of being drawn at a stale pose.
                        if (wrappedAnchor.anchor.getTrackingState() != TrackingState.TRACKING)
                            continue;
                        wrappedAnchor.anchor.getPose().toMatrix(anchorMatrix, 0);
                        // Wraps only once. For example 170 + 30 = 200 becomes -160, while 600
                        // becomes 240.
                        rotation = rotationBase + rotationOffset;
                        if (rotation > 180)
                            rotation = rotation - 360;
                        else if (rotation < -180)
                            rotation = rotation + 360;
                        // A missing model ends the whole frame, not just this anchor.
                        if (models[selectedModelIndex] == null)
                            return;
                        models[selectedModelIndex].updateTransform(anchorMatrix, sclFactor,rotation);
                        models[selectedModelIndex].draw(cameraMatrix, projectionMatrix, colorCorrectionRgba, wrappedAnchor.colorCorrection);
                    }
                }

            } catch (Throwable t) {
                // Catching Throwable keeps the render thread alive, and the rest of that frame is
                // skipped.
                Log.e(TAG, "Exception on the OpenGL thread", t);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs only once a session exists. The GL surface pauses before the session, so the render
        // thread stops calling update on it.
        if (this.session != null) {
            displayRotationHelper.onPause();
            this.glSurfaceView.onPause();
            this.session.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.session == null) {
            String message = null;
            Exception exception = null;
            try {
                // The first call may prompt an install. On INSTALL_REQUESTED the flag is set and
                // resume stops, so the next resume does not prompt again. Other results fall
                // through.
                switch (ArCoreApk.getInstance().requestInstall(this, !this.arInstallRequested)) {
                    case INSTALL_REQUESTED: {
                        this.arInstallRequested = true;
                        return;
                    }
                }
                // Without camera permission, resume returns with no session and no message.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
                        PackageManager.PERMISSION_GRANTED) {
                    session = new Session(this);
                    exception = null;
                } else
                    return;
            } catch (UnavailableArcoreNotInstalledException |
                    UnavailableUserDeclinedInstallationException exception1) {
                message = getResources().getString(R.string.ar_core_not_installed);
                exception = exception1;
            } catch (UnavailableApkTooOldException e) {
                message = getResources().getString(R.string.ar_core_too_old);
                exception = e;
            } catch (UnavailableSdkTooOldException e) {
                message = getResources().getString(R.string.ar_context_render_too_old);
                exception = e;
            } catch (UnavailableDeviceNotCompatibleException e) {
                message = getResources().getString(R.string.not_supported_device);
                exception = e;
            } catch (Exception e) {
                message = getResources().getString(R.string.ar_core_failure);
                exception = e;
            }

            // Any failure maps to a localized message shown with the FINISH action, and the
            // session stays null.
            if (message != null) {
                messageHelper.showMessage(this, message, MessageHelper.MessageAction.FINISH);
                Log.e(TAG, "Exception creating session", exception);
                return;
            }
        }
        try {
            this.session.resume();
        } catch (CameraNotAvailableException exception) {
            messageHelper.showMessage(this, "Camera not available. Try restarting the app.", MessageHelper.MessageAction.FINISH);
            session = null;
            return;
        }
        if ((glSurfaceView == null))
            return;
        this.glSurfaceView.onResume();
        displayRotationHelper.onResume();
    }

    @SuppressLint("ResourceType")
    @Override
    public void onModelSelected(int index) {
        try {
            selectedModelIndex = index;
            Item item = items.get(index);
            String path;
            String texture;
            path = item.name;
            texture = item.description;
            if ((path == null) || (texture == null)) {
                Toast toast;
                Resources res;
                String message;
                int duration = Toast.LENGTH_LONG;
                res = getResources();
                message = res.getString(R.string.model_has_problem);
                toast = Toast.makeText(this, message, duration);
                Typeface typeface = ResourcesCompat.getFont(this, R.font.toast_font);
                @SuppressLint("RestrictedApi") View view = toast.getView();
                view.setPadding(45, 5, 45, 5);
                view.setBackgroundResource(R.drawable.toast_background);
                TextView text = (TextView) view.findViewById(android.R.id.message);
                text.setTextSize(16);
                text.setTypeface(typeface);
                text.setGravity(Gravity.CENTER);
                // A zero radius means no shadow is drawn.
                text.setShadowLayer(0, 0, 0, R.color.shadow_color);
                text.setTextColor(getResources().getColor(R.color.toast_text_color));
                toast.show();
            } else {
                // canceling current downloading/loading task
                if (this.loadTask != null) {
                    this.loadTask.cancel(true);
                    this.loadTask = null;
                }
                // dismissing progress dialog
                if (this.dialog != null)
                    this.dialog.dismiss();
                // Only the path is passed here; the texture string is not.
                loadModelFile(path, index);
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl10, int width, int height) {
        Log.d("arlog","onSurfaceChanged");
        // Recorded here and applied to the session on the next frame through viewportChanged.
        displayRotationHelper.viewportWidth = width;
        displayRotationHelper.viewportHeight = height;
        displayRotationHelper.viewportChanged = true;
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public void onSurfaceCreated(GL10 gl10, EGLConfig eglConfig) {
        GLES20.glClearColor(0.1f, 0.1f, 0.1f, 1.0f);
        try {
            // Renderers need the GL context, so they are built here on the render thread.
            // renderersReady is set only if all of them succeed.
            backgroundRenderer.createOnGlThread(this);
            planeRenderer.loadTexture(this, "models/trigrid.png");
            planeRenderer.callback = new ArSupportCallback(this);
            pointCloudRenderer.createOnGlThread(this);
            renderersReady = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Picks up a model selected before the surface existed. It does nothing if the renderers
        // failed.
        loadModel();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Immersive sticky full-screen is applied again each time the window regains focus.
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    @Override
    public void onModelClicked(int index) {
        try {
            selectedModelIndex = index;
            // A fresh array drops every cached ModelObject, so each click makes loadModel rebuild
            // its model. Unlike onModelSelected, this does not cancel a running load task.
            models = new ModelObject[items.size()];
            Item item = items.get(index);
            String path;
            String texture;
            path = item.name;
            texture = item.description;
            if ((path == null) || (texture == null)) {
                Toast toast;
                Resources res;
                String message;
                int duration = Toast.LENGTH_LONG;
                res = getResources();
                message = res.getString(R.string.model_has_problem);
                toast = Toast.makeText(this, message, duration);
                // The toast font comes from FontProvider here, not from the font resource used in
                // onModelSelected.
                FontProvider mLocaleProvider = new FontProvider(this);
                Typeface typeface = mLocaleProvider.loadTypeface();
                @SuppressLint("RestrictedApi") View view = toast.getView();
                view.setPadding(45, 5, 45, 5);
                view.setBackgroundResource(R.drawable.toast_background);
                TextView text = (TextView) view.findViewById(android.R.id.message);
                text.setTextSize(16);
                text.setTypeface(typeface);
                text.setGravity(Gravity.CENTER);
                text.setShadowLayer(0, 0, 0, R.color.shadow_color);
                text.setTextColor(getResources().getColor(R.color.toast_text_color));
                toast.show();
            } else {
                loadModelFile(path, index);
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Half the content view's size in pixels with z = 0. For example 1080x2280 gives (540, 1140).
     * The result is (0, 0) before layout.
     */
    public final Vector3 getScreenCenter() {
        View vw = findViewById(android.R.id.content);
        return new Vector3(vw.getWidth() / 2f, vw.getHeight() / 2f, 0);
    }

    @Override
    public int getContainerId() {
        return R.id.custom_ar_core_scene_form_fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scene_form;
    }

    /**
     * Sets the model and texture paths, removes the placed anchor and queues a reload on the GL thread.
     * @param path          path of the model
     * @param texture       path of the texture
     * @param index         index of model
     */
    @Override
    public void setModel(String path, String texture, int index ) {
        try {
            this.modelPath = path;
            this.modelTexturePath = texture;
            // Attempt at resetting the scene
            anchorPlaced = false;
            // Only the first anchor is detached and removed.
            if (!wrappedAnchors.isEmpty()) {
                wrappedAnchors.get(0).anchor.detach();
                wrappedAnchors.remove(0);
            }
            // ArResumeTask runs on the GL render thread through queueEvent, where GL-dependent
            // work can run.
            glSurfaceView.queueEvent(new ArResumeTask(this));
        } catch (Exception ex) {
        }
    }


    @Override
    public void restartSession() {
        // Runs onResume again, including super.onResume, session creation if none exists, and
        // session.resume.
        this.onResume();
    }

    /**
     * Pairs an anchor with the colour correction array passed to the model's draw call for that
     * anchor.
     */
    public static class WrappedAnchor {
        public final Anchor anchor;
        public final float[] colorCorrection;

        public WrappedAnchor(
                Anchor anchor,
                float[] colorCorrection) {
            this.anchor = anchor;
            this.colorCorrection = colorCorrection;
        }
    }
}
