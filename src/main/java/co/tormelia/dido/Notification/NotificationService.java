/*
 * Receives the work that NotificationReceiver enqueues; onHandleWork does nothing, so each
 * enqueued intent completes as soon as it is delivered.
 */
package co.tormelia.dido.Notification;

import android.content.Intent;

import androidx.core.app.JobIntentService;

public class NotificationService extends JobIntentService {
    public static final int jobId = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        this.getApplicationContext();

    }

    @Override
    protected void onHandleWork(Intent intent) {
        // Nothing is done with the enqueued work.
    }

}
