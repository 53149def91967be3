package app.ui.handlers;

import co.tormelia.dido.Activity.MapSelectPlaceActivity;

/**
 * Holds the map activity only and declares no methods of its own.
 */
public final class MapSelectListener implements e.e.b.f.j.b_2.d_2 {
    public final MapSelectPlaceActivity mapActivity;

    public MapSelectListener(MapSelectPlaceActivity mapActivity) {
        this.mapActivity = mapActivity;
    }
}
