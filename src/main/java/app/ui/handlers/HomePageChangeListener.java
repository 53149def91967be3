/*
 * Reacts to a new page in the home store carousel. It makes the bottom bar and counter button
 * visible, and points the activity's selectedVenue and page indicator at that position. It then
 * sends an incrementStore request for the store through BaseApiClient, with an EmptyHomeCallback,
 * and reloads the panorama image.
 */
package app.ui.handlers;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;

import co.tormelia.dido.Activity.HomeActivity;

import app.model.request.StoreService;
import app.network.ApiClientFactory;
import app.network.ApiService;
import app.network2.BaseApiClient;

import java.util.Objects;

/**
 * Page-change listener for the home store carousel.
 *
 * <p>This class updates the current store, refreshes related UI indicators,
 * and sends the store view increment request when the visible page changes.
 */
public class HomePageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final HomeActivity activity;

    public HomePageChangeListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        this.activity.bottomAppBar.setVisibility(View.VISIBLE);
        this.activity.counterFab.setVisibility(View.VISIBLE);
        // The position indexes the activity's stores list, so that list must hold an entry for
        // every page the pager can select.
        this.activity.selectedVenue = this.activity.stores.get(position);
        this.activity.pageIndicator.setSelected(position);
        this.activity.loadingView.setVisibility(View.VISIBLE);
        StoreService storeService = new StoreService();
        // intValue() unboxes the store id, so a null id throws here before any request is built.
        storeService.setStoreId(this.activity.selectedVenue.getId().intValue());
        storeService.setServiceId(null);
        HomeActivity activity = this.activity;
        Objects.requireNonNull(activity);
        BaseApiClient baseApiClient = new BaseApiClient(activity);
        EmptyHomeCallback emptyHomeCallback = new EmptyHomeCallback(activity);
        baseApiClient.enqueueRequest(ApiClientFactory.createService(ApiService.class).incrementStore(storeService), emptyHomeCallback);
        // This runs right after the request is handed to enqueueRequest, without waiting for its
        // result.
        this.activity.loadPanoramaImage();

    }
}
