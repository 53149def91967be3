/*
 * Dialog confirm callback that asks the system for fine and coarse location permission for
 * HomeActivity.
 */
package app.ui.handlers;

import android.Manifest;

import co.tormelia.dido.Activity.HomeActivity;

import app.ui.DismissCallback;

import androidx.core.app.ActivityCompat;

public final class HomeLocationPermissionCallback implements DismissCallback {
    public final HomeActivity activity;

    public HomeLocationPermissionCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        // The activity's permission result callback receives request code 2, which lets it tell
        // this request apart.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 2);
    }
}
