/*
 * Reacts to the home bottom sheet sliding fully open or fully shut. When the sheet is fully open,
 * it copies the location held in locationState into the activity's coordinates and refreshes the
 * fragment's address section. When the sheet is fully shut, it reloads stores if that location
 * differs from the coordinates last copied.
 */
package app.ui.handlers;

import android.view.View;

import co.tormelia.dido.Activity.HomeActivity;
import co.tormelia.dido.fragment.HomeFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class HomeBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final HomeActivity activity;

    public HomeBottomSheetCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {

    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        // Exact comparisons: only the end positions 0 and 1 act, and all offsets in between are
        // ignored.
        if (slideOffset == 0.0F) {
            if (activity.locationState.low != null
                    || activity.locationState.high != null) {
                // With no coordinates copied yet, there is nothing to compare, so stores are
                // always reloaded.
                if (activity.latitude == null || activity.longitude == null) {
                    activity.loadStores();
                } else {
                    // A reload is needed when either coordinate differs. Changing only one
                    // also reloads.
                    if (!activity.latitude.equals(activity.locationState.low)
                            || !activity.longitude.equals(activity.locationState.high)) {
                        activity.loadStores();
                    }
                }
            }
        } else if (slideOffset == 1.0F) {
            // Copying here means a later close without a location change finds equal values and
            // skips the reload.
            activity.latitude = activity.locationState.low;
            activity.longitude = activity.locationState.high;
            ((HomeFragment) activity.fragment).refreshAddressSection();
        }
    }
}
