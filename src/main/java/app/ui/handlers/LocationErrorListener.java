package app.ui.handlers;

import android.util.Log;

import co.tormelia.dido.Activity.HomeActivity;

/**
 * Connection failure listener for the location client.
 *
 * <p>Logs the error code of the failed connection.
 */
public class LocationErrorListener implements e.e.b.f.e.l.e_2.b_2 {
    /**
     * The activity is accepted but not kept; a failure only produces a log line.
     */
    public LocationErrorListener(HomeActivity activity) {
    }

    @Override
    public void i(e.e.b.f.e.b_2 err) {
        Log.d("Location error", "Location error " + err.d);
    }
}
