/*
 * Builds the home screen. onCreateView binds the banner, video and list views, wires the section
 * listeners, and calls loadHomeSections. That method sends parallel requests for ad slots, slider,
 * tables, four store groups and the notification flag, and each reply's callback fills its part of
 * the screen. Location comes from SettingsHolder.DEFAULT, and refreshAddressSection reloads only
 * when those coordinates differ from the ones used by the last load. While the fragment is
 * started, EventBus events play or pause the two banner videos and switch the bell icon. The two
 * video views are static and are cleared in onDestroyView.
 */
package co.tormelia.dido.fragment;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.list.adapters.DetailAdapter;
import app.home.fragment.EmptyHomeCallback;
import app.home.fragment.AutoDiscountClickListener;
import app.home.fragment.BannerImageCallback;
import app.home.fragment.BaseAddressFragment;
import app.home.fragment.DetailDataCallback;
import app.home.fragment.FeaturedListCallback;
import app.home.fragment.HomeDataCallback;
import app.home.fragment.HomeScrollListener;
import app.home.fragment.HomeSearchClickListener;
import app.home.fragment.KindFoodClickListener;
import app.home.fragment.ListDataCallback;
import app.home.fragment.NewestSortClickListener;
import app.home.fragment.NotificationClickListener;
import app.home.fragment.PickerClickListener;
import app.home.fragment.PopularClickListener;
import app.home.fragment.PopularListCallback;
import app.home.fragment.SliderDataCallback;
import app.home.fragment.StoreListCallback;
import app.home.fragment.SuggestionClickListener;
import app.config.SettingsHolder;
import app.network.ApiClientFactory;
import app.network.ApiService;
import app.network2.BaseApiClient;
import app.model2.NameInfo;
import app.model2.LabelInfo;
import app.base.core.network.model.PlaybackEvent;
import app.model.request.AdsActionRequest;
import app.model.request.CodesRequest;
import app.model.request.GroupStoresRequest;
import app.data.model.AdBanner;
import app.settings.Settings;

import co.tormelia.dido.Activity.BaseActivity;
import co.tormelia.dido.Activity.HomeActivity;
import co.tormelia.dido.Activity.RestaurantListSearch;
import co.tormelia.dido.Activity.ShowAllRestaurant;
import co.tormelia.dido.Notification.NotificationReceiver;
import co.tormelia.dido.R;
import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;

import com.github.ybq.android.spinkit.SpinKitView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseAddressFragment implements HomeActivity.HomeFragmentCallback {

    /**
     * Set in onCreateView to SettingsHolder.DEFAULT; low and high are read as latitude and
     * longitude.
     */
    public SettingsHolder locationState;
    /**
     * Adapter items call back here, and a click opens VellaTraActivity for the given restaurant
     * id.
     */
    public DetailAdapter.ItemActionListener pageListener = new AdapterListener(this);
    public static class AdapterListener implements DetailAdapter.ItemActionListener {
        public final HomeFragment owner;
        public AdapterListener(HomeFragment owner) { this.owner = owner; }
        @Override
        public void onRestaurantClick(int restaurantId) { owner.startActivity(VellaTraActivity.createIntent(owner.getActivity(), restaurantId)); }
    }
    public RecyclerView suggestionList;
    public RecyclerView popularList;
    public RecyclerView autoDiscountList;
    public RecyclerView categoryList;
    public RecyclerView restaurantList;
    public RelativeLayout bannerLayout;
    public LinearLayout sectionContainer;
    public TextView addressText;
    public TextView newestTitle;
    public TextView autoDiscountTitle;
    public TextView suggestionTitle;
    public TextView popularTitle;
    public ImageView notificationIcon;
    public View emptyView;
    public RecyclerView newestList;
    public View rootView;
    public LabelInfo homeAdapter;
    public NestedScrollView scrollContainer;
    public boolean firstLoad = true;
    public boolean firstResume = true;
    public boolean hasScrolled = false;
    public String cityName  = "",regionName = "",countryName="";
    public AdBanner adBanner;
    public ImageView bannerImageTop;
    public ImageView bannerImageBottom;
    public CardView topBannerCard;
    public CardView bottomBannerCard;
    /**
     * Static, so the view is reachable without a fragment instance. onDestroyView nulls it so the
     * destroyed view tree is not kept alive.
     */
    public static VideoView primaryVideo;
    public MediaController videoController;
    public MediaPlayer primaryPlayer;
    public SpinKitView primaryLoader;
    /**
     * Read by onMessageEvent to decide whether the first banner video is played or paused.
     */
    public static boolean firstVideoEnabled;
    public FrameLayout primaryVideoFrame;
    public ImageView primaryCover;
    public static boolean secondVideoEnabled;
    public static VideoView secondaryVideo;
    public SpinKitView secondaryLoader;
    public MediaPlayer secondaryPlayer;
    public FrameLayout secondaryVideoFrame;
    public ImageView secondaryCover;
    public AdsActionRequest searchParams = new AdsActionRequest();
    /**
     * Both are reset to 0 whenever refreshAddressSection triggers a reload for a new location.
     */
    public static int lastCityId, lastRegionId;
    /**
     * Coordinates used by the last loadHomeSections call. They stay null until the first load,
     * which refreshAddressSection treats as never loaded.
     */
    public Double latitude,longitude;

    /**
     * Opens the link in a viewer, adding an http scheme when none is given.
     */
    public static void openUrl(HomeFragment fragment, String url) {
        String target = !url.startsWith("http://") && !url.startsWith("https://") ? "http://" + url : url;
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(target)));
    }

    public static void openRestaurant(HomeFragment fragment, String restaurantId) {
        // restaurantId must be a decimal integer string, otherwise Integer.valueOf throws
        // NumberFormatException.
        fragment.startActivity(VellaTraActivity.createIntent(fragment.getBaseActivity(), Integer.valueOf(restaurantId)));
    }

    public static void sendAdAction(HomeFragment fragment, AdsActionRequest request) {
        // A one-way report; the reply goes to EmptyHomeCallback and nothing here waits for it.
        new BaseApiClient(fragment.getContext()).enqueueRequest(
                ApiClientFactory.createService(ApiService.class).actionIncrementAd(request),
                new EmptyHomeCallback(fragment)
        );
    }

    public final void loadHomeSections() {
        // The coordinates are copied before the connectivity check, so even an offline call
        // records them and a later refreshAddressSection with the same location will not reload.
        latitude = locationState.low;
        longitude = locationState.high;
        FragmentActivity activity = getActivity();
        // getBaseActivity is used below, so any other host activity fails at once with this
        // exception.
        if (!(activity instanceof BaseActivity)) {
            throw new RuntimeException("Parent Activity of BaseFragment should extends BaseActivity");
        }
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        // Without an active connection nothing is requested and no alarm is scheduled.
        if (isConnected) {
            CodesRequest codesRequest = new CodesRequest();
             ArrayList<String> codes = new ArrayList<>();
            codes.add("ad-home-top");
            codes.add("ad-home-bottom");
            codesRequest.setCodes(codes);
            codesRequest.setDeviceType(1);
            // Ad placement uses SettingsHolder.DEFAULT directly, which is the same object as
            // locationState after onCreateView.
            codesRequest.setLatitude(SettingsHolder.DEFAULT.low);
            codesRequest.setLongitude(SettingsHolder.DEFAULT.high);

            new BaseApiClient(getBaseActivity()).enqueueRequest(
                    ApiClientFactory.createService(ApiService.class).getAdsPlaces(codesRequest),
                    new HomeDataCallback(this)
            );
            new BaseApiClient(getContext()).loadOrders(new SliderDataCallback(this));
            new BaseApiClient(getBaseActivity()).loadTables(new ListDataCallback(this));

            // Each of the four groups asks for page 1 with 10 stores at the current coordinates,
            // and each group code goes to its own callback so replies can arrive in any order.
            final GroupStoresRequest popularRequest = new GroupStoresRequest();
            popularRequest.setGroupCode("popular");
            popularRequest.setPageSize(10);
            popularRequest.setPageNumber(1);
            popularRequest.setLatitude(latitude);
            popularRequest.setLongitude(longitude);
            new BaseApiClient(getBaseActivity()).loadOrderDetail(popularRequest, new DetailDataCallback(this));
            final GroupStoresRequest autoDiscountRequest = new GroupStoresRequest();
            autoDiscountRequest.setGroupCode("auto-discount");
            autoDiscountRequest.setPageSize(10);
            autoDiscountRequest.setPageNumber(1);
            autoDiscountRequest.setLatitude(latitude);
            autoDiscountRequest.setLongitude(longitude);
            new BaseApiClient(getBaseActivity()).loadOrderDetail(autoDiscountRequest, new StoreListCallback(this));

            final GroupStoresRequest suggestionsRequest = new GroupStoresRequest();
            suggestionsRequest.setGroupCode("suggestion");
            suggestionsRequest.setPageSize(10);
            suggestionsRequest.setPageNumber(1);
            suggestionsRequest.setLatitude(latitude);
            suggestionsRequest.setLongitude(longitude);
            new BaseApiClient(getBaseActivity()).loadOrderDetail(suggestionsRequest, new FeaturedListCallback(this));

            final GroupStoresRequest newestRequest = new GroupStoresRequest();
            newestRequest.setGroupCode("newest");
            newestRequest.setPageSize(10);
            newestRequest.setPageNumber(1);
            newestRequest.setLatitude(latitude);
            newestRequest.setLongitude(longitude);
            new BaseApiClient(getBaseActivity()).loadOrderDetail(newestRequest, new PopularListCallback(this));

            new BaseApiClient(getBaseActivity()).enqueueRequest(
                    ApiClientFactory.createService(ApiService.class).hasNewNotification(),
                    new BannerImageCallback(this)
            );

            // Reusing the same request code and intent with FLAG_UPDATE_CURRENT matches the
            // existing PendingIntent. Each load therefore replaces the alarm instead of adding
            // another.
            Intent notificationIntent = new Intent(getBaseActivity().getApplicationContext(), NotificationReceiver.class);
            PendingIntent broadcast = PendingIntent.getBroadcast(getBaseActivity(), 12345, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            long startTime = System.currentTimeMillis();
            AlarmManager alarm = (AlarmManager) getBaseActivity().getSystemService(Context.ALARM_SERVICE);
            // 300000 ms is five minutes. The first broadcast is due now, and RTC_WAKEUP may wake
            // the device, with inexact timing left to the system.
            alarm.setInexactRepeating(AlarmManager.RTC_WAKEUP, startTime, 300000L, broadcast);
        }
    }

    public final void openRestaurantGroup(String nextGroupCode, String nextTitle) {
        Intent intent = new Intent(getBaseActivity(), ShowAllRestaurant.class);
        // The receiving activity reads the group code and title under these two extra keys.
        intent.putExtra("GROUP_CODE_KEY", nextGroupCode);
        intent.putExtra("TITLE_KEY", nextTitle);
        startActivity(intent);
    }

    public void refreshAddressSection() {
        // The title is shown even when coordinates are missing. Null coordinates then stop here,
        // so no load is made for an unknown location.
        addressText.setText(locationState.title);
        if (locationState.low == null || locationState.high == null) {
            return;
        }
        if(this.latitude != null && this.longitude != null ) {
            // Double.equals compares values. For example, a last latitude of 35.7 against a stored
            // 35.7 skips the reload, while 35.8 resets both ids and reloads.
            if(!latitude.equals(locationState.low) || !longitude.equals(locationState.high)) {
                lastCityId=0;
                lastRegionId=0;
                loadHomeSections();
            }
        }
        else
        {
            lastCityId=0;
            lastRegionId=0;
            loadHomeSections();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // locationState must be set before loadHomeSections below, which reads its low and high
        // values.
        rootView = inflater.inflate(R.layout.fragment_home, container, false);
        this.homeAdapter = new LabelInfo();
        locationState = SettingsHolder.DEFAULT;
        notificationIcon = rootView.findViewById(R.id.imgNotify);
        addressText = rootView.findViewById(R.id.txtPersianSections);
        newestTitle = rootView.findViewById(R.id.txtRestaurant2);
        TextView txtRestaurant = rootView.findViewById(R.id.txtRestaurant3);
        autoDiscountTitle = rootView.findViewById(R.id.txtRestaurant7);
        popularTitle = rootView.findViewById(R.id.txtRestaurant4);
        suggestionTitle = rootView.findViewById(R.id.txtRestaurant6);
        suggestionList = rootView.findViewById(R.id.rvSuggestion);
        popularList = rootView.findViewById(R.id.rvPopular);
        autoDiscountList = rootView.findViewById(R.id.rvAutoDiscount);
        categoryList = rootView.findViewById(R.id.rvCategory);
        restaurantList = rootView.findViewById(R.id.rvRestaurant);
        newestList = rootView.findViewById(R.id.rvNewest);
        sectionContainer = rootView.findViewById(R.id.containerHome);
        emptyView = rootView.findViewById(R.id.containerEmpty);
        scrollContainer = rootView.findViewById(R.id.nsvContainer);
        bannerImageBottom = rootView.findViewById(R.id.imgBanner2);
        bannerImageTop = rootView.findViewById(R.id.imgBanner1);
        primaryVideo = rootView.findViewById(R.id.vvBanner1);
        primaryVideo.requestFocus();
        // The controller is created but kept hidden, so the banner videos show no playback
        // controls.
        videoController = new MediaController( getActivity());
        videoController.setVisibility(View.GONE);
        topBannerCard = rootView.findViewById(R.id.carBanner1);
        bottomBannerCard = rootView.findViewById(R.id.carBanner2);
        // Places this video's surface above other media surfaces in the window while keeping it
        // behind the window's own views.
        primaryVideo.setZOrderMediaOverlay(true);
        secondaryVideo = rootView.findViewById(R.id.vvBanner2);
        bannerLayout = rootView.findViewById(R.id.rlBanner);
        primaryLoader = rootView.findViewById(R.id.progressBar1);
        primaryVideoFrame = rootView.findViewById(R.id.flBanner1);
        primaryCover = rootView.findViewById(R.id.imgVideo1);
        secondaryLoader = rootView.findViewById(R.id.progressBar2);
        secondaryVideoFrame = rootView.findViewById(R.id.flBanner2);
        secondaryCover = rootView.findViewById(R.id.imgVideo2);
        bannerLayout.setOnClickListener(new PickerClickListener(this));
        TextView txtSort = rootView.findViewById(R.id.txtSortNewest);
        TextView txtPopular = rootView.findViewById(R.id.txtSortPopular);
        TextView txtType = rootView.findViewById(R.id.txtSortType);
        TextView txtSuggestion = rootView.findViewById(R.id.txtSortSuggestion);
        TextView txtAutoDiscount = rootView.findViewById(R.id.txtSortAutoDiscount);
        FrameLayout frameSearch = rootView.findViewById(R.id.frameSearch);
        View viewNotify = rootView.findViewById(R.id.rlNotify);
        txtSort.setOnClickListener(new NewestSortClickListener(this));
        txtPopular.setOnClickListener(new PopularClickListener(this));
        txtSuggestion.setOnClickListener(new SuggestionClickListener(this));
        txtType.setOnClickListener(new KindFoodClickListener(this));
        frameSearch.setOnClickListener(new HomeSearchClickListener(this));
        viewNotify.setOnClickListener(new NotificationClickListener(this));
        txtAutoDiscount.setOnClickListener(new AutoDiscountClickListener(this));
        scrollContainer.setOnScrollChangeListener(new HomeScrollListener(this));
        // After this load, refreshAddressSection below finds the same coordinates and does not
        // reload. It only shows the address title, unless the coordinates are null.
        loadHomeSections();
        BaseActivity activity = getBaseActivity();
        // Registering as HomeActivity.fragment lets that activity call back into this instance.
        if (activity instanceof HomeActivity) {
            ((HomeActivity) activity).fragment = this;
        }
        refreshAddressSection();
        return rootView;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LabelInfo event)
    {
        // Only the texts "play" and "pause" act; any other text is ignored. A sticky event replays
        // the last command when the fragment registers in onStart.
        if(event.text.equals("play"))
        {
            if(firstVideoEnabled)
            {   primaryVideoFrame.setVisibility(View.VISIBLE);
                primaryVideo.start();
            }
            if(secondVideoEnabled)
            {   secondaryVideoFrame.setVisibility(View.VISIBLE);
                secondaryVideo.start();
            }
        }
        if(event.text.equals("pause"))
        {
            if(firstVideoEnabled)
            {
                primaryVideo.pause();
                primaryVideoFrame.setVisibility(View.GONE);
            }
            if(secondVideoEnabled)
            {
                secondaryVideo.pause();
                secondaryVideoFrame.setVisibility(View.GONE);
            }
        }
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(Settings settings)
    {
        int icon;
        // The bell icon follows settings.enabled on each event, including the sticky one replayed
        // on registration.
        if(settings.enabled)
            icon = R.drawable.ic_bell_icon;
        else
            icon = R.drawable.ic_notification_disabled;
        notificationIcon.setImageResource(icon);
    }

    public final void openRestaurantSearch(String groupID, String categoryId) {
        // Either id may be null and is passed on as null. A non-numeric string makes
        // Integer.valueOf throw.
        startActivity(RestaurantListSearch.createIntent(getBaseActivity(),
                groupID == null ? null : Integer.valueOf(groupID),
                categoryId == null ? null : Integer.valueOf(categoryId),
                false, false));

    }

    @Override
    public void onPause()
    {
        super.onPause();
         
    }


    @Override
    public void onResume()
    {
        super.onResume();
        // A fragment not visible to the user skips the refresh, and setUserVisibleHint refreshes
        // it later when it becomes visible.
        if (!getUserVisibleHint())
            return;
        refreshAddressSection();
    }
    @Override
    public void onStart() {
    
        super.onStart();
        // Registers with no duplicate check; it relies on onStop unregistering before the next
        // onStart.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // The condition reduces to visible. Visible marks hasScrolled and refreshes once the view
        // exists. Hidden before ever being shown returns early. Hidden after being shown once also
        // refreshes once the view exists.
        if (visible && isResumed() || visible) {
            hasScrolled = true;
        } else if (visible || !hasScrolled) {
            return;
        }
        // Without a view, refreshAddressSection cannot use addressText, so the refresh waits for
        // onCreateView or onResume.
        if (getView() == null) {
            return;
        }
        refreshAddressSection();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both static video references are cleared so no instance keeps the destroyed views
        // reachable; onCreateView assigns them again.
        primaryVideo = null;
        secondaryVideo = null;
    }
}
