/*
 * Click listener that switches the activity into order mode through showOrderMode, whichever view
 * it is attached to.
 */
package app.vellatra.listener;

import android.view.View;

import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;

public final class DetailsClickListener implements View.OnClickListener {
    public final VellaTraActivity activity;

    public DetailsClickListener(VellaTraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.showOrderMode();
    }
}
