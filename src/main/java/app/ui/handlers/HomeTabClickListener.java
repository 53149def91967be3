package app.ui.handlers;

import android.view.View;

import co.tormelia.dido.Activity.HomeActivity;

/**
 * Click listener for the store list sheet.
 *
 * <p>This class toggles the store sheet of the home screen.
 */
public class HomeTabClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public HomeTabClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Each click passes the activity's storeSheet to toggleSheet; this listener keeps no
        // state.
        this.activity.toggleSheet(this.activity.storeSheet);
    }
}
