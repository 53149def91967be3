/*
 * Runnable that, when run, dismisses the loading dialog of the OrderFoodActivity reached through
 * the given FinishHost.
 */
package app.basket.listeners;

import co.tormelia.dido.basket.OrderFoodActivity;

public final class DismissDialogRunnable implements Runnable {
    public final OrderFoodActivity.FinishHost host;

    public DismissDialogRunnable(OrderFoodActivity.FinishHost finishHost) {
        this.host = finishHost;
    }

    @Override
    public final void run() {
        this.host.activity.loadingDialog.dismiss();
    }
}
