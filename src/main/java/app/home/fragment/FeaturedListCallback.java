/*
 * Loads a venue group into one horizontal row of the home screen. A successful response sets the
 * group title on `suggestionTitle` and shows its stores in `autoDiscountList`. Failures and errors
 * leave the row unchanged.
 */
package app.home.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.data.model.VenueDetail;
import app.data.model.VenueGroup;
import app.list.adapters.DetailAdapter;
import app.network2.ResultCallback;

import co.tormelia.dido.fragment.HomeFragment;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class FeaturedListCallback implements ResultCallback<VenueGroup> {
    public final HomeFragment fragment;

    public FeaturedListCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onError() {

    }

    @Override
    public void onResponse(Call<VenueGroup> call, Response<VenueGroup> response, boolean isSuccessful) {
        // Only a successful response reaches the views. Any other response is dropped without a
        // retry.
        if (isSuccessful) {
            VenueGroup result = response.body();
            List<VenueDetail> items = result.getStores();
            fragment.suggestionTitle.setText(result.getTitle());
            DetailAdapter adapter = new DetailAdapter(items, fragment.pageListener);
            // `reverseLayout` is true, so the row starts from its end: the first store sits at the
            // far edge and the list grows back toward the start.
            fragment.autoDiscountList.setLayoutManager(new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.HORIZONTAL, true));
            fragment.autoDiscountList.setAdapter(adapter);
        }
    }
}
