package app.ui.handlers;

import co.tormelia.dido.Activity.MapSelectPlaceActivity;

/**
 * Holds the map activity only; the map-loaded callback does nothing.
 */
public final class MapSelectListener implements com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback {
    public final MapSelectPlaceActivity mapActivity;

    public MapSelectListener(MapSelectPlaceActivity mapActivity) {
        this.mapActivity = mapActivity;
    }

    @Override
    public void onMapLoaded() {
    }
}
