package app.ui.handlers;

import co.tormelia.dido.Activity.MapsActivity;

import e.e.b.f.j.b_2;

/**
 * Carries the maps activity into the listener registered by MapsReadyListener. This class declares
 * no methods itself.
 */
public final class MapsReadyCallback implements b_2.e_2 {
    public final MapsActivity activity;

    public MapsReadyCallback(MapsActivity activity) {
        this.activity = activity;
    }
}
