/*
 * AsyncTask that shows NotificationListActivity's contentLayout, waits 1.5 seconds on a background
 * thread and then hides the layout again. onPreExecute and onPostExecute run on the UI thread, so
 * the view changes happen there while the sleep stays off it.
 */
package app.ui.handlers;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import co.tormelia.dido.Activity.NotificationListActivity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class NotificationLoadTask extends AsyncTask {
    public final NotificationListActivity activity;

    @Override
    public Object doInBackground(Object[] params) {
        Void[] voids = (Void[]) params;
        try {
            int defaultInt = NotificationListActivity.DEFAULT_INT;
            // Short pause so the loading indicator stays visible.
            Thread.sleep(1500);
        } catch (InterruptedException e1) {
            // An interrupt ends the wait early. It is reported to Crashlytics and logged, and
            // onPostExecute still hides the layout.
            FirebaseCrashlytics.getInstance().recordException(e1);
            Log.e("MainActivity", e1.getMessage());
        }
        return null;
    }

    @Override
    public void onPostExecute(Object o) {
        Void result = (Void) o;
        activity.contentLayout.setVisibility(View.GONE);
    }

    public NotificationLoadTask(NotificationListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onPreExecute() {
        activity.contentLayout.setVisibility(View.VISIBLE);
    }
}
