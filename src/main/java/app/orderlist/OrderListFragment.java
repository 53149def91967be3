/*
 * Shows the orders returned by getActiveOrderList and keeps a one-second polling timer alongside
 * them. onCreateView binds the views, starts the shimmer placeholder, builds an OrderAdapter over
 * the shared orders list and calls loadOrders. The loadOrders callback replaces the list's
 * contents and swaps the placeholder for either the list or the empty view. onStart schedules a
 * RefreshTask on a Timer, and the lifecycle methods keep the active flag in step with visibility,
 * while item callbacks reach back into orders, adapter and progressDialog.
 */
package app.orderlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.OrderHistory;
import app.data.model.OrderSummary;
import app.dialog.LoadingDialog;
import app.home.fragment.BaseAddressFragment;
import app.network.ApiClientFactory;
import app.network.ApiService;
import app.network2.BaseApiClient;
import app.network2.ResultCallback;

import co.tormelia.dido.OrderListPage.OrderListActivity;
import co.tormelia.dido.R;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Response;

public class OrderListFragment extends BaseAddressFragment implements View.OnClickListener, OrderAdapter.OrderActionListener {
    /**
     * pollTimer and pollTask are created together in onStart, and only while pollCount is 0.
     */
    public Timer pollTimer;
    /**
     * True between onStart or onResume and the next onPause or onStop.
     */
    public boolean active;
    public int pollCount = 0;
    public TimerTask pollTask;
    public OrderListHost host;
    public LinearLayoutManager layoutManager;
    public OrderAdapter adapter;
    public RecyclerView recyclerView;
    public LoadingDialog progressDialog;
    public LinearLayout emptyView;
    public ShimmerFrameLayout shimmerLayout;
    public LinearLayout loadingContainer;
    /**
     * Shared by reference with OrderAdapter, so loadOrders changes this list in place with clear
     * then addAll. Assigning a new list here would leave the adapter drawing the old one.
     */
    public List<OrderSummary> orders = new ArrayList<>();

    /**
     * Builds a BaseApiClient on the current activity and queues getActiveOrderList. Every outcome
     * stops the shimmer and hides the loading container, so this must run after onCreateView has
     * bound those views.
     */
    public final void loadOrders() {
        BaseApiClient apiClient = new BaseApiClient(
                getActivity()
        );
        ResultCallback<OrderHistory> callback = new ResultCallback<OrderHistory>() {
            @Override
            public void onResponse(Call<OrderHistory> call, Response<OrderHistory> response, boolean success) {
                // When success is false the shimmer placeholder is stopped and the empty view is
                // shown.
                if (success) {
                    // Each successful reply is treated as a full snapshot, so the old rows are
                    // dropped first. A null order list therefore leaves orders empty and the empty
                    // view visible.
                    if (orders.size() > 0) {
                        orders.clear();
                    }

                    OrderHistory orderListResponse = response.body();
                    if (orderListResponse.getOrderList() != null) {
                        // Only a non-null list is copied in and reported. host is cast to
                        // OrderListActivity and given the new size, so this fragment must be
                        // attached to that activity.
                        orders.addAll(orderListResponse.getOrderList());

                        ((OrderListActivity) host).setUnfinishedOrdersOf(orders.size());
                    }


                    if (orders.size() == 0) {
                        emptyView.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.INVISIBLE);
                    } else {
                        emptyView.setVisibility(View.INVISIBLE);
                        recyclerView.setVisibility(View.VISIBLE);
                    }

                    shimmerLayout.stopShimmer();
                    loadingContainer.setVisibility(View.GONE);

                    recyclerView.setVisibility(View.VISIBLE);
                    // A fresh LinearLayoutManager is installed on every successful reply. The
                    // adapter has been attached since onCreateView, so notifyDataSetChanged then
                    // redraws the new rows.
                    layoutManager = new LinearLayoutManager(getActivity());
                    recyclerView.setLayoutManager(layoutManager);
                    adapter.notifyDataSetChanged();
                } else {
                    shimmerLayout.stopShimmer();
                    loadingContainer.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure() {
                shimmerLayout.stopShimmer();
                loadingContainer.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError() {
                shimmerLayout.stopShimmer();
                loadingContainer.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
        };
        apiClient.enqueueRequest(ApiClientFactory.createService(ApiService.class).getActiveOrderList(), callback);
    }

    /**
     * While pollCount is 0, each start builds a new Timer that runs RefreshTask after 1000 ms and
     * then every 1000 ms at a fixed rate. It runs on the Timer's own thread, not the UI thread.
     */
    @Override
    public void onStart() {
        super.onStart();
        active = true;
        if (pollCount == 0) {
            pollTimer = new Timer();
            pollTask = new RefreshTask(OrderListFragment.this);
            pollTimer.scheduleAtFixedRate(pollTask, 1000, 1000);
        }
    }

    /**
     * Creates a new non-cancelable LoadingDialog on each call and stores it in progressDialog, the
     * field the item callbacks dismiss. Call this before any request whose callback dismisses the
     * dialog, since nothing else in this class assigns the field.
     */
    public final void showProgressDialog() {
        progressDialog = new LoadingDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_order_list, container, false);
        emptyView = rootView.findViewById(R.id.orderList_emptyLabel);
        getActivity();
        shimmerLayout = rootView.findViewById(R.id.orderList_shimmer);
        loadingContainer = rootView.findViewById(R.id.orderList_loading_container);
        shimmerLayout.startShimmer();


        adapter = new OrderAdapter(getActivity(), R.layout.order_list_repeat_item, orders, this);

        recyclerView = rootView.findViewById(R.id.orderList_list);
        recyclerView.setAdapter(adapter);
        // loadOrders runs last because its callback uses every view found above and the attached
        // adapter.
        loadOrders();
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        active = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        active = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        active = false;
    }

    public interface OrderListHost {
    }
}
