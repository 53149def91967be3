/*
 * Shows orders from getOrderList five per page. onCreateView binds the views, installs a
 * PagedOrderAdapter over the shared orders list and requests page 1. A scroll listener asks for
 * the next page once the list rests at its bottom and totalCount says more orders exist. Each
 * reply is appended to orders, updates totalCount and swaps the shimmer placeholder for the list
 * or the empty view, while item callbacks reach back into orders, adapter and progressDialog.
 */
package app.orderlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.data.model.OrderListResponse;
import app.data.model.OrderSummary;
import app.dialog.LoadingDialog;
import app.home.fragment.BaseAddressFragment;
import app.network.ApiClientFactory;
import app.network.ApiService;
import app.network2.BaseApiClient;
import app.network2.ResultCallback;
import app.prefs.SettingsStore;
import app.ui.ToastMaker;

import co.tormelia.dido.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class PagedOrderListFragment extends BaseAddressFragment implements View.OnClickListener, PagedOrderAdapter.ItemActionListener {
    public static final int INITIAL_INDEX = 0;
    public PagedListHost host;
    public LinearLayoutManager layoutManager;
    public PagedOrderAdapter adapter;
    public RecyclerView recyclerView;
    public LoadingDialog progressDialog;
    /**
     * Last page requested. It starts at 1 to match the first fetchOrders(1, 5) call and is raised
     * just before each further request.
     */
    public int pageNumber = 1;
    public List<OrderSummary> orders = new ArrayList<>();
    public LinearLayout emptyView;
    /**
     * Read from shared preferences when the fragment is constructed, defaulting to 1 when the key
     * "countryid" is absent.
     */
    public int countryId = SettingsStore.INSTANCE.prefs.prefs.getInt("countryid", 1);
    public int startPage = 1;
    public LinearLayout loadingContainer;
    public ShimmerFrameLayout shimmerLayout;
    /**
     * Count of all orders, refreshed from each page reply. The scroll listener compares it with
     * orders.size() to decide whether another page exists.
     */
    public int totalCount;
    public RelativeLayout loadMoreView;
    public ToastMaker helper;

    /**
     * Queues getOrderList for one page and appends the reply. A response without success is routed
     * to onError, so every non-success path stops the shimmer, shows the empty view and dismisses
     * progressDialog, which therefore must already exist.
     */
    public final void fetchOrders(Integer page, Integer countPerPage) {
        BaseApiClient apiClient = new BaseApiClient(
                getActivity()
        );
        ResultCallback<OrderListResponse> callback = new ResultCallback<OrderListResponse>() {
            @Override
            public void onResponse(Call<OrderListResponse> call, Response<OrderListResponse> response, boolean success) {
                if (!success) {
                    onError();
                    return;
                }
                totalCount = response.body().getCountAll();
                OrderListResponse orderListResponse = response.body();
                // Pages are appended and never cleared, so rows already shown keep their positions
                // and earlier item callbacks still index the right order.
                orders.addAll(orderListResponse.getOrderList());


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
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure() {
                shimmerLayout.stopShimmer();
                loadingContainer.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                progressDialog.dismiss();
            }

            @Override
            public void onError() {
                shimmerLayout.stopShimmer();
                loadingContainer.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                progressDialog.dismiss();
            }
        };
        apiClient.enqueueRequest(ApiClientFactory.createService(ApiService.class).getOrderList(page, countPerPage), callback);
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_order_list_paged, container, false);
        emptyView = rootView.findViewById(R.id.orderList_emptyLabel);
        recyclerView = rootView.findViewById(R.id.orderList_list);
        loadingContainer = rootView.findViewById(R.id.orderList_loading_container);
        shimmerLayout = rootView.findViewById(R.id.orderList_shimmer);

        adapter = new PagedOrderAdapter(orders, PagedOrderListFragment.this);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // load the next page once the list has stopped at its bottom
                if (!recyclerView.canScrollVertically(1)) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Two guards: more orders exist, and the last requested page has fully
                        // arrived. With totalCount 12, after page 1 orders holds 5 and 5 >= 1*5,
                        // so page 2 is fetched, and until it lands 5 < 2*5 blocks repeats. At 10
                        // >= 10 page 3 is fetched, and at 12 the first guard stops further
                        // requests.
                        if (totalCount > orders.size() && orders.size() >= pageNumber * 5) {
                            // LoadMoreTask shows loadMoreView for about 1.5 s independently of the
                            // fetch below. pageNumber is raised before fetchOrders so the request
                            // and the guard above agree on the page.
                            new LoadMoreTask(PagedOrderListFragment.this).execute();
                            pageNumber++;
                            loadMoreView.setVisibility(View.VISIBLE);

                            fetchOrders(pageNumber, 5);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        recyclerView.setAdapter(adapter);

        // Bound after the scroll listener is added, which is sufficient because the listener only
        // reads it when the list settles after onCreateView has returned.
        loadMoreView = rootView.findViewById(R.id.loadMoreView);

        // Created before the first fetchOrders because that request's failure paths dismiss it.
        progressDialog = new LoadingDialog(getActivity());

        helper = new ToastMaker(getActivity());
        fetchOrders(1, 5);
        return rootView;
    }

    public interface PagedListHost {

    }
}
