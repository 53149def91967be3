/*
 * Fills the home screen's store strip from a VenueGroup response. The stores are wrapped in a
 * DetailAdapter that uses the fragment's pageListener, and the group title is shown in
 * newestTitle. Failures and errors leave the strip unchanged.
 */
package app.home.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.VenueDetail;
import app.data.model.VenueGroup;
import app.list.adapters.DetailAdapter;
import app.network2.ResultCallback;
import co.tormelia.dido.fragment.HomeFragment;

import java.util.List;

/**
 * Shows a venue group. Its title goes to newestTitle and regionName, and its stores go into
 * restaurantList.
 */
public class DetailDataCallback implements ResultCallback<VenueGroup> {
    public final HomeFragment fragment;

    public DetailDataCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }
   @Override
    public void onResponse(retrofit2.Call<VenueGroup> call, retrofit2.Response<VenueGroup> response, boolean fromCache) {
        VenueGroup item = response.body();
        List<VenueDetail> items = item.getStores();
        this.fragment.newestTitle.setText(item.getTitle());
        // regionName is later passed by PopularClickListener as the title of the "popular" list,
        // so that list is named after the most recently loaded group.
        this.fragment.regionName = item.getTitle();
        DetailAdapter.ItemActionListener listener = this.fragment.pageListener;
        DetailAdapter adapter = new DetailAdapter(items, listener);
        HomeFragment fragment = this.fragment;
        RecyclerView list = fragment.restaurantList;
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and true reverses the layout, so items
        // are laid out starting from the end edge.
        list.setLayoutManager(new LinearLayoutManager(fragment.getContext(), 0, true));
        this.fragment.restaurantList.setAdapter(adapter);
    }

    @Override
    public void onFailure() {
    }


    @Override
    public void onError() {
    }
}
