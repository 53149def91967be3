/*
 * Loads the popular-venues group into the home screen and shows or hides its section based on
 * whether any stores came back. The group title is always stored in `cityName` on success. The
 * list, its title and the surrounding views are filled only when the store list is not empty.
 * Failures and errors leave the section as it was.
 */
package app.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.data.model.VenueDetail;
import app.data.model.VenueGroup;
import app.list.adapters.DetailAdapter;
import app.network2.ResultCallback;

import co.tormelia.dido.fragment.HomeFragment;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class StoreListCallback implements ResultCallback<VenueGroup> {
     public final HomeFragment fragment;

    @Override
    public void onFailure() {
     }

    @Override
    public void onError() {

    }

    @Override
    public void onResponse(Call<VenueGroup> call, Response<VenueGroup> response, boolean isSuccessful) {
        if (isSuccessful) {
            VenueGroup result = response.body();
            List<VenueDetail> items = result.getStores();
            // Stored before the size check, so `cityName` is set even when the section ends up
            // hidden.
            fragment.cityName = result.getTitle();
            // With zero stores, both the section container and `emptyView` are hidden and no
            // adapter is set. Any earlier list in `popularList` stays attached but is out of
            // sight.
            if (items.size() != 0) {
                fragment.sectionContainer.setVisibility(View.VISIBLE);
                fragment.emptyView.setVisibility(View.VISIBLE);
                fragment.popularTitle.setText(result.getTitle());
                DetailAdapter adapter = new DetailAdapter(items, fragment.pageListener);
                fragment.popularList.setLayoutManager(new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.HORIZONTAL, true));
                fragment.popularList.setAdapter(adapter);
            } else {
                fragment.sectionContainer.setVisibility(View.GONE);
                fragment.emptyView.setVisibility(View.GONE);
            }
        }
    }

    public StoreListCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
