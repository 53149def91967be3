package app.ui.handlers;

import android.os.RemoteException;

import co.tormelia.dido.Activity.MapsActivity;

import e.e.b.f.j.b_2;
import e.e.b.f.j.d_2;
import e.e.b.f.j.i_2;
import e.e.b.f.j.f.g_2;

/**
 * Registers a MapsReadyCallback on activity.googleMap when called. The map argument itself is not
 * used.
 */
public final class MapsReadyListener implements d_2 {
    public final MapsActivity activity;

    public MapsReadyListener(MapsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void e(b_2 map) {
        activity.googleMap.a(true);
        b_2 googleMap = activity.googleMap;
        if (googleMap != null) {
            MapsReadyCallback callback = new MapsReadyCallback(activity);
            try {
                googleMap.a.m1(new i_2(callback));
            } catch (RemoteException e) {
                // The checked RemoteException is rethrown wrapped, so the override needs no throws
                // clause.
                throw new g_2(e);
            }
        }
    }
}
