/*
 * Logs an open_instagram action for the store, then opens the handle. A full link goes to any
 * viewer. A bare handle goes first to the Instagram app and, if the app is absent, to the web
 * profile.
 */
package app.restaurant.detail;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.restaurant.model.Restaurant;

public final class InstagramClickListener implements View.OnClickListener {
    public final RestaurantDetailFragment fragment;
    public final Restaurant restaurant;
    public final String handle;

    public InstagramClickListener(RestaurantDetailFragment fragment, Restaurant restaurant, String handle) {
        this.fragment = fragment;
        this.restaurant = restaurant;
        this.handle = handle;
    }

    @Override
    public final void onClick(View view) {
        fragment.tracker.setStoreId(restaurant.getId());
        fragment.tracker.setAction("open_instagram");
        fragment.sendEvent(fragment.tracker);
        // Any value starting with http, https links included, is opened exactly as given.
        if (handle.startsWith("http")) {
            fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(handle)));
        } else {
            // try the Instagram app first, fall back to the browser
            Uri uri = Uri.parse("http://instagram.com/_u/" + handle);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // Restricting the package makes startActivity throw ActivityNotFoundException when the
            // app is not installed, and that exception triggers the web fallback.
            intent.setPackage("com.instagram.android");
            try {
                fragment.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://instagram.com/" + handle)));
            }
        }
    }
}
