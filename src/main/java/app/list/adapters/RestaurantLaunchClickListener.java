/*
 * Opens VellaTraActivity for one venue. It passes the venue's integer id to
 * VellaTraActivity.createIntent and starts the intent from the HomeFragment that owns the
 * adapter's listener.
 */
package app.list.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.data.model.VenueDetail;

import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;
import co.tormelia.dido.fragment.HomeFragment;

public final class RestaurantLaunchClickListener implements View.OnClickListener {
    public final VenueDetail item;
    public final DetailAdapter parent;

    public RestaurantLaunchClickListener(DetailAdapter owner, VenueDetail item) {
        this.parent = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        DetailAdapter singleParentDetailAdapter = this.parent;
        VenueDetail venueDetail = this.item;
        int storeId = venueDetail.getId();

        // The adapter's listener must be a HomeFragment.AdapterListener, or this cast throws
        // ClassCastException.
        HomeFragment.AdapterListener homeFragmentAdapter = (HomeFragment.AdapterListener) singleParentDetailAdapter.listener;
        // getActivity() returns null when the fragment is not attached; that null goes straight
        // into createIntent.
        android.app.Activity context = homeFragmentAdapter.owner.getActivity();
        Intent intent = VellaTraActivity.createIntent(context, storeId);

        homeFragmentAdapter.owner.startActivity(intent);
    }

}
