package app.home.fragment;

import android.view.View;

import co.tormelia.dido.fragment.HomeFragment;

/**
 * Opens the store list in "auto-discount" mode, titled with cityName instead of the region
 * name.
 */
public final class AutoDiscountClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public AutoDiscountClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        HomeFragment fragment = this.fragment;
        fragment.openRestaurantGroup("auto-discount", fragment.cityName);
    }
}
