package app.ui.handlers;

import co.tormelia.dido.Activity.RestaurantListSearch;

import app.data.model.NamedIcon;
import app.network2.ResultCallback;

import java.util.List;

import p.b_2;
import p.x;

/**
 * Receives the filter categories
 */
public class SearchFilterCallback implements ResultCallback<List<NamedIcon>> {
  public final RestaurantListSearch search;
  public SearchFilterCallback(RestaurantListSearch search) {
    this.search = search;
  }

  @Override
  public void onResponse(b_2<List<NamedIcon>> call,
                         x<List<NamedIcon>> response, boolean shouldCache) {
    // categoryList is replaced only when shouldCache is true. Otherwise, and on failure or error,
    // the previous list stays as it is.
    if(shouldCache) {
      RestaurantListSearch searchActivity = this.search;
      searchActivity.categoryList = (response.b);
    }
  }

  @Override
  public void onFailure() {

  }

  @Override
  public void onError() {

  }
}
