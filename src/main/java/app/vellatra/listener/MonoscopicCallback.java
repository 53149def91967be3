package app.vellatra.listener;

import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;
import co.tormelia.dido.VirtualReality.MonoscopicView;

/**
 * Once the panorama view is ready, fades coordinatorLayout in to full opacity.
 * ResetAlphaClickListener fades it back to zero.
 */
public final class MonoscopicCallback implements MonoscopicView.OnReadyListener {
    public final VellaTraActivity activity;

    @Override
    public final void onReady() {
        activity.fadeView(activity.coordinatorLayout, 1.0f);
    }

    public MonoscopicCallback(VellaTraActivity activity) {
        this.activity = activity;
    }
}
