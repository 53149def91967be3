/*
 * Searches stores page by page and shows them in a vertical list, with a bottom-sheet filter
 * dialog for store type, categories and the free-transport and discount switches. onCreate reads
 * the launch extras that createIntent writes, builds the dialog and wires handler objects that
 * each receive this activity, then requests page 1 through loadRestaurants. loadRestaurants sends
 * the shared filter state (selectedCategoryIds, categoryId, groupStatus, savedFreePost,
 * savedOffOnly, priceRange) and appends each response to restaurants, which resultsAdapter
 * displays directly. A new search clears restaurants, resets page to 1 and cancels restaurantCall
 * before it calls loadRestaurants again.
 */
package co.tormelia.dido.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import co.tormelia.dido.R;
import app.ui.handlers.SearchDialogKeyListener;
import app.ui.handlers.SearchResultsCallback;
import app.ui.handlers.SearchCheckedListener;
import app.ui.handlers.SearchFilterCallback;
import app.ui.handlers.SearchChipToggle;
import app.ui.handlers.SearchOpenChangeListener;
import app.ui.handlers.FilterDialogClickListener;
import app.ui.handlers.ResetSearchListener;
import app.ui.handlers.ClearSearchListener;
import app.ui.handlers.SearchEditorActionListener;
import app.ui.handlers.SearchFilterClickListener;
import app.ui.handlers.SearchCloseListener;
import app.ui.handlers.SearchCloseClickListener;
import app.ui.handlers.SearchTextWatcher;
import app.ui.handlers.SearchScrollListener;
import app.ui.handlers.SearchDismissListener2;
import app.list.adapters.DiscountAdapter;
import app.list.adapters.RestaurantListAdapter;
import app.list.adapters.SelectableRestaurantAdapter;
import app.network.ApiClientFactory;
import app.network.ApiService;
import app.model.request.StoreListResponse;
import app.model.request.StoreSearchFilter;
import app.data.model.ItemCategory;
import app.data.model.NamedIcon;
import app.data.model.VenueDetail;
import app.network2.BaseApiClient;
import app.home.fragment.AddAddressDialog;
import app.home.fragment.AddressData;
import app.ui.SwipeInterceptListener;
import app.config.SettingsHolder;
import app.prefs.SettingsStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RestaurantListSearch extends BaseActivity implements View.OnClickListener, DiscountAdapter.DiscountListener, RestaurantListAdapter.RestaurantSelectionCallback {

    /**
     * Count reported by the last successful response (getCountAll).
     */
    public int totalPages;
    public RecyclerView restaurantList;
    /**
     * Stays 1 until the filter dialog is first opened from the fab; that opening copies the
     * intent's switch values and sets it to 0.
     */
    public int firstOpenFlag = 1;
    public RelativeLayout listContainer, categoryContainer;
    /**
     * Request body kept across pages; loadRestaurants creates it only for page 1, and later pages
     * overwrite the fields of the same object.
     */
    public StoreSearchFilter requestParams;
    /**
     * The latest store request; search paths cancel it before starting another, so a superseded
     * response does not append to a list that was just cleared.
     */
    public Call<StoreListResponse> restaurantCall;
    public RecyclerView dialogRecyclerView;
    public LinearLayoutManager layoutManager;
    public DiscountAdapter resultsAdapter;
    public SelectableRestaurantAdapter filterAdapter;
    public Dialog filterDialog;
    public NestedScrollView dialogScrollView;
    public FloatingActionButton fab;
    public String title;
    public String groupCode;
    /**
     * Shared by reference with resultsAdapter, so it is cleared and appended to in place;
     * replacing it after the adapter is built would leave the adapter showing the old list.
     */
    public List<VenueDetail> restaurants = new ArrayList<VenueDetail>();
    /**
     * Store type sent with each request; copied from groupStId in onCreate, null when the intent
     * gave none or gave 0.
     */
    public Integer groupStatus = null;
    public List<ItemCategory> filterItems = new ArrayList<ItemCategory>();
    public List<NamedIcon> selectedItems = new ArrayList<NamedIcon>();
    /**
     * Last requested page number, starting at 1.
     */
    public int page = 1;
    public EditText searchEditText;
    public String searchQuery = "";
    public List<Object> filterEntries = new ArrayList<Object>();
    /**
     * Store group from the intent; 0 is turned into null in onCreate.
     */
    public Integer groupStId = null;
    /**
     * Category from the intent; loadRestaurants adds it to each request's categories unless it is
     * 0.
     */
    public Integer categoryId = 0;
    public boolean offOnly = false, freePostOnly = false;
    public ImageView searchButton;
    public boolean clearButtonShown = false;
    public RelativeLayout clearButton;
    public RelativeLayout emptyStateLayout;
    public ShimmerFrameLayout shimmerLayout;
    public HashMap<Integer, Integer> positionByCategory = new HashMap<Integer, Integer>();
    public LinearLayout loadingLayout;
    public RelativeLayout applyFilterLayout;
    public ChipGroup categoryChipGroup;
    public Chip selectedChip;
    public Switch freePostSwitch, offSwitch;
    /**
     * Switch values that are actually sent with requests; they stay false until the dialog's first
     * opening copies offOnly and freePostOnly into them.
     */
    public Boolean savedFreePost = false, savedOffOnly = false;
    public List<NamedIcon> categoryList = new ArrayList<>();
    public RelativeLayout filterButton, filterOverlay;
    public TextView titleView, hintView;
    public SettingsHolder priceRange;
    /**
     * Category ids chosen in the dialog; loadRestaurants sends a copy, so the intent's categoryId
     * is never added to this list there.
     */
    public List<Integer> selectedCategoryIds = new ArrayList<Integer>();
    public List<Integer> categoryIds;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.restaurant_list_search);

        restaurantList = findViewById(R.id.restaurant_list);
        listContainer = findViewById(R.id.restaurant_list_container);
        filterButton = findViewById(R.id.filter_button);
        fab = findViewById(R.id.fab);
        findViewById(R.id.app_bar);
        emptyStateLayout = findViewById(R.id.empty_state);
        searchEditText = findViewById(R.id.search_input);
        searchButton = findViewById(R.id.search_button);
        shimmerLayout = findViewById(R.id.shimmer_view_container);
        clearButton = findViewById(R.id.search_clear);
        loadingLayout = findViewById(R.id.loading_layout);
        filterOverlay = findViewById(R.id.filter_overlay);
        titleView = findViewById(R.id.title_view);
        hintView = findViewById(R.id.search_hint);
        fab.setOnClickListener(this);

        searchButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        clearButton.setVisibility(View.INVISIBLE);

        // Built before the extras are read, so it gets the initial null groupStatus; the fab
        // handler sets its selectedId to the current value later.
        filterAdapter = new SelectableRestaurantAdapter(filterItems, this, groupStatus);
        priceRange = SettingsHolder.DEFAULT;
        // The filter dialog is an untitled, full-width sheet anchored to the bottom with a
        // transparent background, closed by back or by a touch outside it.
        filterDialog = new Dialog(this);
        filterDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        filterDialog.setContentView(R.layout.restaurant_list_filter_dialog);
        filterDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        filterDialog.setCanceledOnTouchOutside(true);
        filterDialog.setCancelable(true);
        filterDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        filterDialog.getWindow().setGravity(Gravity.BOTTOM);
        filterDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialogScrollView = filterDialog.findViewById(R.id.nestedScrollView);
        // 0 and 1 are View.LAYOUT_DIRECTION_LTR and LAYOUT_DIRECTION_RTL; the stored language "fa"
        // gets 0 and any other language gets 1.
        if (SettingsStore.INSTANCE.getLanguage().equals("fa"))
            filterDialog.getWindow().getDecorView().setLayoutDirection(0);
        else
            filterDialog.getWindow().getDecorView().setLayoutDirection(1);
        RelativeLayout resetBtn = filterDialog.findViewById(R.id.reset_search);
        // Each handler object takes this activity so it can read and change its public fields.
        filterDialog.setOnKeyListener(new SearchDialogKeyListener(this));
        filterDialog.setOnDismissListener(new SearchDismissListener2(this));
        resetBtn.setOnClickListener(new ClearSearchListener(this));
        applyFilterLayout = filterDialog.findViewById(R.id.apply_filter);
        categoryChipGroup = filterDialog.findViewById(R.id.category_chip_group);
        freePostSwitch = filterDialog.findViewById(R.id.free_post_switch);
        offSwitch = filterDialog.findViewById(R.id.off_switch);
        applyFilterLayout.setOnClickListener(new FilterDialogClickListener(this));
        dialogRecyclerView = filterDialog.findViewById(R.id.filtered_restaurant_list);
        dialogRecyclerView.setLayoutManager(layoutManager);
        dialogRecyclerView.setAdapter(filterAdapter);
        categoryContainer = filterDialog.findViewById(R.id.search_category_container);
        TextView titleBar = filterDialog.findViewById(R.id.search_title_bar);
        titleBar.setOnClickListener(new ResetSearchListener(this));
        categoryContainer.setOnClickListener(new SearchCloseClickListener(this));
        searchEditText.setOnEditorActionListener(new SearchEditorActionListener(this));
        searchEditText.addTextChangedListener(new SearchTextWatcher(this));
        filterButton.setOnClickListener(new SearchFilterClickListener(this));
        filterOverlay.setOnClickListener(new SearchCloseListener(this));
        // Both callbacks are bound to this activity; the fab handler repeats loadOrders while
        // filterEntries is still empty.
        new BaseApiClient(this).loadOrders(new SearchResultsCallback(this));
        new BaseApiClient(this).loadTables(new SearchFilterCallback(this));
        title = priceRange.title;
        titleView.setText(title);
        // Without extras the field defaults stay; getInt and getBoolean return 0 and false for
        // missing keys.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            groupStId = extras.getInt("GROUP_ST_KEY");
            // createIntent may store a null Integer, and getInt reads a missing or null value as
            // 0, so both end up as null here.
            if (groupStId == 0)
                groupStId = null;
            categoryId = extras.getInt("CATEGOTY_ID_KEY");
            offOnly = extras.getBoolean("OFF_ID_KEY");
            freePostOnly = extras.getBoolean("FREE_POST_ID_KEY");
        }
        // The fab handler casts this field back to SearchChipToggle, so it must keep that type.
        categoryAdapter = new SearchChipToggle(this);
        firstOpenFlag = 1;
        page = 1;
        shimmerLayout.startShimmer();
        // Replaced before resultsAdapter is created below, so the adapter and loadRestaurants
        // share this same list from here on.
        restaurants = new ArrayList<VenueDetail>();
        groupStatus = groupStId;
        searchQuery = "";
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        restaurantList.setHasFixedSize(true);
        restaurantList.setLayoutManager(layoutManager);
        resultsAdapter = new DiscountAdapter(restaurants, this);
        restaurantList.setAdapter(resultsAdapter);
        resultsAdapter.getItemCount();
        restaurantList.addOnScrollListener(new SearchScrollListener(this));
        // The list container stays hidden while the shimmer started above runs until the first
        // response or failure.
        listContainer.setVisibility(View.GONE);
        // First search: page 1, empty text, the intent's group and category, and both switch
        // values still false.
        loadRestaurants(page, searchQuery);
        setSupportActionBar(null);
    }

    /**
     * Builds the store filter for page p and title text s, then appends the returned stores to
     * restaurants. Page 1 needs a fresh request and an already cleared list. Later pages reuse
     * requestParams and rewrite every field. On failure the loading state is cleared.
     */
    public final void loadRestaurants(int p, String s) {
        // the first page starts a new filter request
        if (p == 1)
            requestParams = new StoreSearchFilter();
        requestParams.setPageNumber(p);
        // Five stores per page.
        requestParams.setPageSize(5);
        // A fresh copy for each request keeps selectedCategoryIds unchanged; for example [3, 7]
        // with categoryId 5 sends [3, 7, 5].
        categoryIds = new ArrayList<Integer>(selectedCategoryIds);
        // 0 means no category from the intent; only the chosen chips' ids are sent then.
        if(categoryId != 0)
            categoryIds.add(categoryId);
        requestParams.setServiceCategories(categoryIds);
        // priceRange.high is sent as longitude and priceRange.low as latitude; a null high clears
        // both, even when low is set.
        if (priceRange.high == null) {
            requestParams.setLongitude(null);
            requestParams.setLatitude(null);
        } else {
            requestParams.setLongitude(priceRange.high);
            requestParams.setLatitude(priceRange.low);
        }
        // Saved currency id, 0 when none is stored.
        requestParams.setCurrencyId(SettingsStore.INSTANCE.prefs.prefs.getInt("currencyId", 0));
        requestParams.setStoreType(groupStatus);
        requestParams.setTitleContains(s);
        requestParams.setShowFreeTransport(savedFreePost);
        requestParams.setShowHaveDiscounts(savedOffOnly);

        // Stored before enqueue so the cancel calls in the search paths reach this request.
        restaurantCall = ApiClientFactory.createService(ApiService.class).filterStore(requestParams);
        restaurantCall.enqueue(new Callback<StoreListResponse>() {
            @Override
            public void onResponse(Call<StoreListResponse> call, Response<StoreListResponse> response) {
                StoreListResponse resource = response.body();
                // A null body (Retrofit gives one for a non-2xx reply) only ends the loading
                // state; the list, empty state and totalPages keep their earlier values.
                if (resource == null) {
                    shimmerLayout.stopShimmer();
                    loadingLayout.setVisibility(View.GONE);
                    restaurantList.setVisibility(View.VISIBLE);
                    return;
                }
                totalPages = resource.getCountAll();
                // Appended rather than replaced, which is why page 1 needs the caller to have
                // cleared restaurants first.
                restaurants.addAll(resource.getStores());
                // Checked after appending, so the empty state shows only when this search has
                // loaded no store on any page.
                if (restaurants.size() == 0)
                    emptyStateLayout.setVisibility(View.VISIBLE);
                else
                    emptyStateLayout.setVisibility(View.GONE);
                resultsAdapter.notifyDataSetChanged();
                shimmerLayout.stopShimmer();
                loadingLayout.setVisibility(View.GONE);
                restaurantList.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(Call<StoreListResponse> call, Throwable t) {
                // A cancelled call has been replaced by a newer search; returning here keeps that
                // search's loading state on screen.
                if (call.isCanceled())
                    return;
                shimmerLayout.stopShimmer();
                loadingLayout.setVisibility(View.GONE);
                restaurantList.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Chip toggle handler, created in onCreate as a SearchChipToggle.
     */
    public CategorySelectionListener categoryAdapter;

    /**
     * Told when a category chip is checked or unchecked; i is the chip's position in categoryList,
     * as the fab handler passes it.
     */
    public interface CategorySelectionListener {
        void onChipToggled(int i, boolean isChecked);
    }

    /**
     * Builds the launch intent; the four keys must match the strings onCreate reads. groupStId and
     * categoryId are stored as Integer objects, so null is accepted and reads back as 0.
     */
    public static Intent createIntent(Activity activity, Integer groupStId, Integer categoryId, boolean offOnly, boolean freePostOnly) {
        Intent intent = new Intent(activity, RestaurantListSearch.class);
        intent.putExtra("GROUP_ST_KEY", groupStId);
        intent.putExtra("CATEGOTY_ID_KEY", categoryId);
        intent.putExtra("OFF_ID_KEY", offOnly);
        intent.putExtra("FREE_POST_ID_KEY", freePostOnly);
        return intent;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            // Empties the text and the results, then restarts from page 1.
            case R.id.search_clear:
                searchQuery = "";
                searchEditText.setText("");
                restaurants.clear();
                resultsAdapter.notifyDataSetChanged();
                page = 1;

                // restaurantCall has been enqueued since onCreate, so isExecuted is true here;
                // cancelling it before loadRestaurants replaces the reference stops its late
                // callback from filling the cleared list.
                if (restaurantCall.isExecuted()) {
                    restaurantCall.cancel();
                    loadRestaurants(page, searchQuery);
                }
                break;
            // Hides the dim overlay together with the dialog.
            case R.id.filter_overlay:
                filterOverlay.setVisibility(View.INVISIBLE);
                filterDialog.dismiss();
                break;
            // Opens the filter dialog scrolled to the top, with the current store type marked in
            // filterAdapter.
            case R.id.fab:
                filterOverlay.setVisibility(View.VISIBLE);
                filterDialog.dismiss();
                dialogScrollView.fullScroll(View.FOCUS_UP);
                filterAdapter.selectedId = groupStatus;
                // Pre-checks the chip whose id equals the intent's category, but only while
                // selectedItems is empty, so reopening the dialog keeps the user's earlier choice.
                if (categoryId != null) {
                    for (int i = 0; i < categoryList.size(); i++) {
                        if (categoryList.get(i).getId() == categoryId && selectedItems.size() == 0) {
                            ((SearchChipToggle) categoryAdapter).onChipToggled(i, true);
                            break;
                        }
                    }
                }
                filterDialog.show();
                // While filterEntries is empty, loadOrders is requested again and the dialog list
                // is switched to a horizontal layout with a SwipeInterceptListener added.
                if (filterEntries.size() == 0) {
                    new BaseApiClient(this).loadOrders(new SearchResultsCallback(this));
                    dialogRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
                    dialogRecyclerView.addOnItemTouchListener(new SwipeInterceptListener());
                }
                // the switches take the values passed in the intent only on the first opening
                if (firstOpenFlag == 1) {
                    savedOffOnly = offOnly;
                    savedFreePost = freePostOnly;
                    freePostSwitch.setChecked(freePostOnly);
                    offSwitch.setChecked(offOnly);
                    firstOpenFlag = 0;
                }
                // Set after the first-opening setChecked calls, so those changes made in code do
                // not reach the listeners.
                freePostSwitch.setOnCheckedChangeListener(new SearchCheckedListener(this));
                offSwitch.setOnCheckedChangeListener(new SearchOpenChangeListener(this));
                break;
            // Reloads page 1 with the typed text and shows the loading layout.
            case R.id.search_button:
                refreshSearch();
                showLoadingState();
                break;
            case R.id.back_icon:
                finish();
                break;
        }
    }

    /**
     * Starts a page-1 search with the text field's content and closes the keyboard; unlike
     * searchFromInput it restarts only when restaurantCall has been executed, which holds once
     * onCreate has sent the first request.
     */
    public final void refreshSearch() {
        restaurants.clear();
        resultsAdapter.notifyDataSetChanged();
        shimmerLayout.startShimmer();
        page = 1;
        searchQuery = searchEditText.getText().toString();
        if (restaurantCall.isExecuted()) {
            restaurantCall.cancel();
            loadRestaurants(page, searchQuery);
        }
        // Uses the search button's window token, which belongs to the same window as the text
        // field.
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(searchButton.getWindowToken(), 0);
    }

    /**
     * Always requests page 1 with the current text. Any call already running is cancelled first.
     */
    public void searchFromInput() {
        restaurants.clear();
        resultsAdapter.notifyDataSetChanged();
        shimmerLayout.startShimmer();
        page = 1;
        searchQuery = searchEditText.getText().toString();
        restaurantCall.cancel();
        loadRestaurants(page, searchQuery);
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(searchButton.getWindowToken(), 0);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        filterOverlay.setVisibility(View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while the activity is visible; because the subscriber is sticky,
        // registering also delivers the latest AddressData posted earlier.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Opens the add-address dialog: type 0 uses the no-argument constructor, and any other type
     * fills it from the event's coordinates, name, address and id.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddressData loadAddress) {
        AddAddressDialog addressDialog;
        if (loadAddress.type == 0) {
            addressDialog = new AddAddressDialog();
        } else {
            addressDialog = new AddAddressDialog(
                    loadAddress.latitude,
                    loadAddress.longitude,
                    loadAddress.name,
                    loadAddress.address,
                    loadAddress.id);
        }
        addressDialog.show(getSupportFragmentManager(), "");
    }

    /**
     * Counterpart of the response and failure handlers, which stop the shimmer, hide loadingLayout
     * and show the list again.
     */
    public void showLoadingState() {
        shimmerLayout.startShimmer();
        loadingLayout.setVisibility(View.VISIBLE);
        restaurantList.setVisibility(View.INVISIBLE);
    }
}
