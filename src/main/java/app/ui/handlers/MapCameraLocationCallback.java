package app.ui.handlers;

import android.graphics.Point;
import android.os.RemoteException;
import android.util.Log;

import co.tormelia.dido.Activity.MapSelectPlaceActivity;

import com.google.android.gms.maps.model.LatLng;

import java.util.Objects;

public final class MapCameraLocationCallback implements e.e.b.f.j.b_2.b_3 {
    public final MapSelectPlaceActivity mapActivity;
    public final Point point;

    @Override
    public final void f() {
        MapSelectPlaceActivity mapActivity = this.mapActivity;
        Point point = this.point;
        e.e.b.f.j.b_2 googleMap = mapActivity.googleMap;
        Objects.requireNonNull(googleMap);
        // Converts the screen point under the pin to map coordinates.
        e.e.b.f.j.e.d_2 projection;
        try {
            projection = googleMap.a.a0();
        } catch (RemoteException e1) {
            // A RemoteException is rethrown wrapped rather than swallowed, so selectedLatLng is
            // never set from a failed lookup.
            throw new e.e.b.f.j.f.g_2(e1);
        }
        LatLng latLng;
        try {
            latLng = projection.o0(new e.e.b.f.f.d_2<>(point));
        } catch (RemoteException e1) {
            throw new e.e.b.f.j.f.g_2(e1);
        }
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
