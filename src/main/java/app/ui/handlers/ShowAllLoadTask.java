/*
 * Shows the show-all screen's progress layout, waits about 1.5 seconds off the UI thread, then
 * hides the layout. onPreExecute and onPostExecute run on the UI thread, and doInBackground runs
 * on a worker thread.
 */
package app.ui.handlers;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import co.tormelia.dido.Activity.ShowAllRestaurant;

/**
 * Shows the progress layout for a short delay
 */
public class ShowAllLoadTask extends AsyncTask<Void, Void, Void> {
  public final ShowAllRestaurant restaurant;
  public ShowAllLoadTask(ShowAllRestaurant restaurant) {
    this.restaurant = restaurant;
  }

  @Override
  public void onPreExecute() {
    restaurant.progressLayout.setVisibility(View.VISIBLE);
  }

  @Override
  public Void doInBackground(Void[] doInBackground) {
    try {
      // If the wait is interrupted, the exception is reported to Crashlytics and logged.
      // doInBackground still returns normally, so the layout is still hidden afterwards.
      Thread.sleep(1500);
    }
    catch(InterruptedException ex) {
      com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(ex);
      Log.e("MainActivity",
          ex.getMessage());
    }
    return null;
  }

  @Override
  public void onPostExecute(Void result) {
    restaurant.progressLayout
        .setVisibility(View.GONE);
  }
}
