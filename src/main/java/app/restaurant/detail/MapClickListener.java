package app.restaurant.detail;

import android.content.Intent;
import android.view.View;

import co.tormelia.dido.Activity.BaseActivity;
import co.tormelia.dido.Activity.MapsActivity;
import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;

import app.restaurant.model.Restaurant;

/**
 * Logs an open_map action for the store. It then opens the map at the static coordinates in
 * VellaTraActivity, not at coordinates taken from the bound restaurant.
 */
public final class MapClickListener implements View.OnClickListener {
    public final RestaurantDetailFragment fragment;
    public final Restaurant restaurant;

    public MapClickListener(RestaurantDetailFragment fragment, Restaurant restaurant) {
        this.fragment = fragment;
        this.restaurant = restaurant;
    }

    @Override
    public final void onClick(View view) {
        // The tracker is shared by all of the fragment's listeners. Each click overwrites its
        // store id and action before sending.
        fragment.tracker.setStoreId(restaurant.getId());
        fragment.tracker.setAction("open_map");
        fragment.sendEvent(fragment.tracker);
        BaseActivity activity = fragment.getBaseActivity();
        double latitude = VellaTraActivity.cachedLatitude;
        double longitude = VellaTraActivity.cachedLongitude;
        int mode = MapsActivity.DEFAULT_INT;
        Intent intent = new Intent(activity, MapsActivity.class);
        intent.putExtra("LATITUDE_KEY", latitude);
        intent.putExtra("LONGITUDE_KEY", longitude);
        fragment.startActivity(intent);
    }
}
