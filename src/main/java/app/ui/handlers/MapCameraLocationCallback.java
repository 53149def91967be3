package app.ui.handlers;

import android.graphics.Point;
import android.util.Log;

import co.tormelia.dido.Activity.MapSelectPlaceActivity;

import com.google.android.gms.maps.model.LatLng;

import java.util.Objects;

public final class MapCameraLocationCallback implements com.google.android.gms.maps.GoogleMap.OnCameraMoveListener {
    public final MapSelectPlaceActivity mapActivity;
    public final Point point;

    @Override
    public final void onCameraMove() {
        MapSelectPlaceActivity mapActivity = this.mapActivity;
        Point point = this.point;
        com.google.android.gms.maps.GoogleMap googleMap = mapActivity.googleMap;
        Objects.requireNonNull(googleMap);
        // Converts the screen point under the pin to map coordinates.
        // A RemoteException is rethrown wrapped rather than swallowed, so selectedLatLng is
        // never set from a failed lookup.
        com.google.android.gms.maps.Projection projection = googleMap.getProjection();
        LatLng latLng = projection.fromScreenLocation(point);
        // Reached only when both remote calls succeed. MapCameraIdleListener resolves the address
        // from this value.
        mapActivity.selectedLatLng = latLng;
        Log.v("mapdebug", String.valueOf(latLng));
    }

    public MapCameraLocationCallback(MapSelectPlaceActivity mapActivity, Point point) {
        this.mapActivity = mapActivity;
        this.point = point;
    }
}
