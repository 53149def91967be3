/*
 * Replaces the dialog's result entries with the response body, then switches the dialog from the
 * category container to the results list. Failure and error leave the dialog untouched.
 */
package app.ui.handlers;

import android.view.View;

import co.tormelia.dido.Activity.RestaurantListSearch;

import app.data.model.ItemCategory;
import app.network2.ResultCallback;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Search results callback
 */
public class SearchResultsCallback implements ResultCallback<List<ItemCategory>> {
  public final RestaurantListSearch search;
  public SearchResultsCallback(RestaurantListSearch search) {
    this.search = search;
  }

  @Override
  public void onResponse(Call<List<ItemCategory>> call,
                         Response<List<ItemCategory>> response, boolean shouldCache) {
    RestaurantListSearch activity = search;
    // Clearing and refilling the existing filterItems list, instead of assigning a new one, keeps
    // the same list object that the adapter is then told has changed.
    activity.filterItems.clear();
    activity.filterItems.addAll(response.body());
    activity.filterAdapter.notifyDataSetChanged();
    // The scroll target is the last index of filterEntries, computed from that list's size.
    activity.dialogRecyclerView
        .scrollToPosition(activity.filterEntries.size() - 1);

    activity.categoryContainer.setVisibility(View.GONE);
    activity.dialogRecyclerView.setVisibility(View.VISIBLE);
  }

  @Override
  public void onFailure() {

  }

  @Override
  public void onError() {

  }
}
