/*
 * Shows the RestaurantListMontakhab loading bar for a fixed pause and then hides it.
 */
package app.ui.handlers;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import co.tormelia.dido.Activity.RestaurantListMontakhab;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class RestaurantDelayTask extends AsyncTask<Void, Void, Void> {

    public final RestaurantListMontakhab activity;

    public RestaurantDelayTask(RestaurantListMontakhab activity) {
        this.activity = activity;
    }

    @Override
    public void onPreExecute() {
        activity.loadingBar.setVisibility(View.VISIBLE);
    }

    @Override
    public Void doInBackground(Void... params) {

        try {
            Thread.sleep(1500);
        } catch (InterruptedException e) {
            // An interrupted sleep is logged and recorded. Null is still returned, so
            // onPostExecute hides the bar anyway.
            FirebaseCrashlytics.getInstance().recordException(e);
            Log.e("MainActivity", e.getMessage());
        }
        return null;
    }

    @Override
    public void onPostExecute(Void unused) {
        activity.loadingBar.setVisibility(View.GONE);
    }
}
