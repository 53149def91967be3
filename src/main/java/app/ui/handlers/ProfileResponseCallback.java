/*
 * Retrofit callback for a count request on the profile page. It swaps the notification button's
 * background to ic_comment_add when a successful response reports a non-zero count.
 */
package app.ui.handlers;

import app.data.model.ItemCount;
import app.network2.ResultCallback;

import co.tormelia.dido.Activity.ProfileActivity;
import co.tormelia.dido.R;

public class ProfileResponseCallback implements ResultCallback<ItemCount> {
    public final ProfileActivity profileActivity;

    @Override
    public void onResponse(retrofit2.Call<ItemCount> call, retrofit2.Response<ItemCount> response, boolean success) {
        // A count of 0, a failure or an error leaves the background as it was; nothing here
        // switches it back.
        if (success && response.body().getCount().intValue() != 0) {
            profileActivity.notificationButton.setBackgroundResource(R.drawable.ic_comment_add);
        }
    }

    public ProfileResponseCallback(ProfileActivity activity) {
        profileActivity = activity;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onError() {
    }
}
