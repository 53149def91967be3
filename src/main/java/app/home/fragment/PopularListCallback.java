/*
 * Loads a venue group into a second horizontal row of the home screen. A successful response sets
 * the group title on `autoDiscountTitle`, keeps that title in the fragment's `countryName`, and
 * shows the stores in `suggestionList` through a `DetailAdapter` that reports to the fragment's
 * page listener. Failures and errors change nothing.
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

public class PopularListCallback implements ResultCallback<VenueGroup> {
    public final HomeFragment fragment;

    public PopularListCallback(HomeFragment fragment) {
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
        if (isSuccessful) {
            VenueGroup result = response.body();
            List<VenueDetail> items = result.getStores();
            fragment.autoDiscountTitle.setText(result.getTitle());
            // The title is kept on the fragment as well as shown, so other home code can read it
            // after this callback returns.
            fragment.countryName = result.getTitle();
            DetailAdapter adapter = new DetailAdapter(items, fragment.pageListener);
            // `reverseLayout` is true, so the first store appears at the far end of the row.
            fragment.suggestionList.setLayoutManager(new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.HORIZONTAL, true));
            fragment.suggestionList.setAdapter(adapter);
        }
    }
}
