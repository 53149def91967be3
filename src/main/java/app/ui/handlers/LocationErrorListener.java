package app.ui.handlers;

import android.util.Log;

import co.tormelia.dido.Activity.HomeActivity;

/**
 * Connection failure listener for the location client.
 *
 * <p>Logs the error code of the failed connection.
 */
public class LocationErrorListener implements com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener {
    /**
     * The activity is accepted but not kept; a failure only produces a log line.
     */
    public LocationErrorListener(HomeActivity activity) {
    }

    @Override
    public void onConnectionFailed(com.google.android.gms.common.ConnectionResult err) {
        Log.d("Location error", "Location error " + err.getErrorCode());
    }
}
