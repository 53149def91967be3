package app.orderlist;

import androidx.fragment.app.FragmentActivity;

import java.util.TimerTask;

/**
 * Timer tick of the active-order list: reloads the orders on the UI thread while the fragment is
 * shown.
 */
public class RefreshTask extends TimerTask {
    public final OrderListFragment fragment;

    public RefreshTask(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        FragmentActivity activity = fragment.getActivity();
        if (!fragment.active || activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fragment.loadOrders();
            }
        });
    }
}
