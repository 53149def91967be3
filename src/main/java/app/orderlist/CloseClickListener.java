package app.orderlist;

import android.view.View;

import co.tormelia.dido.OrderListPage.OrderListActivity;

/**
 * Back button of the order list: acts like the system back key.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final OrderListActivity activity;

    public CloseClickListener(OrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
