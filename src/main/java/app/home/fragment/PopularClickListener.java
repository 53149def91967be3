/*
 * Opens the "popular" store group titled with regionName, which DetailDataCallback sets from the
 * most recent venue group title.
 */
package app.home.fragment;

import android.view.View;

import co.tormelia.dido.fragment.HomeFragment;

public final class PopularClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public PopularClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        HomeFragment fragment = this.fragment;
        fragment.openRestaurantGroup("popular", fragment.regionName);
    }
}
