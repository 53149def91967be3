/*
 * Back control on the order screen: it either collapses the bottom sheet or dismisses the shared
 * progress dialog, then hides the overlay.
 */
package app.basket.listeners;

import android.app.Dialog;
import android.view.View;

import androidx.test.espresso.core.internal.deps.guava.base.Strings;

import co.tormelia.dido.basket.OrderFoodActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class OrderFoodBackListener implements View.OnClickListener {
    public final OrderFoodActivity activity;

    @Override
    public final void onClick(View view) {
        // Collapses the pull-up sheet when it is expanded; otherwise dismisses the dialog in
        // Strings.progressDialog if one is set.
        if (this.activity.bottomSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            BottomSheetBehavior behavior = this.activity.bottomSheet;
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            // progressDialog is a static field read at click time, so it can be null when no
            // dialog has been set.
            Dialog dialog = Strings.progressDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        // Runs after either branch, so the overlay is hidden whether the sheet collapsed or a
        // dialog closed.
        this.activity.overlayLayout.setVisibility(View.GONE);
    }

    public OrderFoodBackListener(OrderFoodActivity activity) {
        this.activity = activity;
    }
}
