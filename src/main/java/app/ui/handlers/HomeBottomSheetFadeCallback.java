/*
 * Fades the home map button with the bottom sheet, using the slide offset as its alpha.
 */
package app.ui.handlers;

import android.view.View;

import co.tormelia.dido.Activity.HomeActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class HomeBottomSheetFadeCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final HomeActivity activity;

    public HomeBottomSheetFadeCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {

    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        // Offset 0.5 gives alpha 0.5. At 1 it is fully opaque.
        activity.mapButton.setAlpha(slideOffset);
        if (slideOffset == 0){
            // At offset 0 the button is removed from layout. This callback never sets it visible
            // again.
            activity.mapButton.setVisibility(View.GONE);
        }
    }
}
