/*
 * Lists stores from getFavoriteStores ten at a time, appending each page to the list the
 * RestaurantAdapter is built with. onCreate starts the shimmer, sets up the RecyclerView with the
 * adapter and a MontakhabScrollListener, and loads page 1. Every outcome of a request hides the
 * loading container and stops the shimmer; only a successful response updates totalPages, the list
 * and the empty view.
 */
package co.tormelia.dido.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.tormelia.dido.R;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.ui.handlers.MontakhabScrollListener;
import app.list.adapters.RestaurantAdapter;
import app.network.ApiClientFactory;
import app.network.ApiService;
import app.data.model.StoreItem;
import app.data.model.StoreListResponse;
import app.network2.BaseApiClient;
import app.network2.ResultCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class RestaurantListMontakhab extends BaseActivity implements View.OnClickListener, RestaurantAdapter.RestaurantListener {
    public int pageIndex = 1;
    /**
     * Holds getCountAll() from the latest successful page.
     */
    public int totalPages;
    /**
     * Passed to the adapter in onCreate; each successful page is appended here before
     * notifyDataSetChanged.
     */
    public List<StoreItem> restaurants = new ArrayList();
    public RestaurantAdapter adapter;
    public LinearLayoutManager layoutManager;
    public ShimmerFrameLayout shimmerLayout;
    public RecyclerView recyclerView;
    public RelativeLayout loadingLayout;
    public LinearLayout emptyView;
    public ImageView backButton;
    public ProgressBar loadingBar;

    public RestaurantListMontakhab() {
        new ArrayList<>();
    }

    /**
     * page is sent unchanged with a fixed page size of 10.
     */
    public final void loadRestaurants(int page) {
        BaseApiClient client = new BaseApiClient(this);
        ResultCallback callback = new ResultCallback<StoreListResponse>() {
            @Override
            public void onFailure() {
                loadingLayout.setVisibility(View.GONE);
                shimmerLayout.stopShimmer();
            }

            @Override
            public void onError() {
                loadingLayout.setVisibility(View.GONE);
                shimmerLayout.stopShimmer();
            }

            @Override
            public void onResponse(Call<StoreListResponse> call, Response<StoreListResponse> response, boolean ok) {
                loadingLayout.setVisibility(View.GONE);
                shimmerLayout.stopShimmer();
                if (ok) {
                    totalPages = response.body().getCountAll();
                    StoreListResponse body = (StoreListResponse) response.body();
                    StoreListResponse restaurantList = body;
                    // Shows the empty view only when the page just returned is empty and
                    // nothing is listed yet.
                    if (restaurantList.getStoreList().size() == 0 && restaurants.isEmpty()) {
                        emptyView.setVisibility(View.VISIBLE);
                    }

                    // Appending keeps earlier pages: after pages 1 and 2 of ten stores each, the
                    // list holds 20 items.
                    restaurants.addAll(restaurantList.getStoreList());
                    adapter.notifyDataSetChanged();
                }

            }
        };
        client.enqueueRequest(ApiClientFactory.createService(ApiService.class).getFavoriteStores(page, 10), callback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_restaurant_list);
        recyclerView = this.findViewById(R.id.recycler_list);
        loadingBar = this.findViewById(R.id.loading_layout);
        emptyView = this.findViewById(R.id.ll_empty_view);
        backButton = this.findViewById(R.id.back);
        shimmerLayout = this.findViewById(R.id.shimmer_view_container);
        // This container, not loadingBar, is what the request callbacks hide.
        loadingLayout = this.findViewById(R.id.loading_container);
        // The shimmer starts before the first request so it keeps running until a callback stops
        // it.
        shimmerLayout.startShimmer();
        backButton.setOnClickListener(this);
        this.layoutManager = new LinearLayoutManager(this, 1, false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        this.adapter = new RestaurantAdapter(restaurants, this);
        recyclerView.setAdapter(this.adapter);
        MontakhabScrollListener scrollListener = new MontakhabScrollListener(this);
        recyclerView.addOnScrollListener(scrollListener);
        // Loads the first page right after the adapter and scroll listener are attached, so its
        // results have a list to fill.
        this.loadRestaurants(1);
        this.setSupportActionBar(null);
    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled, and it closes the screen.
        if (v.getId() == R.id.back)
            finish();
    }


}
