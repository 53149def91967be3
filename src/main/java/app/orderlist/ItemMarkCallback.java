/*
 * Handles the reply to a per-item request made from PagedOrderListFragment. Every outcome
 * dismisses the fragment's progress dialog. Only a successful response marks the order at the
 * stored position as commented and redraws the list.
 */
package app.orderlist;

import app.network2.ResultCallback;

import retrofit2.Call;
import retrofit2.Response;

public class ItemMarkCallback implements ResultCallback<Void> {
    public final PagedOrderListFragment fragment;
    public final int position;

    public ItemMarkCallback(PagedOrderListFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onResponse(Call<Void> call, Response<Void> response, boolean success) {
        if (success) {
            fragment.progressDialog.dismiss();
            int code = response.raw().code();
            // fetchOrders only appends to orders, so a position captured earlier still names the
            // same order here. notifyDataSetChanged makes PagedOrderAdapter rebind that row with
            // its action button disabled.
            fragment.orders.get(position).setHasComment(true);
            fragment.adapter.notifyDataSetChanged();
        } else {
            fragment.progressDialog.dismiss();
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
