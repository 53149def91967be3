package app.vellatra.listener;

import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;
import co.tormelia.dido.VirtualReality.MonoscopicView;

/**
 * When the panorama is tapped, fades coordinatorLayout in to full opacity.
 * ResetAlphaClickListener fades it back to zero.
 */
public final class MonoscopicCallback implements MonoscopicView.Listener {
    public final VellaTraActivity activity;

    @Override
    public final void onAction() {
        activity.fadeView(activity.coordinatorLayout, 1.0f);
    }

    public MonoscopicCallback(VellaTraActivity activity) {
        this.activity = activity;
    }
}
