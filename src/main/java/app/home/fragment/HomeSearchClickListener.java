/*
 * Opens HomeFragment's restaurant search with both arguments null on each click.
 */
package app.home.fragment;

import android.view.View;

import co.tormelia.dido.fragment.HomeFragment;

public final class HomeSearchClickListener implements View.OnClickListener {

    public final HomeFragment owner;

    public HomeSearchClickListener(HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.openRestaurantSearch(null, null);
    }
}
