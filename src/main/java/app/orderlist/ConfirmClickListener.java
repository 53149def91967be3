/*
 * Loads one finished order's detail when its button is tapped, showing a progress dialog while the
 * request runs. The reply goes to PagedOrderDetailCallback.
 */
package app.orderlist;

import android.view.View;

import androidx.test.espresso.core.internal.deps.guava.base.Strings;

import app.network.ApiClientFactory;
import app.network.ApiService;
import app.network2.BaseApiClient;

/**
 * Detail button of a finished order: opens the summary sheet and loads the order's detail into it.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final PagedOrderAdapter adapter;
    public final int position;

    public ConfirmClickListener(PagedOrderAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The adapter's listener must be a PagedOrderListFragment, or this cast throws.
        PagedOrderListFragment fragment = (PagedOrderListFragment) adapter.listener;
        // position is fixed when the listener is built, so it indexes the orders list as it was at
        // bind time.
        Integer orderId = adapter.orders.get(position).getOrderId();
        Strings.showProgressDialog(fragment.getActivity());
        fragment.progressDialog.show();
        // The order id is passed to the callback as well, so the reply can be matched to the order
        // that was tapped.
        new BaseApiClient(fragment.getActivity()).enqueueRequest(ApiClientFactory.createService(ApiService.class).getOrderDetail(orderId), new PagedOrderDetailCallback(fragment, orderId));
    }
}
