/*
 * Applies the fetched badge count to the home activity. It stores the count in activeCount, then
 * shows the badge with the number or hides it. Failure and error leave the badge as it was.
 */
package app.ui.handlers;

import android.view.View;

import co.tormelia.dido.Activity.HomeActivity;

import app.data.model.BadgeCount;
import app.network2.ResultCallback;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Callback for loading the badge count
 */
public class HomeCartCountCallback implements ResultCallback<BadgeCount> {

  public final HomeActivity activity;
  public HomeCartCountCallback(HomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Call<BadgeCount> call, Response<BadgeCount> response,
                         boolean shouldCache) {
    BadgeCount items = response.body();
    activity.activeCount = (items.getCount());
    // A null or zero count hides the badge. The null check comes first so that unboxing in the
    // comparison cannot throw.
    if (activity.activeCount != null && activity.activeCount > 0)
    {

      activity.secondBadgeLayout
          .setVisibility(View.VISIBLE);
      // Counts above 99 are capped in the label. For example, 150 shows "+99" while 99 shows "99".
      if (activity.activeCount > 99) {
        activity.titleText.setText("+99");
      }
      else {
        activity.titleText.setText(String.valueOf(activity.activeCount));
      }
    }
    else
      activity.secondBadgeLayout
        .setVisibility(View.GONE);
  }

  @Override
  public void onFailure() {

  }

  @Override
  public void onError() {

  }


}
