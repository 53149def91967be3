package app.ui.handlers;

import android.os.Bundle;

import co.tormelia.dido.Activity.HomeActivity;

/**
 * Connection callbacks for the location client.
 *
 * <p>When the connection is suspended, the activity's location client is
 * called again.
 */
public class GoogleConnectionCallbacks implements com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks {
    public final HomeActivity activity;

    public GoogleConnectionCallbacks(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnectionSuspended(int cause) {
        // Every value of cause leads to the same locationEngine.connect() call.
        this.activity.locationEngine.connect();
    }

    @Override
    public void onConnected(Bundle connectionHint) {
    }
}
