/*
 * Click handler that selects firstStoreCard, clears the static cachedLoaded flag, switches to
 * reserve mode and opens reservePager at the page with index 2.
 */
package app.vellatra.listener;

import android.view.View;

import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;

public final class TabSwitchClickListener implements View.OnClickListener {
    public final VellaTraActivity activity;

    public TabSwitchClickListener(VellaTraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.selectCard(activity.firstStoreCard);
        VellaTraActivity.cachedLoaded = false;
        activity.showReserveMode();
        activity.reservePager.setCurrentItem(2);
    }
}
