/*
 * Shows the search list container for 1.5 seconds and then hides it along with the shimmer loading
 * layout.
 */
package app.ui.handlers;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import co.tormelia.dido.Activity.RestaurantListSearch;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class SearchDelayTask extends AsyncTask<Void, Void, Void> {
    public final RestaurantListSearch search;

    public SearchDelayTask(RestaurantListSearch search) {
        this.search = search;
    }

    @Override
    public void onPreExecute() {
        search.listContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public Void doInBackground(Void... params) {

        try {
            Thread.sleep(1500);
        } catch (InterruptedException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            Log.e("MainActivity", e.getMessage());
        }
        return null;
    }

    @Override
    public void onPostExecute(Void unused) {
        search.listContainer.setVisibility(View.GONE);
        // The shimmer is stopped before its layout is hidden so that the animation does not keep
        // running.
        search.shimmerLayout.stopShimmer();
        search.loadingLayout.setVisibility(View.GONE);
    }
}
