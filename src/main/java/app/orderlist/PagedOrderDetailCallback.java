/*
 * Receives an order's detail for PagedOrderListFragment. When the response succeeded and the
 * body's order id matches the requested one, it passes the detail's fields with the activity to
 * Strings.populateSummary. The fragment's progress dialog is dismissed first on every outcome,
 * including failures and errors.
 */
package app.orderlist;

import androidx.test.espresso.core.internal.deps.guava.base.Strings;

import app.data.model.OrderDetail;
import app.network2.ResultCallback;

import retrofit2.Call;
import retrofit2.Response;

public class PagedOrderDetailCallback implements ResultCallback<OrderDetail> {
    public final PagedOrderListFragment fragment;
    public final Integer orderId;

    public PagedOrderDetailCallback(PagedOrderListFragment fragment, Integer orderId) {
        this.fragment = fragment;
        this.orderId = orderId;
    }

    @Override
    public void onResponse(Call<OrderDetail> call, Response<OrderDetail> response, boolean success) {
        fragment.progressDialog.dismiss();
        OrderDetail detail = response.body();
        // All three checks guard populateSummary: success alone does not ensure a body, and a
        // reply for another order id is dropped. Integer.equals compares values, not boxed
        // identity.
        if (success && detail != null && orderId.equals(detail.getOrderId())) {
            fragment.progressDialog.dismiss();

            Strings.populateSummary(fragment.getActivity(), detail.getOrderNumber(), detail.getTrackingCode(), detail.getAddress(), detail.getIAmHere(), detail.getStatusDescription(), detail.getTotalPrice(), detail.getTaxPrice(), detail.getOrderUnixTime(), detail.getCurrencyTitle(), detail.getReserveTypeDescription(), detail.getShippingPrice(), detail.getStatus(), detail.getOrderItems());
        }
    }

    @Override
    public void onFailure() {
        fragment.progressDialog.dismiss();
    }

    @Override
    public void onError() {
        fragment.progressDialog.dismiss();
    }
}
