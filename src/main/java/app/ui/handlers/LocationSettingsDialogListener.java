/*
 * Dialog button listener that opens the system location settings screen from MapsActivity.
 */
package app.ui.handlers;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import co.tormelia.dido.Activity.MapsActivity;

public final class LocationSettingsDialogListener implements DialogInterface.OnClickListener {
    public final MapsActivity activity;

    public LocationSettingsDialogListener(MapsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        // This only starts the settings screen. Whether location ends up enabled is not checked
        // here.
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
