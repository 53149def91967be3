/*
 * Opens ModelActivity for one venue. On click it takes the venue's integer id, builds the launch
 * intent with that id as a string, and starts it from the HomeFragment that owns the adapter's
 * listener.
 */
package app.list.adapters;

import android.content.Intent;
import android.view.View;

import app.data.model.VenueDetail;

import co.tormelia.dido.AugmentedReality.view.ModelActivity;
import co.tormelia.dido.fragment.HomeFragment;

public final class ModelLaunchClickListener implements View.OnClickListener {
    public final DetailAdapter parent;
    public final VenueDetail item;

    public ModelLaunchClickListener(DetailAdapter owner, VenueDetail item) {
        this.parent = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        DetailAdapter detailAdapter = this.parent;
        VenueDetail venueDetail = this.item;
        int storeId = venueDetail.getId();
        // The adapter's listener must be a HomeFragment.AdapterListener; its owner fragment
        // supplies both the context and the startActivity call.
        HomeFragment.AdapterListener homeFragmentAdapter = (HomeFragment.AdapterListener) detailAdapter.listener;
        HomeFragment owner = homeFragmentAdapter.owner;
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        Intent intent = ModelActivity.createIntent(homeFragmentAdapter.owner.requireActivity(), String.valueOf(storeId));
        owner.startActivity(intent);
    }


}
