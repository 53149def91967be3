/*
 * Drives the home screen: a ViewPager2 of venue cards over a panorama viewer, two bottom sheets, a
 * cart badge and a one-step tour. onCreate wires the views, sheets and pager, and starts requests
 * for the active order count, promotions and a messaging token. Location is resolved through
 * checkGps, loadLocation or fallbackLocation and saved into locationState; loadStores then fetches
 * nearby venues, and its response rebuilds the pager in showListStore. The static grant flags gate
 * showTutorial, which several lifecycle and sheet paths retry. EventBus runs both ways: Tally,
 * LabelInfo and AddressData events arrive between onStart and onStop, and the shared showCaseEvent
 * carries "play", "pause", "activeCount" and "showCase" out.
 */
package co.tormelia.dido.Activity;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.test.espresso.core.internal.deps.guava.base.Strings;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import app.list.adapters.FragmentPageAdapter;
import app.config.SettingsHolder;
import app.model.Tally;
import app.ui.handlers.CardPageTransformer;
import app.ui.handlers.FirebaseTokenListener;
import app.ui.handlers.HomeAcceptAction;
import app.ui.handlers.HomeAnimationListener;
import app.ui.handlers.HomeBottomSheetCallback;
import app.ui.handlers.HomeBottomSheetFadeCallback;
import app.ui.handlers.HomeCartCountCallback;
import app.ui.handlers.HomeLocationFailureListener;
import app.ui.handlers.HomeLocationSuccessListener;
import app.ui.handlers.HomePageChangeListener;
import app.ui.handlers.HomeSecondClick;
import app.ui.handlers.HomeTabClick;
import app.ui.handlers.HomeTabClickListener;
import app.ui.handlers.HomeTouchListener;
import app.ui.handlers.HomeViewClick;
import app.ui.handlers.HomeVrListener;
import app.ui.handlers.LocationReadyAction;
import app.ui.handlers.LocationSetup;
import app.ui.handlers.OpenShopCartListener;
import app.ui.handlers.StoragePermissionAction;
import app.ui.handlers.UserInfoCallback;
import app.ui.handlers.UserProfileCallback;
import app.home.fragment.AddAddressDialog;
import app.home.fragment.AddressData;
import app.home.fragment.HomeBannerFragment;
import app.network.ApiClientFactory;
import app.network.ApiService;
import app.network2.BaseApiClient;
import app.network2.ResultCallback;
import app.model2.LabelInfo;
import app.model2.NameInfo;
import app.model.request.DeviceRegistration;
import app.model.request.GroupStoresRequest;
import app.model.request.TokenUpdate;
import app.data.model.GeoLocation;
import app.data.model.VenueDetail;
import app.data.model.VenueGroup;
import app.prefs.SettingsStore;
import app.ui.tour.TourPresenter;
import app.ui.tour.TourStep;

import co.tormelia.dido.R;
import co.tormelia.dido.Global.App;
import co.tormelia.dido.VirtualReality.MonoscopicView;
import co.tormelia.dido.VirtualReality.VideoUiView;
import co.tormelia.dido.fragment.HomeFragment;
import co.tormelia.dido.fragment.MenuBottomSheetFragment;
import co.tormelia.dido.utils.CounterFab;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.rd.PageIndicatorView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.iid.InstanceIdResult;

import java.util.ArrayList;
import java.util.List;

import me.toptas.fancyshowcase.FocusShape;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class HomeActivity extends BaseActivity implements TourPresenter.TourFinishedListener {

    /**
     * Declared only as this interface type, but loadLocation and fallbackLocation cast it to
     * HomeFragment, so it must hold a HomeFragment before either runs.
     */
    public HomeFragmentCallback fragment;
    public ViewPager2 viewPager;
    public FragmentPageAdapter pagerAdapter;
    public LocationManager locationManager;
    /**
     * Set from the GPS provider state in onCreate and checkGps; while it is false, loadLocation
     * takes the fallback instead of querying the fused provider.
     */
    public boolean gpsEnabled;
    public float sheetOffset = 0.0F;
    public boolean visible = true;
    public PageIndicatorView pageIndicator;
    public GLSurfaceView glView;
    /**
     * Static, so these three flags are shared by every HomeActivity instance and survive
     * recreation; showTutorial runs the tour only when all three are true. permissionGranted is
     * set only after a request with code 2 returns, whatever its result.
     */
    public static boolean permissionGranted;
    public static boolean gpsGranted;
    public static boolean storageGranted;
    public MonoscopicView panoramaView;
    public int padding;
    public float halfExpandRatio = 0.5F;
    public ImageView backgroundImage;
    public TextView badgeText;
    public RelativeLayout badgeLayout;
    public RelativeLayout secondBadgeLayout;
    public SpinKitView loadingView;
    public BottomSheetBehavior detailSheet;
    public BottomSheetBehavior storeSheet;
    public TextView titleText;
    public Double latitude = null;
    public Double longitude = null;
    public ImageView searchImage;
    public CounterFab counterFab;
    public View mapButton;
    public View contentView;
    public View detailSheetView;
    public View storeSheetView;
    public BottomAppBar bottomAppBar;
    /**
     * Holds the chosen location; saveLocation stores latitude in low and longitude in high, and
     * loadStores reads them back in that order.
     */
    public SettingsHolder locationState;
    /**
     * False until an "update" LabelInfo arrives; while false, showListStore runs the first-load
     * storage check and tutorial, and once true it reassigns the pager adapter instead.
     */
    public boolean dataLoaded = false;
    public ImageView panoramaButtonImage;
    public GoogleApiClient locationEngine;
    public String locationMessage;
    /**
     * When non-null, loadLocation saves this address directly and skips the device location
     * lookup.
     */
    public GeoLocation locationInfo;
    /**
     * Ends up as the fragment for the last venue after showListStore's loop.
     */
    public HomeBannerFragment lastStoreFragment;
    /**
     * Replaced wholesale by each loadStores response; index 0 becomes selectedVenue.
     */
    public List<VenueDetail> stores = new ArrayList<>();
    public VenueDetail selectedVenue;
    /**
     * One LabelInfo instance is reused for every outgoing event and its text is overwritten before
     * each post, so anything reading the object later sees the latest text, not the one originally
     * posted.
     */
    public LabelInfo showCaseEvent;
    /**
     * Copied into App.cachedCount when a sheet expands in toggleSheet.
     */
    public Integer activeCount = 0;

    public interface HomeFragmentCallback {
    }

    /**
     * Page 0 maps to GONE and any other page to VISIBLE; animateViews uses this for the panorama
     * button, so position 0 hides it and position 3 shows it.
     */
    public final int visibilityOf(int position) {
        if (position == 0) {
            return View.GONE;
        }

        return View.VISIBLE;
    }

    /**
     * Picks the slide-in animation for page 0, and the slide-out one with HomeAnimationListener
     * attached for every other page. One Animation instance drives all four views, so they move in
     * step. Views are made visible before animating so the motion is seen, an expanded store sheet
     * is collapsed, and the panorama button's visibility is set last, overriding the VISIBLE
     * forced above.
     */
    public final void animateViews(int position) {
        Animation animSideDown;
        if (position == 0) {
            animSideDown = AnimationUtils.loadAnimation(this, R.anim.slide_in_bottom);
        } else {
            animSideDown = AnimationUtils.loadAnimation(this, R.anim.slide_out_bottom);
            animSideDown.setAnimationListener(new HomeAnimationListener(this));
        }
        viewPager.setVisibility(View.VISIBLE);
        counterFab.setVisibility(View.VISIBLE);
        bottomAppBar.setVisibility(View.VISIBLE);
        contentView.setVisibility(View.VISIBLE);
        panoramaButtonImage.setVisibility(View.VISIBLE);
        pageIndicator.setVisibility(View.VISIBLE);
        contentView.startAnimation(animSideDown);
        counterFab.startAnimation(animSideDown);
        bottomAppBar.startAnimation(animSideDown);
        viewPager.startAnimation(animSideDown);
        if (storeSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            storeSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        panoramaButtonImage.setVisibility(visibilityOf(position));
    }

    /**
     * Reads the GPS provider state into gpsEnabled. When it is on, gpsGranted is set and
     * loadLocation follows. When it is off, gpsGranted is cleared and the provider is checked
     * again with a fresh LocationManager, with any exception treated as off; if it is still off,
     * the optional-GPS title, the cannot-find-location text, a pin icon and the LocationSetup and
     * LocationReadyAction callbacks go to Strings.showConfirmDialog, and loadLocation is not
     * called here.
     */
    public void checkGps() {
        locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        if (!gpsEnabled) {
            boolean gpsProviderEnabled = false;
            gpsGranted = false;
            LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            try {
                gpsProviderEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            } catch (Exception ignored) {
                // treated as disabled
            }
            if (!gpsProviderEnabled) {
                LocationSetup retryCallback = new LocationSetup(this);
                LocationReadyAction readyCallback = new LocationReadyAction(this);
                Strings.showConfirmDialog(this,
                        getResources().getString(R.string.optional_gps), getString(R.string.cant_find_location),
                        R.drawable.ic_pin_location_address, retryCallback, readyCallback);
            }
        } else {
            gpsGranted = true;
            loadLocation();
        }
    }

    /**
     * Chooses among three sources. A stored locationInfo is saved and used at once. Otherwise,
     * with neither fine nor coarse permission, or with GPS off, fallbackLocation saves null
     * coordinates, index 0 and the location-unavailable text. With at least one permission and GPS
     * on, the fused provider's last location is requested, with success and failure listeners
     * running on the main thread. Any exception along the way also takes the fallback.
     */
    public void loadLocation() {

        if (locationInfo != null) {
            saveLocation(locationInfo.getAddress(), locationInfo.getId(),
                    locationInfo.getLatitude(), locationInfo.getLongitude());
            loadStores();
            ((HomeFragment) fragment).refreshAddressSection();
            return;
        }
        try {
            // Read before the checks so the catch block below can pass the same message.
            locationMessage = getResources().getString(R.string.location_unavailable);
            // checkSelfPermission returns 0 (PERMISSION_GRANTED) when granted, so this branch runs
            // only when both are denied; one granted permission is enough to go on.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != 0 &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != 0) {
                fallbackLocation(null, null, 0, locationMessage);

            }
            else if (!gpsEnabled) {
                fallbackLocation(null, null, 0, locationMessage);
            } else {
                Task<Location> task = LocationServices.getFusedLocationProviderClient(this).getLastLocation();
                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new HomeLocationSuccessListener(this));
                task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new HomeLocationFailureListener(this));
            }
        } catch (Exception ex) {
            fallbackLocation(null, null, 0, locationMessage);
        }
    }

    /**
     * Overwrites all four fields of the object locationState refers to, with latitude in low and
     * longitude in high.
     */
    public void saveLocation(String title, Integer index, Double latitude, Double longitude) {
        locationState.title = title;
        locationState.index = index;
        locationState.low = latitude;
        locationState.high = longitude;
    }

    /**
     * Saves the given values, reloads venues for them and refreshes the address section of the
     * home fragment.
     */
    public final void fallbackLocation(Double latitude, Double longitude, int index, String title) {
        saveLocation(title, index, latitude, longitude);
        loadStores();
        ((HomeFragment) fragment).refreshAddressSection();
    }

    /**
     * Requests page 1 of the "vr" group, 10 per page, near the saved coordinates. On a response,
     * stores and the adapter's fragment list are emptied and the adapter notified before the new
     * venues are added, so old pages are dropped rather than mixed with new ones; showListStore
     * then builds the pager. Failure and error each show their own toast and leave the current
     * list untouched.
     */
    public final void loadStores() {

        GroupStoresRequest request = new GroupStoresRequest();
        request.setGroupCode("vr");
        request.setLatitude(locationState.low);
        request.setLongitude(locationState.high);
        request.setPageSize(10);
        request.setPageNumber(1);
        new BaseApiClient(this).loadOrderDetail(request,
                new ResultCallback<VenueGroup>() {
                    @Override
                    public void onFailure() {
                        Toast.makeText(HomeActivity.this,
                                getResources().getString(R.string.sorry_cant_connect),
                                Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(Call<VenueGroup> call, Response<VenueGroup> response, boolean continueOnError) {
                        stores.clear();
                        pagerAdapter.fragments.clear();
                        pagerAdapter.notifyDataSetChanged();
                        stores.addAll(response.body().getStores());
                        showListStore();
                    }

                    @Override
                    public void onError() {
                        Toast.makeText(HomeActivity.this,
                                getResources().getString(R.string.server_is_busy),
                                Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * Builds one HomeBannerFragment per venue with the venue under "STORE" and sets the indicator
     * count, so three venues give three pages, a count of 3 and the first venue selected. The
     * adapter is reassigned to the pager only after an "update" event; otherwise
     * notifyDataSetChanged alone refreshes it. On the first load, while storage is not yet
     * granted, it checks write-storage permission on API 23 and up and prompts if it is missing.
     * Older releases count it as granted and load the panorama at once. Touch and click listeners
     * are attached only when there is at least one venue.
     */
    private void showListStore() {
        List<VenueDetail> stores = this.stores;
        if (stores.size() != 0) {
            selectedVenue = stores.get(0);
            for (VenueDetail venueDetail : stores) {
                HomeBannerFragment homeBannerFragment = new HomeBannerFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("STORE", venueDetail);
                homeBannerFragment.setArguments(bundle);
                lastStoreFragment = homeBannerFragment;
                pagerAdapter.fragments.add(homeBannerFragment);
            }
            if (dataLoaded) {
                viewPager.setAdapter(pagerAdapter);
            }
            pagerAdapter.notifyDataSetChanged();
        }
        // Runs even for an empty list, so no venues give a count of 0.
        pageIndicator.setCount(stores.size());
        pageIndicator.setSelected(0);
        if (stores.size() != 0) {
            selectedVenue = stores.get(0);
            if (dataLoaded == false && storageGranted == false) {
                boolean showPano = false;
                // Runtime permission checks exist from API 23; below that, permissions are granted
                // at install, so storage counts as granted.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        storageGranted = true;
                        showPano = true;
                    } else {
                        storageGranted = false;
                        StoragePermissionAction retryCallback = new StoragePermissionAction(this);
                        HomeAcceptAction readyCallback = new HomeAcceptAction(this);
                        Strings.showConfirmDialog(this,
                                getResources().getString(R.string.optional_storage),
                                getResources().getString(R.string.to_show_panoramic_menu),
                                R.drawable.ic_directions_draw, retryCallback, readyCallback);
                    }
                } else {
                    storageGranted = true;
                    showPano = true;
                    showTutorial();
                }
                if (showPano) {
                    loadPanoramaImage();
                }
            }
            glView.setOnTouchListener(new HomeTouchListener(this));
            panoramaView.setOnPanoramaClickListener(new HomeVrListener(this));
            mapButton.setOnClickListener(new HomeViewClick(this));
            panoramaButtonImage.setOnClickListener(new HomeTabClick(this));
        }
        contentView.setVisibility(View.VISIBLE);
        pageIndicator.setVisibility(View.VISIBLE);
        // Only the first load retries the tour here; reloads after "update" leave it to the
        // lifecycle and sheet paths.
        if (dataLoaded == false) {
            showTutorial();
        }
    }

    /**
     * Back closes an expanded detail sheet first, then an expanded store sheet, and leaves the
     * screen only when neither is expanded.
     */
    @Override
    public void onBackPressed() {
        if (detailSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            detailSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if (storeSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            storeSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            super.onBackPressed(); // Normal back to previous page
        }
    }

    /**
     * Views are looked up before any listener or behavior uses them, and both sheet behaviors are
     * created here, so onStart, onResume and onBackPressed, which read their state, depend on this
     * having run. showCaseEvent is created first because sheet and tour paths post it. The cart
     * count request, two promotion requests (one to UserInfoCallback, one to UserProfileCallback)
     * and the instance-id lookup start here and report to their callbacks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        showCaseEvent = new LabelInfo();
        showCaseEvent.text = "showCase";

        bottomAppBar = findViewById(R.id.bottomAppBar);
        // The location starts from SettingsHolder.DEFAULT until saveLocation overwrites its
        // fields.
        locationState = SettingsHolder.DEFAULT;
        setSupportActionBar(bottomAppBar);
        backgroundImage = findViewById(R.id.image_background);
        badgeLayout = findViewById(R.id.badgeLayout);
        secondBadgeLayout = findViewById(R.id.secondBadgeLayout);
        badgeText = findViewById(R.id.badgeText);
        titleText = findViewById(R.id.tv_title);
        locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        searchImage = findViewById(R.id.image_search);
        loadingView = findViewById(R.id.pb_loading_panorama);
        backgroundImage.setOnClickListener(new OpenShopCartListener(this));

        HomeCartCountCallback homeCartCountCallback = new HomeCartCountCallback(this);
        new BaseApiClient(this).enqueueRequest(ApiClientFactory.createService(ApiService.class).getActiveOrderCount(),
                homeCartCountCallback);

        searchImage.setOnClickListener(new HomeTabClickListener(this));
        counterFab = findViewById(R.id.counterFab);
        counterFab.setOnClickListener(new HomeSecondClick(this));
        storeSheetView = findViewById(R.id.bottom_sheet_for_store);
        viewPager = findViewById(R.id.view_pager);
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40.0F, getResources().getDisplayMetrics());
        pageIndicator = findViewById(R.id.pageIndicatorView);
        // For English the indicator is mirrored with a 180-degree rotation around its vertical
        // axis.
        if (SettingsStore.INSTANCE.getLanguage().equals("en")) {
            this.pageIndicator.setRotationY(180);
        }

        detailSheetView = findViewById(R.id.bottom_sheet_for_store_detail);
        glView = findViewById(R.id.image_panama);
        pagerAdapter = new FragmentPageAdapter(getSupportFragmentManager(), getLifecycle());
        mapButton = findViewById(R.id.layout_map);
        // HomeFragment fills the detail sheet container and MenuBottomSheetFragment fills the
        // store sheet container.
        getSupportFragmentManager().beginTransaction().replace(R.id.bottom_sheet_for_store_detail, new HomeFragment()).commit();
        getSupportFragmentManager().beginTransaction().replace(R.id.bottom_sheet_for_store, new MenuBottomSheetFragment()).commit();
        panoramaView = findViewById(R.id.view_panorama);
        VideoUiView videoUiView = findViewById(R.id.view_panorama_ui);
        panoramaView.initialize(videoUiView);
        contentView = (View) findViewById(R.id.view_content);
        panoramaButtonImage = (ImageView) findViewById(R.id.image_button_panorama);

        viewPager.registerOnPageChangeCallback(new HomePageChangeListener(this));
        // With clipping off and 40dp padding on every side, neighbouring cards stay visible at the
        // pager edges. Two offscreen pages are kept on each side, and each page goes through
        // CardPageTransformer and then a 5-pixel margin.
        viewPager.setClipChildren(false);
        viewPager.setClipToPadding(false);
        padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        viewPager.setPadding(padding, padding, padding, padding);
        viewPager.setAdapter(pagerAdapter);
        CompositePageTransformer pageTransformer = new CompositePageTransformer();
        pageTransformer.addTransformer(new CardPageTransformer(this));
        pageTransformer.addTransformer(new MarginPageTransformer(5));
        viewPager.setOffscreenPageLimit(2);
        viewPager.setPageTransformer(pageTransformer);

        new BaseApiClient(this).loadPromotions(new UserInfoCallback(this));
        new BaseApiClient(this).loadPromotions(new UserProfileCallback(this));

        detailSheet = BottomSheetBehavior.from(detailSheetView);
        HomeBottomSheetCallback detailSheetCallback = new HomeBottomSheetCallback(this);
        detailSheet.addBottomSheetCallback(detailSheetCallback);

        storeSheet = BottomSheetBehavior.from(storeSheetView);
        HomeBottomSheetFadeCallback storeSheetCallback = new HomeBottomSheetFadeCallback(this);
        storeSheet.addBottomSheetCallback(storeSheetCallback);


        // Create channel to show notifications.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = getString(R.string.default_notification_channel_id);
            String channelName = getString(R.string.default_notification_channel_name);
            // Notification channels are required from API 26; low importance shows notifications
            // without sound.
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(new NotificationChannel(channelId,
                    channelName, NotificationManager.IMPORTANCE_LOW));
        }
        // The same topic name is sent with the token in refreshFcmToken and registerFcmToken.
        FirebaseMessaging.getInstance().subscribeToTopic("dido_food_client");
        Task<InstanceIdResult> task = FirebaseInstanceId.getInstance().getInstanceId();
        // FirebaseTokenListener receives the instance-id result on the main thread.
        task.addOnCompleteListener(TaskExecutors.MAIN_THREAD, new FirebaseTokenListener(this));
    }

    /**
     * Registering here delivers any Tally or LabelInfo events that were already posted sticky;
     * onStop unregisters so registrations stay paired. The tour is then retried unless the detail
     * sheet is expanded or no venues are loaded.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);

        if (detailSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            return;
        }

        if (stores.size() == 0) {
            return;
        } else {
            if (gpsGranted && permissionGranted && storageGranted) {
                showCaseEvent.text = "showCase";
                showTutorial();
            }
        }
    }

    /**
     * Shows the cart badge for any non-zero count with the text capped: 5 shows "5", while 99 and
     * 120 both show "+99". A count of 0 clears the text and hides the badge.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(Tally tally) {
        if (tally.value != 0) {
            badgeLayout.setVisibility(View.VISIBLE);
            if (tally.value >= 99) {
                badgeText.setText("+99");
            } else {
                badgeText.setText(String.valueOf(tally.value));
            }
        } else {
            badgeText.setText("");
            badgeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Consumes every menu item without acting on it.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        return true;
    }

    /**
     * Starts a one-step tour on the cart button, with a circular focus, only when venues are
     * loaded, all three grant flags are true and SettingsStore.isHomeShowcase() returns false.
     * This activity is passed as the finish listener, so onFinished is its completion callback.
     */
    public void showTutorial() {
        if (stores.size() == 0) {
            return;
        }
        if (gpsGranted && permissionGranted && storageGranted) {
            if (SettingsStore.INSTANCE.isHomeShowcase()) {
                return;
            }
            ArrayList<TourStep> steps = new ArrayList<>();
            String mes = getResources().getString(R.string.show_cart);
            steps.add(new TourStep(counterFab, mes, R.layout.layout_showcase_bottom_right, FocusShape.CIRCLE, false));
            new TourPresenter(this, steps, this, 1000).showStep();
        }
    }

    @Override
    public void onFinished() {
        // Posts the shared LabelInfo; its text is whatever was set last, normally "showCase".
        EventBus.getDefault().post(showCaseEvent);
    }

    /**
     * Pauses the panorama if present and collapses an expanded store sheet, so the screen comes
     * back with that sheet closed.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (panoramaView != null) {
            panoramaView.onPause();
        }
        if (storeSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            storeSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Resumes the panorama. Unless the detail sheet is expanded, it resets the event text to
     * "showCase" and retries the tour.
     */
    @Override
    public void onResume() {
        super.onResume();
        panoramaView.onResume();
        if (detailSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            return;
        }
        showCaseEvent.text = "showCase";
        showTutorial();
    }

    /**
     * Calls destroy on the panorama view once the activity is torn down.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        panoramaView.destroy();
    }

    /**
     * Sticky, so an "update" posted sticky before onStart still arrives at registration; other
     * texts are ignored. Venues are reloaded from SettingsHolder.DEFAULT, and dataLoaded is set
     * after the request starts. When the response is handled after this returns, showListStore
     * reassigns the pager adapter and skips the first-load prompt and tutorial.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onUpdateEvent(LabelInfo event) {
        String type = event.text;
        if ("update".equals(type)) {
            locationState = SettingsHolder.DEFAULT;
            loadStores();
            dataLoaded = true;
        }
    }

    /**
     * For code 1, a grant with venues loaded selects the first venue, loads its panorama, sets
     * storageGranted and retries the tour, while a grant with no venues returns before setting the
     * flag; a refusal still sets storageGranted and retries the tour. For code 2, a grant re-runs
     * checkGps, and a refusal sets gpsGranted and calls loadLocation, which falls back without
     * permission; either way permissionGranted is then set. Other codes are ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (stores.size() == 0) {
                    return;
                }
                selectedVenue = stores.get(0);
                loadPanoramaImage();
                storageGranted = true;
                if (stores.size() != 0) {
                    if (gpsGranted && permissionGranted && storageGranted) {
                        showTutorial();
                    }
                }
            } else {
                storageGranted = true;
                showTutorial();
            }
        } else if (requestCode == 2) {

            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkGps();
            } else {
                gpsGranted = true;
                loadLocation();
            }
            permissionGranted = true;
        }
    }

    /**
     * Shows the spinner, then loads selectedVenue's VR URL as a bitmap with full disk caching;
     * selectedVenue must be set first, and the callers here set it just before. The listener
     * returns false in both callbacks so Glide still delivers to the target, which hands the
     * bitmap to the panorama view and hides the spinner. On failure the spinner stays visible.
     */
    public final void loadPanoramaImage() {
        loadingView.setVisibility(View.VISIBLE);
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);

        RequestBuilder requestBuilder = Glide.with(App.appContext).asBitmap();
        requestBuilder.load(selectedVenue.getVrUrl());
        requestBuilder = (RequestBuilder) requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL);
        requestBuilder.listener(new RequestListener() {

            @Override
            public boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
                loadingView.setVisibility(View.VISIBLE);
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource,
                             boolean isFirstResource) {
                Bitmap bitmap = (Bitmap) resource;
                return false;
            }
        });
        requestBuilder.apply(options).into(new SimpleTarget() {
            @Override
            public void onResourceReady(Object resource, Transition transition) {
                Bitmap bitmap = (Bitmap) resource;
                panoramaView.setBitmap(bitmap);
                loadingView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Reports whether a GPS provider exists on the device, enabled or not, since getAllProviders
     * lists disabled ones too; a missing LocationManager or provider list gives false.
     */
    public final boolean isGpsProviderAvailable(Context context) {
        LocationManager lm = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        if (lm == null)
            return false;
        List<String> providerList = lm.getAllProviders();

        if (providerList == null)
            return false;

        return providerList.contains(LocationManager.GPS_PROVIDER);

    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sends the new and old messaging tokens with device type 2 and the shared topic; every
     * outcome is only logged with an empty message.
     */
    public final void refreshFcmToken(String newToken, String oldToken) {
        TokenUpdate tokenUpdate = new TokenUpdate();
        tokenUpdate.setNewToken(newToken);
        tokenUpdate.setOldToken(oldToken);
        tokenUpdate.setDeviceType(2);
        tokenUpdate.setTopic("dido_food_client");
        ResultCallback callback = new ResultCallback<Void>() {
            @Override
            public void onFailure() {
                Log.i("refreshFcmToken", "");
            }

            @Override
            public void onResponse(Call<Void> call, Response<Void> response, boolean continueOnError) {
                Log.i("refreshFcmToken", "");
            }

            @Override
            public void onError() {
                Log.i("refreshFcmToken", "");
            }
        };
        new BaseApiClient(this).enqueueRequest(ApiClientFactory.createService(ApiService.class).refreshFcmToken(tokenUpdate),
                callback);
    }

    /**
     * Registers a single token with device type 2 and the shared topic; every outcome is only
     * logged with an empty message.
     */
    public final void registerFcmToken(String token) {
        DeviceRegistration deviceRegistration = new DeviceRegistration();
        deviceRegistration.setDeviceType(2);
        deviceRegistration.setToken(token);
        TelephonyManager mTelephonyManager = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
        deviceRegistration.setTopic("dido_food_client");
        ResultCallback callback = new ResultCallback<Void>() {
            @Override
            public void onFailure() {
                Log.i("registerFcmToken", "");
            }

            @Override
            public void onResponse(Call<Void> call, Response<Void> response, boolean continueOnError) {
                Log.i("registerFcmToken", "");
            }

            @Override
            public void onError() {
                Log.i("registerFcmToken", "");
            }
        };
        new BaseApiClient(this).enqueueRequest(ApiClientFactory.createService(ApiService.class).registerFcmToken(deviceRegistration),
                callback);
    }

    /**
     * Expanding posts "play", copies activeCount into App.cachedCount, then posts "activeCount".
     * The copy comes before that post, so receivers see the new count. Collapsing posts "pause"
     * and retries the tour. One LabelInfo instance is reused, with its text changed before each
     * post.
     */
    public final void toggleSheet(BottomSheetBehavior sheet) {
        if (sheet.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sheet.setState(BottomSheetBehavior.STATE_EXPANDED);
            this.showCaseEvent.text = "play";
            EventBus.getDefault().post(showCaseEvent);
            App.cachedCount = this.activeCount;
            this.showCaseEvent.text = "activeCount";
            EventBus.getDefault().post(showCaseEvent);
        } else {
            sheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
            this.showCaseEvent.text = "pause";
            EventBus.getDefault().post(showCaseEvent);
            // Reset before showTutorial so that, if the tour runs and finishes, onFinished posts
            // "showCase" rather than "pause".
            this.showCaseEvent.text = "showCase";
            this.showTutorial();
        }

    }

    /**
     * Type 0 opens an empty add-address dialog; any other type opens it prefilled with the event's
     * coordinates, name, address and id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddressData event) {
        if (event.type == 0) {
            AddAddressDialog dialog = new AddAddressDialog();
            dialog.show(getSupportFragmentManager(), "");
        } else {
            AddAddressDialog dialog = new AddAddressDialog(event.latitude, event.longitude,
                    event.name, event.address, event.id);
            dialog.show(getSupportFragmentManager(), "");
        }

    }

}
