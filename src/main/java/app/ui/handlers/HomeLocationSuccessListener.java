/*
 * Passes the last known device location into HomeActivity.fallbackLocation.
 */
package app.ui.handlers;

import android.location.Location;

import co.tormelia.dido.Activity.HomeActivity;

import com.google.android.gms.tasks.OnSuccessListener;

public final class HomeLocationSuccessListener implements OnSuccessListener<Location> {
    public final HomeActivity activity;

    public HomeLocationSuccessListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Location it) {
        // A null Location becomes null latitude and longitude. This makes it the same call the
        // failure listener makes.
        activity.fallbackLocation(it == null ? null : it.getLatitude(),
                it == null ? null : it.getLongitude(), 0, activity.locationMessage);
    }
}
