/*
 * Lists every store of one group, named by the GROUP_CODE_KEY and TITLE_KEY extras, five stores
 * per page. onCreate fills requestParams for page 1 and sends it through
 * BaseApiClient.loadOrderDetail with a CategoriesLoadCallback bound to this activity. When the
 * list comes to rest at its bottom, the scroll listener moves page forward, refills the same
 * request and sends it again. The paging check reads totalItems and loadedRestaurants, the list
 * that OfferAdapter displays.
 */
package co.tormelia.dido.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import co.tormelia.dido.R;
import app.ui.handlers.ShowAllLoadTask;
import app.ui.handlers.CategoriesLoadCallback;
import app.ui.handlers.BackPressClickListener;
import app.list.adapters.OfferAdapter;
import app.model.request.GroupStoresRequest;
import app.data.model.VenueDetail;
import app.network2.BaseApiClient;
import app.config.SettingsHolder;

import java.util.ArrayList;
import java.util.List;

public class ShowAllRestaurant extends BaseActivity implements OfferAdapter.OfferListener {

    public LinearLayoutManager layoutManager;
    /**
     * A single request object reused for every page; only the page number changes between calls.
     */
    public GroupStoresRequest requestParams = new GroupStoresRequest();
    public int page = 1;
    public OfferAdapter adapter;
    public List<VenueDetail> restaurants = new ArrayList<VenueDetail>();
    public RecyclerView restaurantList;
    public String title;
    public RelativeLayout progressLayout, emptyLayout;
    public String groupCode;
    public int totalItems;
    public ShimmerFrameLayout shimmerLayout;
    /**
     * Shared by reference with the adapter, so it has to be changed in place rather than replaced.
     */
    public List<VenueDetail> loadedRestaurants = new ArrayList<VenueDetail>();
    public TextView titleView;
    public LinearLayout loadingLayout;
    public ImageView backButton;
    public SettingsHolder priceRange;
    public static final int initialOffset = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_all_layout);
        priceRange = SettingsHolder.DEFAULT;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            groupCode = bundle.getString("GROUP_CODE_KEY");
            title = bundle.getString("TITLE_KEY");
        }
        progressLayout = (RelativeLayout) findViewById(R.id.restaurant_list_container);
        titleView = (TextView) findViewById(R.id.toolbar_title);
        emptyLayout = (RelativeLayout) findViewById(R.id.empty_state);
        shimmerLayout = (ShimmerFrameLayout) findViewById(R.id.shimmer_view_container);
        loadingLayout = (LinearLayout) findViewById(R.id.loading_layout);
        backButton = (ImageView) findViewById(R.id.back_button);
        shimmerLayout.startShimmer();
        requestParams.setGroupCode(groupCode);
        requestParams.setPageSize(5);
        requestParams.setPageNumber(page);
        // priceRange.low is sent as latitude and high as longitude, the same mapping each later
        // page uses.
        requestParams.setLatitude(priceRange.low);
        requestParams.setLongitude(priceRange.high);
        titleView.setText(title);
        backButton.setOnClickListener(new BackPressClickListener(this));
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        restaurantList = findViewById(R.id.restaurant_list);
        restaurantList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // request the next page once the list rests at its bottom
                if(!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Loads more only while items remain and the last page came back full.
                    // Example: on page 2 with 10 loaded and totalItems 23, 23 > 10 and 10 >= 10,
                    // so page 3 is requested; with only 8 loaded the second test fails and nothing
                    // is sent.
                    if (totalItems > loadedRestaurants.size() && loadedRestaurants.size() >= page * 5) {
                        new ShowAllLoadTask(ShowAllRestaurant.this).execute();
                        // Shows the progress container while the next page loads.
                        progressLayout.setVisibility(View.VISIBLE);
                        // Incremented before the request so the page number sent matches, and the
                        // next check then expects page * 5 loaded items.
                        page++;
                        requestParams.setGroupCode(groupCode);
                        requestParams.setPageSize(5);
                        requestParams.setPageNumber(page);
                        requestParams.setLatitude(priceRange.low);
                        requestParams.setLongitude(priceRange.high);
                        new BaseApiClient(ShowAllRestaurant.this).loadOrderDetail(requestParams, new CategoriesLoadCallback(ShowAllRestaurant.this));
                    }
                }
            }
        });
        restaurantList.setLayoutManager(layoutManager);
        adapter = new OfferAdapter((loadedRestaurants), this);
        restaurantList.setAdapter(adapter);

        new BaseApiClient(this).loadOrderDetail(requestParams, new CategoriesLoadCallback(this));
    }

}
