/*
 * Shows PagedOrderListFragment's load-more view for about 1.5 seconds. onPreExecute makes it
 * visible on the UI thread, doInBackground sleeps 1500 ms on a worker thread, and onPostExecute
 * hides it again. It runs alongside fetchOrders, not after it, so the hiding follows the timer
 * rather than the page's arrival.
 */
package app.orderlist;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class LoadMoreTask extends AsyncTask<Void, Void, Void> {
    public final PagedOrderListFragment fragment;

    public LoadMoreTask(PagedOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPreExecute() {
        fragment.loadMoreView.setVisibility(View.VISIBLE);
    }

    @Override
    public Void doInBackground(Void... voids) {
        try {
            int initialIndex = PagedOrderListFragment.INITIAL_INDEX;
            Thread.sleep(1500);
        } catch (InterruptedException e) {
            // An interrupted sleep is reported to Crashlytics and logged, and the task still
            // returns normally, so onPostExecute hides the view.
            FirebaseCrashlytics.getInstance().recordException(e);
            Log.e("MainActivity", e.getMessage());
        }

        return null;
    }

    @Override
    public void onPostExecute(Void result) {
        fragment.loadMoreView.setVisibility(View.GONE);
    }
}
