/*
 * Handles the paged store-list response for the show-all screen. A response flagged shouldCache
 * appends that page's stores to the activity's accumulated list and refreshes the adapter. Failure
 * and error both stop the shimmer, hide the loading layout and show the empty view. Every branch
 * writes the activity's fields and views directly.
 */
package app.ui.handlers;

import android.util.Log;
import android.view.View;

import co.tormelia.dido.Activity.ShowAllRestaurant;

import app.data.model.VenueGroup;
import app.network2.ResultCallback;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Handles the store list response
 */
public class CategoriesLoadCallback implements ResultCallback<VenueGroup> {
  public final ShowAllRestaurant restaurant;
  public CategoriesLoadCallback(ShowAllRestaurant restaurant) {
    this.restaurant = restaurant;
  }

  @Override
  public void onFailure() {
    Log.i("getDocsCategoriesList", "no2");
    // stop animating Shimmer Layout
    restaurant.shimmerLayout.stopShimmer();
    restaurant.loadingLayout
        .setVisibility(View.GONE);
    restaurant.emptyLayout
        .setVisibility(View.VISIBLE);
  }

  @Override
  public void onResponse(Call<VenueGroup> call,
                         Response<VenueGroup> response, boolean shouldCache) {
    // Only a response flagged shouldCache is applied. Otherwise nothing but a log line happens,
    // and the shimmer and loading layout stay as they were.
    if(shouldCache) {
      ShowAllRestaurant activity = this.restaurant;
      // totalItems takes the server's overall count, not this page's size, while restaurants holds
      // only the current page.
      activity.totalItems = response.body().getCountAll();
      activity.restaurants = response.body().getStores();
      if(activity.restaurants.size() != 0) {
        activity.loadedRestaurants
            .addAll(activity.restaurants);
        activity.adapter.notifyDataSetChanged();
      }
      // This checks the accumulated list, so an empty later page that follows earlier results does
      // not bring up the empty view.
      if(activity.loadedRestaurants.size() == 0)
        activity.emptyLayout
            .setVisibility(View.VISIBLE);
      // stop animation (When data is loaded)
      // stop animating Shimmer Layout
      activity.shimmerLayout.stopShimmer();
      activity.loadingLayout
          .setVisibility(View.GONE);
      activity.restaurantList.setVisibility(
          View.VISIBLE);
    }
    else {
      Log.i("getDocsCategoriesList", "no1");
    }
  }

  @Override
  public void onError() {
    Log.i("getDocsCategoriesList", "no3");
    // stop animating Shimmer Layout
    restaurant.shimmerLayout.stopShimmer();
    restaurant.loadingLayout
        .setVisibility(View.GONE);
    restaurant.emptyLayout
        .setVisibility(View.VISIBLE);
  }

}
