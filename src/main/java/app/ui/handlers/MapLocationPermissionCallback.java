/*
 * Dialog confirm callback that asks the system for fine location permission for
 * MapSelectPlaceActivity.
 */
package app.ui.handlers;

import android.Manifest;

import co.tormelia.dido.Activity.MapSelectPlaceActivity;

import app.ui.DismissCallback;

import androidx.core.app.ActivityCompat;

public final class MapLocationPermissionCallback implements DismissCallback {
    public final MapSelectPlaceActivity activity;

    public MapLocationPermissionCallback(MapSelectPlaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        // The activity's permission result callback receives request code 110.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 110);
    }
}
