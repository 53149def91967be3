/*
 * Swaps the fragment's notificationIcon to the ic_comment_add_dark drawable when an ItemCount
 * response reports a non-zero count. A zero count leaves the icon as it was, and the failure and
 * error callbacks do nothing.
 */
package app.home.fragment;

import app.data.model.ItemCount;
import app.network2.ResultCallback;
import co.tormelia.dido.fragment.HomeFragment;
import co.tormelia.dido.R;

public class BannerImageCallback implements ResultCallback<ItemCount> {
    public final HomeFragment fragment;

    public BannerImageCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onResponse(retrofit2.Call<ItemCount> call, retrofit2.Response<ItemCount> response, boolean fromCache) {
            // Only the count is read, so a count of 3 swaps the icon and a count of 0 does not.
            if (response.body().getCount().intValue() != 0) {
                this.fragment.notificationIcon.setImageResource(R.drawable.ic_comment_add_dark);
            }

    }

    @Override
    public void onFailure() {
    }


    @Override
    public void onError() {
    }
}
