/*
 * Click handler that forwards every click to the held ShowAllRestaurant activity's onBackPressed,
 * so a view can act as the back button.
 */
package app.ui.handlers;

import android.view.View;

import co.tormelia.dido.Activity.ShowAllRestaurant;

public final class BackPressClickListener implements View.OnClickListener {
    public final ShowAllRestaurant activity;

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public BackPressClickListener(ShowAllRestaurant activity) {
        this.activity = activity;
    }
}
