/*
 * Falls back to the activity's default location handling when a location request fails.
 */
package app.ui.handlers;

import co.tormelia.dido.Activity.HomeActivity;

import com.google.android.gms.tasks.OnFailureListener;

public final class HomeLocationFailureListener implements OnFailureListener {
    public final HomeActivity activity;

    public HomeLocationFailureListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception it) {
        // The exception is ignored. Null coordinates are passed, the same as a success with no
        // location.
        activity.fallbackLocation(null, null, 0, activity.locationMessage);
    }
}
