package app.ui.handlers;

import co.tormelia.dido.Activity.HomeActivity;

import app.ui.DismissCallback;

/**
 * Action run once the GPS is available.
 *
 * <p>Marks the GPS as granted and loads the location.
 */
public final class LocationReadyAction implements DismissCallback {
    public final HomeActivity activity;

    public LocationReadyAction(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        // The static flag is set before loading, so code reached from loadLocation already sees
        // the GPS as granted.
        HomeActivity.gpsGranted = true;
        this.activity.loadLocation();
    }
}
