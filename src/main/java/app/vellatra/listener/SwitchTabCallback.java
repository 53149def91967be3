package app.vellatra.listener;

import app.cart.state.Cart;

import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;

public final class SwitchTabCallback implements Cart.CartCallback {
    public final VellaTraActivity activity;

    public SwitchTabCallback(VellaTraActivity activity) {
        this.activity = activity;
    }

    /**
     * Order-side counterpart of TabSwitchClickListener: selects the second card, opens orderPager
     * at the menu (index 2) and refreshes requestOptions last.
     */
    @Override
    public final void execute() {
        activity.selectCard(activity.secondStoreCard);
        activity.showOrderMode();
        activity.orderPager.setCurrentItem(2);
        activity.requestOptions.recalculateTotal();
    }
}
