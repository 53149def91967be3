/*
 * On any broadcast, forwards an intent with the extra "foo" set to "bar" to NotificationService
 * through JobIntentService, then logs the receiver's class name.
 */
package co.tormelia.dido.Notification;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.app.JobIntentService;

public class NotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent intentToService = new Intent(context, NotificationService.class);
        intentToService.putExtra("foo", "bar");
        int serviceJobId = NotificationService.jobId;

    // JobIntentService needs every enqueue for one service class to use the same job ID, and here
    // that ID is 1.
    JobIntentService.enqueueWork(context,
            new ComponentName(context, NotificationService.class),
            1, intentToService);


        Log.d("tester", NotificationReceiver.class.getSimpleName());
    }
}
