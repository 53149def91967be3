// Stand-in for the Google Maps SDK (not the real one): keeps camera, lines, listeners; a drag pans; getPolylines() is not in the real SDK.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the SDK, draws no map: a one-finger drag pans the camera, with no pinch zoom, fling,
 * rotation or tilt, and the camera listeners fire only from that drag and from moveCamera.
 */
public class GoogleMap {
    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        /**
         * The SDK's REASON_API_ANIMATION constant is absent here.
         */
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMyLocationButtonClickListener {
        boolean onMyLocationButtonClick();
    }

    private final FrameLayout view;
    private final ImageView myLocationButton;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Polyline> polylines = new ArrayList<>();
    private LatLng target = new LatLng(0, 0);
    private float zoom = 2.0F;
    private float lastX, lastY;
    private boolean dragging;
    private OnCameraMoveStartedListener moveStartedListener;
    private OnCameraMoveListener moveListener;
    private OnCameraIdleListener idleListener;
    private OnMyLocationButtonClickListener myLocationButtonClickListener;

    GoogleMap(FrameLayout view) {
        this.view = view;
        RelativeLayout controls = new RelativeLayout(view.getContext());
        View first = new View(view.getContext());
        first.setId(1);
        controls.addView(first);
        myLocationButton = new ImageView(view.getContext());
        myLocationButton.setId(2);
        myLocationButton.setVisibility(View.GONE);
        myLocationButton.setOnClickListener(v -> {
            if (myLocationButtonClickListener != null) myLocationButtonClickListener.onMyLocationButtonClick();
        });
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        controls.addView(myLocationButton, params);
        view.addView(controls, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setOnTouchListener(this::drag);
    }

    private boolean drag(View v, MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            dragging = false;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            if (!dragging && moveStartedListener != null) moveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_GESTURE);
            dragging = true;
            target = getProjection().fromScreen(view.getWidth() / 2.0 + lastX - e.getX(), view.getHeight() / 2.0 + lastY - e.getY());
            if (moveListener != null) moveListener.onCameraMove();
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP && dragging && idleListener != null) {
            idleListener.onCameraIdle();
        }
        lastX = e.getX();
        lastY = e.getY();
        return true;
    }

    public final void moveCamera(CameraUpdate update) {
        target = update.target;
        zoom = update.zoom;
        handler.post(() -> {
            if (moveStartedListener != null) moveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
            if (moveListener != null) moveListener.onCameraMove();
            if (idleListener != null) idleListener.onCameraIdle();
        });
    }

    public final CameraPosition getCameraPosition() {
        return new CameraPosition(target, zoom, 0, 0);
    }

    public final Projection getProjection() {
        return new Projection(view, target, zoom);
    }

    public final Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        return polyline;
    }

    public final List<Polyline> getPolylines() {
        return new ArrayList<>(polylines);
    }

    /**
     * Only shows or hides the button, whereas the SDK throws SecurityException without a location
     * permission and also draws the location layer.
     */
    public final void setMyLocationEnabled(boolean enabled) {
        myLocationButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public final void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        moveStartedListener = listener;
    }

    public final void setOnCameraMoveListener(OnCameraMoveListener listener) {
        moveListener = listener;
    }

    public final void setOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListener = listener;
    }

    /**
     * Fires on the next main-looper turn whatever the view's state, whereas the SDK waits until
     * the map has finished rendering.
     */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        handler.post(callback::onMapLoaded);
    }

    public final void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) {
        myLocationButtonClickListener = listener;
    }
}
