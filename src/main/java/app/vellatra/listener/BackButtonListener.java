/*
 * Click listener that forwards any click on its view to the activity's onBackPressed, so the view
 * acts like the system back key.
 */
package app.vellatra.listener;

import android.view.View;

import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;

public final class BackButtonListener implements View.OnClickListener {
    public final VellaTraActivity activity;

    public BackButtonListener(VellaTraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.onBackPressed();
    }
}
