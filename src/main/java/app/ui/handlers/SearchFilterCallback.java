/*
 * Stores the fetched filter categories in the search activity's categoryList when the response is
 * flagged shouldCache. Otherwise, and on failure or error, the list keeps its previous value.
 */
package app.ui.handlers;

import co.tormelia.dido.Activity.RestaurantListSearch;

import app.data.model.NamedIcon;
import app.network2.ResultCallback;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Receives the filter categories
 */
public class SearchFilterCallback implements ResultCallback<List<NamedIcon>> {
  public final RestaurantListSearch search;
  public SearchFilterCallback(RestaurantListSearch search) {
    this.search = search;
  }

  @Override
  public void onResponse(Call<List<NamedIcon>> call,
                         Response<List<NamedIcon>> response, boolean shouldCache) {
    if(shouldCache) {
      RestaurantListSearch searchActivity = this.search;
      // The body is stored as returned. SearchChipToggle later reads this list by index, so its
      // order sets which category each index means.
      searchActivity.categoryList = (response.body());
    }
  }

  @Override
  public void onFailure() {

  }

  @Override
  public void onError() {

  }
}
