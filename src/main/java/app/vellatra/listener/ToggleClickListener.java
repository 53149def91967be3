/*
 * Click listener that switches the activity to reserve mode. Unlike TabSwitchClickListener, it
 * selects no card and leaves cachedLoaded and the pager page unchanged.
 */
package app.vellatra.listener;

import android.view.View;

import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;

public final class ToggleClickListener implements View.OnClickListener {
    public final VellaTraActivity activity;

    public ToggleClickListener(VellaTraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.showReserveMode();
    }
}
