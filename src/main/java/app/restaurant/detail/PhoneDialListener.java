/*
 * Logs an open_phone action for the store and opens the dialer with phone filled in, so the user
 * still has to start the call. The detail screen attaches this listener to the first phone row.
 */
package app.restaurant.detail;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.restaurant.model.Restaurant;

public final class PhoneDialListener implements View.OnClickListener {
    public final RestaurantDetailFragment fragment;
    public final Restaurant restaurant;
    public final String phone;

    public PhoneDialListener(RestaurantDetailFragment fragment, Restaurant restaurant, String phone) {
        this.fragment = fragment;
        this.restaurant = restaurant;
        this.phone = phone;
    }

    @Override
    public final void onClick(View view) {
        fragment.tracker.setStoreId(restaurant.getId());
        fragment.tracker.setAction("open_phone");
        fragment.sendEvent(fragment.tracker);
        Intent intent = new Intent("android.intent.action.DIAL");
        // The number is prefixed with tel:, so 021555 is passed on as tel:021555.
        intent.setData(Uri.parse("tel:" + phone));
        fragment.startActivity(intent);
    }
}
