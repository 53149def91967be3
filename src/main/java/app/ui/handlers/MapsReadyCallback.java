package app.ui.handlers;

import co.tormelia.dido.Activity.MapsActivity;

import com.google.android.gms.maps.GoogleMap;

/**
 * Carries the maps activity into the my-location button listener registered by MapsReadyListener.
 * Returning false keeps the default behaviour of moving the camera to the device location.
 */
public final class MapsReadyCallback implements GoogleMap.OnMyLocationButtonClickListener {
    public final MapsActivity activity;

    public MapsReadyCallback(MapsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMyLocationButtonClick() {
        return false;
    }
}
