package app.vellatra.listener;

import app.ui.DismissCallback;

import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;

public final class ReturnToTabCallback implements DismissCallback {
    public final VellaTraActivity activity;

    public ReturnToTabCallback(VellaTraActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the same page as SwitchTabCallback, the menu, but selects no card and does not refresh
     * requestOptions.
     */
    @Override
    public final void onConfirm() {
        activity.showOrderMode();
        activity.orderPager.setCurrentItem(2);
    }
}
