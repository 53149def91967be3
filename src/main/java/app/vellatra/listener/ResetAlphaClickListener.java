/*
 * Click listener that fades the activity's coordinatorLayout to alpha zero through fadeView;
 * MonoscopicCallback fades the same layout back to full opacity.
 */
package app.vellatra.listener;

import android.view.View;

import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;

public final class ResetAlphaClickListener implements View.OnClickListener {
    public final VellaTraActivity activity;

    public ResetAlphaClickListener(VellaTraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.fadeView(activity.coordinatorLayout, 0.0f);
    }
}
