/*
 * Records that location access was granted and then checks GPS.
 */
package app.ui.handlers;

import co.tormelia.dido.Activity.HomeActivity;

import app.ui.DismissCallback;

public final class HomeLocationGrantedCallback implements DismissCallback {
    public final HomeActivity activity;

    public HomeLocationGrantedCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        // The static flags are set before checkGps runs so that it sees them. Being static, they
        // are shared by every HomeActivity instance.
        HomeActivity.gpsGranted = true;
        HomeActivity.permissionGranted = true;
        activity.checkGps();
    }
}
