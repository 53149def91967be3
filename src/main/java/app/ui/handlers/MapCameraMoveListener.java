/*
 * Camera-move-started handler for the map picker. It lifts the centre pin and shows mapContainer,
 * the counterpart of the idle handler, which drops the pin and hides mapContainer again.
 */
package app.ui.handlers;

import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;

import co.tormelia.dido.Activity.MapSelectPlaceActivity;

import java.util.Objects;
import co.tormelia.dido.R;

public final class MapCameraMoveListener implements com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener {
    public final MapSelectPlaceActivity mapActivity;

    @Override
    public final void onCameraMoveStarted(int reason) {
        MapSelectPlaceActivity mapActivity = this.mapActivity;
        Objects.requireNonNull(mapActivity);
        // Reason 1 is GoogleMap's REASON_GESTURE, so only user drags lift the pin; camera moves
        // started by API or developer animations are ignored.
        if (reason == 1) {
            mapActivity.centerPin.startAnimation(AnimationUtils.loadAnimation(mapActivity, R.anim.pin_lift));
            mapActivity.mapContainer.setVisibility(View.VISIBLE);
            Log.v("mapdebug", "onCameraMoveStarted");
        }
    }

    public MapCameraMoveListener(MapSelectPlaceActivity mapActivity) {
        this.mapActivity = mapActivity;
    }
}
