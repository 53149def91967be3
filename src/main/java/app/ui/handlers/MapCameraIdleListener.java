/*
 * Camera-idle handler for the map picker. When the map stops moving, it plays the pin-drop
 * animation on the centre pin, makes the pin visible, hides mapContainer and resolves an address
 * for the selected point.
 */
package app.ui.handlers;

import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;

import co.tormelia.dido.Activity.MapSelectPlaceActivity;

import java.io.IOException;
import co.tormelia.dido.R;

public final class MapCameraIdleListener implements com.google.android.gms.maps.GoogleMap.OnCameraIdleListener {
    public final MapSelectPlaceActivity mapActivity;

    @Override
    public final void onCameraIdle() {
        MapSelectPlaceActivity mapActivity = this.mapActivity;
        mapActivity.centerPin.startAnimation(AnimationUtils.loadAnimation(mapActivity, R.anim.pin_drop));
        mapActivity.centerPin.setVisibility(View.VISIBLE);
        mapActivity.mapContainer.setVisibility(View.GONE);
        Log.v("mapdebug", "onCameraIdle");
        try {
            // Uses selectedLatLng as last stored on the activity, which the camera-move callback
            // in this package updates. An IOException from the lookup is only printed, so the pin
            // still drops.
            mapActivity.resolveAddress(mapActivity.selectedLatLng);
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        Log.v("mapdebug", "onCameraIdle");
    }

    public MapCameraIdleListener(MapSelectPlaceActivity mapActivity) {
        this.mapActivity = mapActivity;
    }
}
