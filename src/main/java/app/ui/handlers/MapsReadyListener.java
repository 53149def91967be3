package app.ui.handlers;

import app.config.SettingsHolder;
import app.model.request.RouteRequest;
import app.network.ApiClientFactory;
import app.network.ApiService;
import app.network2.BaseApiClient;
import co.tormelia.dido.Activity.MapsActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

/**
 * Registers a MapsReadyCallback on activity.googleMap when called and asks for the route from the
 * user's place to the store. The map argument itself is not used.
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
            // With the map here and the user's place known, the route to the store is asked for.
            if (SettingsHolder.DEFAULT.low != null) {
                RouteRequest route = new RouteRequest();
                route.setOriginLat(SettingsHolder.DEFAULT.low);
                route.setOriginLng(SettingsHolder.DEFAULT.high);
                route.setDestinationLat(activity.latitude);
                route.setDestinationLng(activity.longitude);
                new BaseApiClient(activity).enqueueRequest(ApiClientFactory.createService(ApiService.class).getDirection(route), new MapsRouteResponseCallback(activity));
            }
        }
    }
}
