/*
 * Opens an external maps app at a location chosen in MapsActivity.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import co.tormelia.dido.Activity.MapsActivity;

public final class MapsOpenInMapsClickListener implements View.OnClickListener {
    public final MapsActivity activity;

    public MapsOpenInMapsClickListener(MapsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // The geo URI centres on extraLatitude and extraLongitude and searches for latitude and
        // longitude. For example, 35.1,51.2 and 35.3,51.4 give "geo:35.1,51.2?q=35.3,51.4".
        String uri = "geo:" + activity.extraLatitude + "," + activity.extraLongitude + "?q=" + activity.latitude + "," + activity.longitude;
        // Started for result with request code 101.
        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                Uri.parse(uri)), 101);
    }
}
