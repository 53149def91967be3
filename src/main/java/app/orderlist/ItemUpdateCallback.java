/*
 * Applies the outcome of a per-item request from OrderListFragment to the order at the stored
 * position. setWithDelay becomes true only when the response reports success, and is reset to
 * false on failure or error. Each path redraws the affected row, or the whole list in onError, and
 * then dismisses the fragment's progress dialog.
 */
package app.orderlist;

import app.network2.ResultCallback;

import retrofit2.Call;
import retrofit2.Response;

public class ItemUpdateCallback implements ResultCallback<Void> {
    public final OrderListFragment fragment;
    public final int position;

    public ItemUpdateCallback(OrderListFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onResponse(Call<Void> call, Response<Void> response, boolean success) {
        // loadOrders clears and refills orders, so position indexes whichever list is current when
        // this reply arrives.
        fragment.orders.get(position).setWithDelay(success ? true : false);
        fragment.adapter.notifyItemChanged(position);
        fragment.progressDialog.dismiss();
    }

    @Override
    public void onFailure() {
        fragment.orders.get(position).setWithDelay(false);
        fragment.adapter.notifyItemChanged(position);
        fragment.progressDialog.dismiss();
    }

    @Override
    public void onError() {
        fragment.orders.get(position).setWithDelay(false);
        fragment.adapter.notifyDataSetChanged();
        fragment.progressDialog.dismiss();
    }
}
