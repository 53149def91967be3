package app.ui.handlers;

import co.tormelia.dido.Activity.MapsActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

/**
 * Registers a MapsReadyCallback on activity.googleMap when called. The map argument itself is not
 * used.
 */
public final class MapsReadyListener implements OnMapReadyCallback {
    public final MapsActivity activity;

    public MapsReadyListener(MapsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        activity.googleMap.setMyLocationEnabled(true);
        GoogleMap googleMap = activity.googleMap;
        if (googleMap != null) {
            MapsReadyCallback callback = new MapsReadyCallback(activity);
            googleMap.setOnMyLocationButtonClickListener(callback);
        }
    }
}
