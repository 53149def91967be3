package app.ui.handlers;

import android.os.Bundle;

import co.tormelia.dido.Activity.HomeActivity;

/**
 * Connection callbacks for the location client.
 *
 * <p>When the connection is suspended, the activity's location client is
 * called again.
 */
public class GoogleConnectionCallbacks implements e.e.b.f.e.l.e_2.a_2 {
    public final HomeActivity activity;

    public GoogleConnectionCallbacks(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void e(int cause) {
        // Every value of cause leads to the same locationEngine.d() call.
        this.activity.locationEngine.d();
    }

    @Override
    public void m(Bundle connectionHint) {
    }
}
