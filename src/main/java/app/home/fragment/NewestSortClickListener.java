/*
 * Opens the restaurant group keyed "newest" for the owner's current countryName on each click.
 */
package app.home.fragment;

import android.view.View;

import co.tormelia.dido.fragment.HomeFragment;

public final class NewestSortClickListener implements View.OnClickListener {

    public final HomeFragment owner;

    public NewestSortClickListener(HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.openRestaurantGroup("newest", owner.countryName);
    }
}
