/*
 * Shows one store's page for the id passed in the STORE_ID extra, with two switchable modes; each
 * mode has a tabbed WrapContentViewPager, a tab strip, a bottom panel and a label. onCreate looks
 * up the views and attaches click, scroll and page listeners, each built with this activity. It
 * then builds the reserve and order tab lists and starts the network requests whose callbacks fill
 * the screen. Comments are paged in by loadReviews, which collects them in restaurantItems and
 * republishes the whole list as a sticky EventBus event. showOrderMode and showReserveMode swap
 * which pager, tabs and panel are visible, and the panorama view follows the activity's pause,
 * resume and destroy.
 */
package co.tormelia.dido.VellaTra.ui.vellaTra;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.list.adapters.ImageListAdapter;
import app.list.adapters.StoreListAdapter;
import app.list.adapters.TabPagerAdapter;
import app.model.Tally;
import app.cart.state.Cart;
import app.dialog.LoadingDialog;
import app.network.ApiClientFactory;
import app.network.ApiService;
import app.network2.BaseApiClient;
import app.network2.ResultCallback;
import app.model2.LabelInfo;
import app.model.request.StorePageRequest;
import app.model.request.StoreRequest;
import app.model.request.StoreSelection;
import app.data.model.CommentsResponse;
import app.restaurant.response.ItemsPage;
import app.restaurant.model.Comment;
import app.restaurant.model.TabItem;
import app.vellatra.calendar.CalendarPickerFragment;
import app.restaurant.comments.ui.CommentsFragment;
import app.coupon.list.CouponListFragment;
import app.restaurant.detail.RestaurantDetailFragment;
import app.restaurant.menu.MenuFragment;
import app.vellatra.listener.ActivityHolder;
import app.vellatra.listener.AppBarStateListener;
import app.vellatra.listener.BackButtonListener;
import app.vellatra.listener.BasketClickListener;
import app.vellatra.listener.ActivityHolderCallback;
import app.vellatra.listener.DetailsClickListener;
import app.vellatra.listener.EmptyCallback;
import app.vellatra.listener.FlipPageTransformer;
import app.vellatra.listener.FlipPageTransformer2;
import app.vellatra.listener.LikeClickListener;
import app.vellatra.listener.LikeStatusCallback;
import app.vellatra.listener.MenuListCallback;
import app.vellatra.listener.MonoscopicCallback;
import app.vellatra.listener.OpenCartClickListener;
import app.vellatra.listener.OrderClickListener;
import app.vellatra.listener.PageSwitchRunnable;
import app.vellatra.listener.PagerPageChangeListener;
import app.vellatra.listener.ResetAlphaClickListener;
import app.vellatra.listener.ResponseCallback;
import app.vellatra.listener.RestaurantDataCallback;
import app.vellatra.listener.RestaurantLoadCallback;
import app.vellatra.listener.ScrollListener;
import app.vellatra.listener.SecondPagerPageChangeListener;
import app.vellatra.listener.TabSwitchClickListener;
import app.vellatra.listener.ToggleClickListener;
import app.prefs.SettingsStore;
import app.ui.ToastMaker;

import co.tormelia.dido.Activity.BaseActivity;
import co.tormelia.dido.OrderListPage.OrderListActivity;
import co.tormelia.dido.R;
import co.tormelia.dido.VirtualReality.MonoscopicView;
import co.tormelia.dido.VirtualReality.VideoUiView;
import co.tormelia.dido.utils.CounterFab;
import co.tormelia.dido.utils.GlideModule;
import co.tormelia.dido.utils.StoreCard;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Nearly all state is kept in public fields, and the listener and callback objects created in
 * onCreate each receive this activity as their constructor argument.
 */
public class VellaTraActivity extends BaseActivity {

    /**
     * Store id as a decimal string read from the STORE_ID extra; onCreate parses it with
     * Integer.parseInt and loadReviews with Integer.valueOf, so it must hold a number.
     */
    public String storeId;
    public boolean hasLoaded = false;
    public StoreRequest param = new StoreRequest();
    public StoreSelection storeSelection = new StoreSelection();
    public boolean isWorking;
    /**
     * Guard for loadReviews: true from the moment a page request is sent until its callback
     * reports a response, failure or error, so a second call in that window returns without
     * sending anything.
     */
    public boolean reviewsLoading;
    /**
     * Assigned twice in onCreate; once onCreate finishes it refers to the comments fragment placed
     * in the order tabs, not the one in the reserve tabs.
     */
    public CommentsFragment reviewFragment;
    /**
     * Every comment received so far, in page order; each successful page is appended and the whole
     * list is posted again.
     */
    public List<Comment> restaurantItems = new ArrayList<>();
    /**
     * One-based number of the next comment page to request, advanced only after a successful
     * response.
     */
    public int currentPage = 1;
    public AppBarLayout appBarLayout;
    public TextView statusText;
    public TextView phoneText;
    public TextView addressText;
    public TextView hoursText;

    public CalendarPickerFragment menuFragment;
    public MenuFragment infoFragment;
    public TabLayout orderTabLayout;
    public TabLayout reserveTabLayout;
    public TabPagerAdapter orderPagerAdapter;

    public RecyclerView firstRecyclerView;
    public RecyclerView secondRecyclerView;

    public StoreListAdapter storeListAdapter;
    public ImageListAdapter imageAdapter;

    public StoreCard firstStoreCard;
    public StoreCard secondStoreCard;

    public ImageView arrowIcon;
    public ImageView toggleIcon;

    public RelativeLayout orderLayout;

    public RelativeLayout headerLayout;

    public RelativeLayout bookButton;
    /**
     * While true, the app-bar state listener still swaps the back arrow but leaves the favorite
     * icon as it is.
     */
    public boolean animationLocked;
    public TextView totalText;
    public MonoscopicView panoramaView;
    public View headerView;

    public LoadingDialog loadingDialog;
    public ShimmerFrameLayout shimmerLayout;
    public View bottomPanel;
    public CoordinatorLayout coordinatorLayout;
    public LinearLayoutManager horizontalLayoutManager;
    public RatingBar ratingBar;
    public TextView reviewCountText;
    public View appBarContainer;
    public LinearLayout contentLayout;
    public WrapContentViewPager orderPager;
    public WrapContentViewPager reservePager;
    public TabPagerAdapter reservePagerAdapter;
    public View orderPanel;
    public View reservePanel;


    /**
     * Static, so these values belong to the class and outlive any single instance of the activity.
     */
    public static Boolean cachedFavoriteFlag;
    public static Boolean cachedOpenFlag;
    public static Double cachedLatitude;
    public static Double cachedLongitude;

    public static boolean cachedLoaded;
    public static Integer cachedStoreId;
    public static String currencyTitle;
    public static String cachedStoreTitle;
    public static Integer cachedTablePrice;
    public CounterFab cartFab;
    /**
     * Built once in onCreate with the text refreshRestaurant and posted each time showOrderMode
     * actually switches into order mode.
     */
    public LabelInfo refreshEvent;
    public Cart requestOptions = Cart.getInstance();
    public ToastMaker presenter;

    /**
     * Null until the first showOrderMode or showReserveMode call, so whichever runs first always
     * performs its switch.
     */
    public ServiceMode currentMode;
    /**
     * Latest state reported by the app-bar offset listener; EXPANDED until the first report
     * arrives.
     */
    public AppBarStateListener.AppBarState appBarState = AppBarStateListener.AppBarState.EXPANDED;
    public TextView reserveLabel;
    public TextView orderLabel;
    public LinearLayoutManager listLayoutManager;
    public RelativeLayout reserveLayout2;
    public GlideModule photoView;
    public TextView distanceText;
    public NestedScrollView scrollView;
    public Toolbar toolbar;
    public SpinKitView loadingIndicator;

    public VellaTraActivity() {
    }

    /**
     * Builds the launch intent; the int id is stored as a string under STORE_ID, so id 42 becomes
     * the extra "42", which onCreate reads back and passes unchanged to every fragment.
     */
    public static Intent createIntent(Activity activity, int id) {
        Intent intent = new Intent(activity, VellaTraActivity.class);
        intent.putExtra("STORE_ID", String.valueOf(id));
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restaurant);


        // Without extras storeId stays null, and the Integer.parseInt call further down then
        // throws.
        if (getIntent().getExtras() != null) {
            storeId = getIntent().getExtras().getString("STORE_ID");
        }

        refreshEvent = new LabelInfo();
        refreshEvent.text = "refreshRestaurant";

        // The bottom app bar with id toolbar becomes the support action bar; appBarContainer below
        // is the same view, and main_toolbar is read only for its height.
        setSupportActionBar((BottomAppBar) findViewById(R.id.toolbar));

        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.maincontent);
        appBarLayout = (AppBarLayout) findViewById(R.id.app_bar_layout);
        orderPanel = findViewById(R.id.order_bottom_panel);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, with reverseLayout false.
        horizontalLayoutManager = new LinearLayoutManager(this, 0, false);

        reservePanel = findViewById(R.id.reserve_bottom_panel);
        secondStoreCard = (StoreCard) findViewById(R.id.second_store_card);
        firstStoreCard = (StoreCard) findViewById(R.id.first_store_card);
        bottomPanel = findViewById(R.id.bottom_panel);
        cartFab = (CounterFab) findViewById(R.id.fabCart);
        firstRecyclerView = (RecyclerView) findViewById(R.id.image_recyler_view);
        secondRecyclerView = (RecyclerView) findViewById(R.id.rest_recyler_view);
        orderLayout = (RelativeLayout) findViewById(R.id.orderLayout);
        reserveLayout2 = (RelativeLayout) findViewById(R.id.reserveLayout2);
        addressText = (TextView) findViewById(R.id.locationText);
        phoneText = (TextView) findViewById(R.id.phoneText);
        listLayoutManager = new LinearLayoutManager(this, 0, false);
        hoursText = (TextView) findViewById(R.id.hoursText);
        distanceText = (TextView) findViewById(R.id.distanceText);
        shimmerLayout = (ShimmerFrameLayout) findViewById(R.id.shimmerLayout);
        totalText = (TextView) findViewById(R.id.total);
        reviewCountText = (TextView) findViewById(R.id.review_count);
        ratingBar = (RatingBar) findViewById(R.id.rating_bar);
        photoView = (GlideModule) findViewById(R.id.collapseImageView);
        scrollView = (NestedScrollView) findViewById(R.id.mainNestedScrollView);
        loadingIndicator = (SpinKitView) findViewById(R.id.spin_kit);
        orderLabel = (TextView) findViewById(R.id.orderLabel);
        reserveLabel = (TextView) findViewById(R.id.reserveLabel);
        panoramaView = (MonoscopicView) findViewById(R.id.panorama_view);
        VideoUiView videoUiView = (VideoUiView) findViewById(R.id.video_ui_view);
        // The panorama view is set up here with its VideoUiView; onPause, onResume and onDestroy
        // forward to it afterwards, and its click callback is attached below.
        panoramaView.initialize(videoUiView);
        headerLayout = (RelativeLayout) findViewById(R.id.header_layout);
        orderTabLayout = (TabLayout) findViewById(R.id.order_dining_tabs);
        reserveTabLayout = (TabLayout) findViewById(R.id.reserve_dining_tabs);
        toolbar = (Toolbar) findViewById(R.id.main_toolbar);
        appBarContainer = findViewById(R.id.toolbar);
        contentLayout = (LinearLayout) findViewById(R.id.content_layout);
        headerView = findViewById(R.id.header_view);
        reservePager = (WrapContentViewPager) findViewById(R.id.reserve_pager);
        orderPager = (WrapContentViewPager) findViewById(R.id.order_pager);
        toggleIcon = (ImageView) findViewById(R.id.imageViewHeart);
        arrowIcon = (ImageView) findViewById(R.id.appbar_icon);
        statusText = (TextView) findViewById(R.id.statusText);
        bookButton = (RelativeLayout) findViewById(R.id.bookButton);

        presenter = new ToastMaker(this);
        // Each listener is handed this activity so it can reach the fields and methods of this
        // class when it fires.
        firstStoreCard.setOnClickListener(new TabSwitchClickListener(this));
        secondStoreCard.setOnClickListener(new BasketClickListener(this));

        bookButton.setOnClickListener(new OrderClickListener(this));
        arrowIcon.setOnClickListener(new BackButtonListener(this));
        cartFab.setOnClickListener(new OpenCartClickListener(this));
        scrollView.setOnScrollChangeListener(new ScrollListener(this));
        bottomPanel.setOnClickListener(new ResetAlphaClickListener(this));
        panoramaView.setOnPanoramaClickListener(new MonoscopicCallback(this));


        // Reserve tabs, in order: comments, detail, calendar; every fragment gets the same
        // STORE_ID argument.
        TabItem firstTab = new TabItem();
        reviewFragment = new CommentsFragment();
        Bundle reviewArgs = new Bundle();
        reviewArgs.putString("STORE_ID", storeId);
        reviewFragment.setArguments(reviewArgs);
        reviewFragment.listener = new ActivityHolder(this);
        firstTab.fragment = reviewFragment;
        firstTab.title = getString(R.string.label_review_dining_tab);

        TabItem secondTab = new TabItem();
        Fragment detailFragment = new RestaurantDetailFragment();
        Bundle detailArgs = new Bundle();
        detailArgs.putString("STORE_ID", storeId);
        detailFragment.setArguments(detailArgs);
        secondTab.fragment = detailFragment;
        secondTab.title = getString(R.string.tab_detail);

        TabItem thirdTab = new TabItem();
        menuFragment = new CalendarPickerFragment();
        Bundle calendarArgs = new Bundle();
        calendarArgs.putString("STORE_ID", storeId);
        menuFragment.setArguments(calendarArgs);
        menuFragment.callback = new ActivityHolderCallback(this);
        thirdTab.fragment = menuFragment;
        thirdTab.title = getString(R.string.tab_calendar);

        ArrayList<TabItem> reserveTabs = new ArrayList<>();
        reserveTabs.add(firstTab);
        reserveTabs.add(secondTab);
        reserveTabs.add(thirdTab);

        reservePagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), reserveTabs);


        // Coupon list, titled with the order string and added as the last order tab.
        Fragment couponFragment = new CouponListFragment();
        Bundle couponArgs = new Bundle();
        couponArgs.putString("STORE_ID", storeId);
        couponFragment.setArguments(couponArgs);

        String orderTitle = getString(R.string.tab_order);

        TabItem secondTab1 = new TabItem();
        infoFragment = new MenuFragment();
        Bundle infoArgs = new Bundle();
        infoArgs.putString("STORE_ID", storeId);
        infoFragment.setArguments(infoArgs);
        secondTab1.fragment = infoFragment;
        secondTab1.title = getString(R.string.tab_info);

        TabItem thirdTab1 = new TabItem();
        // Replaces the reserve tab's CommentsFragment in the field; both instances still carry an
        // ActivityHolder listener.
        reviewFragment = new CommentsFragment();
        Bundle reviewArgs1 = new Bundle();
        reviewArgs1.putString("STORE_ID", storeId);
        reviewFragment.setArguments(reviewArgs1);
        reviewFragment.listener = new ActivityHolder(this);
        thirdTab1.fragment = reviewFragment;
        thirdTab1.title = getString(R.string.label_review_dining_tab);

        TabItem fourthTab = new TabItem();
        Fragment detailFragment1 = new RestaurantDetailFragment();
        Bundle detailArgs1 = new Bundle();
        detailArgs1.putString("STORE_ID", storeId);
        detailFragment1.setArguments(detailArgs1);
        fourthTab.fragment = detailFragment1;
        fourthTab.title = getString(R.string.tab_detail);

        // Order tab order is comments, detail, info, coupons. The info tab (MenuFragment) is index 2,
        // where PageSwitchRunnable ends.
        ArrayList<TabItem> orderTabs = new ArrayList<>();
        orderTabs.add(thirdTab1);
        orderTabs.add(fourthTab);
        orderTabs.add(secondTab1);
        TabItem couponTab = new TabItem();
        couponTab.fragment = couponFragment;
        couponTab.title = orderTitle;
        orderTabs.add(couponTab);

        orderPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), orderTabs);

        // Runs before the first layout pass, so every height read in setPagerMinHeight is still 0
        // and the minimum comes out 0 here; the mode switch methods compute it again whenever they
        // run.
        setPagerMinHeight(orderPager);
        orderPager.setAdapter(orderPagerAdapter);

        // A limit equal to the page count keeps every order fragment alive instead of destroying
        // pages that scroll out of reach.
        orderPager.setOffscreenPageLimit(orderPagerAdapter.getCount());
        // Opens on the last page: with four order tabs this is index 3, the coupon tab.
        int orderPendingIndex = orderPagerAdapter.getCount() - 1;
        final String currentLanguage = SettingsStore.INSTANCE.getLanguage();
        // for English the pager is mirrored and the transformer flips the pages back
        if (currentLanguage.equals("en")) {
            orderPager.setRotationY(180);
            orderPager.setPageTransformer(false, FlipPageTransformer.instance);
        }
        orderPager.setCurrentItem(orderPendingIndex);
        orderPager.addOnPageChangeListener(new SecondPagerPageChangeListener(this));
        // setupWithViewPager creates the tab views from the adapter titles, so applyTabTypeface
        // has to run after it to find their text views.
        orderTabLayout.setupWithViewPager(orderPager);

        applyTabTypeface(orderTabLayout);


        TabPagerAdapter pagerAdapter = reservePagerAdapter;
        setPagerMinHeight(reservePager);
        reservePager.setAdapter(pagerAdapter);
        reservePager.setOffscreenPageLimit(pagerAdapter.getCount());
        // Same start rule for the reserve pager: index 2, the calendar tab, last of its three
        // tabs.
        int pendingIndex = pagerAdapter.getCount() - 1;
        final String currentLanguage2 = SettingsStore.INSTANCE.getLanguage();
        if (currentLanguage2.equals("en")) {
            reservePager.setRotationY(180);
            reservePager.setPageTransformer(false, FlipPageTransformer2.INSTANCE);
        }
        reservePager.setCurrentItem(pendingIndex);
        reservePager.addOnPageChangeListener(new PagerPageChangeListener(this));
        reserveTabLayout.setupWithViewPager(reservePager);
        applyTabTypeface(reserveTabLayout);
        reserveLabel.setOnClickListener(new ToggleClickListener(this));
        orderLabel.setOnClickListener(new DetailsClickListener(this));


        // The Handler is bound to the looper of the thread running onCreate, the main thread, and
        // runs the page switch 500 ms later with this activity.
        new Handler().postDelayed(new PageSwitchRunnable(this), 500);

        // Parsed only for the availability request; the other requests pass the string storeId
        // directly.
        Integer storeNumber = Integer.parseInt(storeId);

        // Each request gets its own BaseApiClient and a callback holding this activity; their
        // results are handled in those callback classes.
        BaseApiClient client = new BaseApiClient(this);
        RestaurantLoadCallback callback = new RestaurantLoadCallback(this);
        client.enqueueRequest(ApiClientFactory.createService(ApiService.class).checkStoreAvailability(storeNumber, 0L), callback);

        client = new BaseApiClient(this);
        final String id = this.storeId;
        RestaurantDataCallback callback1 = new RestaurantDataCallback(this);
        client.enqueueRequest(ApiClientFactory.createService(ApiService.class).getStoreDetail(id), callback1);


        client = new BaseApiClient(this);
        MenuListCallback callback2 = new MenuListCallback(this);
        client.enqueueRequest(ApiClientFactory.createService(ApiService.class).getStoreServices(storeId), callback2);


        // The first comment page, page 1 with five comments, is requested together with the other
        // store data.
        loadReviews();

        client = new BaseApiClient(this);
        ResponseCallback callback3 = new ResponseCallback(this);
        client.enqueueRequest(ApiClientFactory.createService(ApiService.class).getStoreCoupons(storeId), callback3);

        client = new BaseApiClient(this);
        LikeStatusCallback callback4 = new LikeStatusCallback(this);
        client.enqueueRequest(ApiClientFactory.createService(ApiService.class).checkFavoriteStore(storeId), callback4);

        toggleIcon.setOnClickListener(new LikeClickListener(this));

        // Tracks the app bar's state and switches the back arrow and favorite icon between their
        // collapsed and expanded images.
        AppBarStateListener event = new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout layout, AppBarStateListener.AppBarState state) {
                VellaTraActivity.this.appBarState = state;

                // The arrow image is set before the animationLocked check, so it follows every
                // state change; the favorite icon is reset only when no animation holds the lock.
                if (state == AppBarStateListener.AppBarState.COLLAPSED) {
                    arrowIcon.setImageResource(R.drawable.arrow_white_plain);
                    if (animationLocked) return;
                    toggleIcon.setImageResource(R.drawable.fav_icon_collapsed_inactive);
                } else {
                    arrowIcon.setImageResource(R.drawable.arrowhead_grey);
                    if (animationLocked) return;
                    toggleIcon.setImageResource(R.drawable.fav_icon_inactive);
                }
            }
        };

        // Attached last, when the views it changes already exist.
        appBarLayout.addOnOffsetChangedListener(event);
    }

    /**
     * Sticky with MAIN thread mode: EventBus hands over the latest Tally when the activity
     * registers in onStart and each later post, on the main thread, and its value becomes the cart
     * badge count.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Tally tally) {
        cartFab.setCount(tally.value);
    }

    // The comments tab's button (hidden when no page is left) loads the next page of comments.
    public void onWriteCommentClicked() {
        loadReviews();
    }

    /**
     * Requests page currentPage of the store's comments, five per page. The guard flag is set
     * before sending and cleared in every callback path. On success it appends the page, posts the
     * list with a more-pages flag, and moves to the next page.
     */
    public final void loadReviews() {

        if (reviewsLoading) {
            return;
        }
        reviewsLoading = true;
        BaseApiClient client = new BaseApiClient(this);
        // Local request object that only carries the page values into getStoreComments; it hides
        // the param field of the same name.
        StorePageRequest param = new StorePageRequest();
        param.setPageNumber(currentPage);
        param.setPageSize(5);
        param.setStoreId(Integer.valueOf(storeId));
        ResultCallback<CommentsResponse> callback = new ResultCallback<CommentsResponse>() {
            @Override
            public void onResponse(Call<CommentsResponse> call, Response<CommentsResponse> response, boolean fromCache) {
                // Cleared first, so another page can be requested even if handling this body
                // throws.
                reviewsLoading = false;
                CommentsResponse response1 = response.body();
                restaurantItems.addAll(response1.getComments());
                // True while the server's total differs from what has been collected: with a total
                // of 12, it stays true after pages 1 and 2 (5 and 10 comments) and turns false
                // after page 3 (12).
                boolean limit = response1.getCountAll() != restaurantItems.size();
                ItemsPage event = new ItemsPage(restaurantItems, limit);
                // Posted sticky so a comments fragment that subscribes later still receives the
                // full list and the flag.
                EventBus.getDefault().postSticky(event);
                // Failures and errors skip this, so the next call asks for the same page again.
                currentPage++;
            }

            @Override
            public void onFailure() {
                reviewsLoading = false;
            }

            @Override
            public void onError() {
                reviewsLoading = false;
            }
        };
        client.enqueueRequest(ApiClientFactory.createService(ApiService.class).getStoreComments(param.getStoreId(), param.getPageNumber(), param.getPageSize()), callback);

    }

    /**
     * Static helper: sends the VR increment request for the given store request, and the response
     * goes to an EmptyCallback built with the activity.
     */
    public static void sendVrRequest(VellaTraActivity activity, StoreRequest request) {
        BaseApiClient client = new BaseApiClient(activity);
        EmptyCallback callback = new EmptyCallback(activity);
        client.enqueueRequest(ApiClientFactory.createService(ApiService.class).incrementStoreVr(request), callback);
    }

    /**
     * Styles the two store cards: any card already marked selected gets the right-side background
     * and highlight. The passed card then gets the middle background and highlight and is marked
     * selected; this runs after the loop, so it wins even if that card was already selected.
     */
    public final void selectCard(StoreCard card) {
        ArrayList<StoreCard> cards = new ArrayList<>();
        cards.add(firstStoreCard);
        cards.add(secondStoreCard);
        for (StoreCard storeCard : cards) {
            if(storeCard.selected){
                storeCard.cardView.setBackgroundResource(R.drawable.shadow_right);
                storeCard.highlightView.setBackgroundResource(R.drawable.rounded_right_4);
                storeCard.setClickable(true);
                storeCard.selected = true;
            }

        }

        card.cardView.setBackgroundResource(R.drawable.shadow_middle);
        card.highlightView.setBackgroundResource(R.drawable.rounded_middle_4);
        card.setClickable(true);
        card.selected = true;
    }

    /**
     * Animates alpha to value over 500 ms. Fading to 1 makes the view VISIBLE as the animation
     * starts, so the fade-in can be seen. Fading to 0 sets GONE when it ends, so the hidden view
     * frees its layout space. Any other value leaves visibility unchanged.
     */
    public final void fadeView(final View view, final float value) {

        view.animate().alpha(value).setDuration(500).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                if (value == 1) {
                    view.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (value == 0) {
                    view.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
    }

    /**
     * Minimum pager height is the app bar height minus the header, toolbar and bottom app bar
     * heights; for 900, 300, 120 and 80 px that is 400 px. WrapContentViewPager only raises short
     * pages to this value, so a result of 0 or below has no effect.
     */
    public final void setPagerMinHeight(WrapContentViewPager wrapContentViewPager){
        wrapContentViewPager.setMinHeight(appBarLayout.getHeight() - (headerView.getHeight() + toolbar.getHeight() + appBarContainer.getHeight()));
    }

    /**
     * Applies the Inter medium font to every tab title. It walks the TabLayout's view tree, so it
     * only affects tabs that already exist.
     */
    public final void applyTabTypeface(TabLayout tabLayout) {
        Typeface tabTypeface = ResourcesCompat.getFont(getApplicationContext(), R.font.inter_medium2);
        int tabsCount;
        int childTabsCount;
        // Child 0 of a TabLayout is its tab strip; each child of the strip is one tab view, whose
        // MaterialTextView child shows the title.
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            childTabsCount = vgTab.getChildCount();
            for (int i = 0; i < childTabsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof MaterialTextView) {
                    ((TextView) tabViewChild).setTypeface(tabTypeface);
                }
            }
        }
    }

    /**
     * Releases the panorama view after the superclass teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        panoramaView.destroy();
    }


    @Override
    public void onPause() {
        super.onPause();
        panoramaView.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        panoramaView.onResume();
    }

    /**
     * Registering in onStart and unregistering in onStop limits event delivery to the time the
     * activity is visible, and the sticky Tally is delivered again on each start.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Switches the screen to order mode: shows the order pager, tabs and panel, hides the reserve
     * ones, and sets the label colors to match.
     */
    public final void showOrderMode() {

        // Runs before the early return, so even a repeated call refreshes the minimum height from
        // the current layout.
        setPagerMinHeight(orderPager);

        // nothing to switch if order mode is already shown
        if (this.currentMode == ServiceMode.ORDER) {
            return;
        }
        // Posted only on an actual switch into order mode; showReserveMode posts nothing.
        EventBus.getDefault().post(refreshEvent);
        orderPager.setVisibility(View.VISIBLE);
        orderTabLayout.setVisibility(View.VISIBLE);
        // The hidden pager and tabs are GONE and take no space; the inactive bottom panel is only
        // INVISIBLE and keeps its place in the layout.
        reservePager.setVisibility(View.GONE);
        reserveTabLayout.setVisibility(View.GONE);
        orderPanel.setVisibility(View.VISIBLE);
        reservePanel.setVisibility(View.INVISIBLE);
        currentMode = ServiceMode.ORDER;
        orderLabel.setTextColor(ContextCompat.getColor(this, R.color.purple_700));
        reserveLabel.setTextColor(ContextCompat.getColor(this, R.color.textSemiDark));
    }

    /**
     * Reserve counterpart of showOrderMode: refreshes the reserve pager's minimum height, then,
     * unless reserve mode is already current, shows the reserve pager, tabs and panel, hides the
     * order ones and swaps the label colors.
     */
    public final void showReserveMode() {

        setPagerMinHeight(reservePager);

        if (this.currentMode == ServiceMode.RESERVE) {
            return;
        }
        orderPager.setVisibility(View.GONE);
        orderTabLayout.setVisibility(View.GONE);
        reservePager.setVisibility(View.VISIBLE);
        reserveTabLayout.setVisibility(View.VISIBLE);
        reservePanel.setVisibility(View.VISIBLE);
        orderPanel.setVisibility(View.INVISIBLE);
        currentMode = ServiceMode.RESERVE;
        reserveLabel.setTextColor(ContextCompat.getColor(this, R.color.purple_700));
        orderLabel.setTextColor(ContextCompat.getColor(this, R.color.textSemiDark));
    }


    /**
     * Which of the two pagers is showing, stored in currentMode.
     */
    public enum ServiceMode {
        RESERVE,ORDER
    }

}
