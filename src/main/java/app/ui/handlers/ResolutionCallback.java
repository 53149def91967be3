package app.ui.handlers;

import android.app.PendingIntent;
import android.content.IntentSender;

import co.tormelia.dido.Activity.HomeActivity;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

/**
 * Callback for the location settings check.
 *
 * <p>When the status code is 6 (resolution required), the resolution intent
 * of the status is started for request code 199.
 */
public class ResolutionCallback implements com.google.android.gms.common.api.ResultCallback<com.google.android.gms.location.LocationSettingsResult> {
    public final HomeActivity activity;

    public ResolutionCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(com.google.android.gms.location.LocationSettingsResult res) {
        Status status = res.getStatus();
        // Code 6 is RESOLUTION_REQUIRED. Every other status code does nothing here.
        if (status.getStatusCode() == 6) {
            try {
                HomeActivity activity = this.activity;
                PendingIntent pendingIntent = status.getResolution();
                if (pendingIntent != null) {
                    Objects.requireNonNull(pendingIntent, "null reference");
                    // The result returns to the activity under request code 199. No fill-in intent
                    // and no flags are passed.
                    activity.startIntentSenderForResult(pendingIntent.getIntentSender(), 199, null, 0, 0, 0);
                }
            } catch (IntentSender.SendIntentException e) {
                // the resolution could not be started; nothing else is done
            }
        }
    }
}
