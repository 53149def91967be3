/*
 * Applies the server's favorite status to the activity: animationLocked takes isFavoriteStore and
 * the heart icon is set to match; failure and error change nothing.
 */
package app.vellatra.listener;

import android.util.Log;

import app.network2.ResultCallback;
import app.restaurant.model.FavoriteStatus;

import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;
import co.tormelia.dido.R;

public class LikeStatusCallback
        implements ResultCallback<FavoriteStatus>
{
    public final VellaTraActivity activity;

    public LikeStatusCallback(VellaTraActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onFailure()
    {
    }

    @Override
    public void onResponse(retrofit2.Call<FavoriteStatus> call, retrofit2.Response<FavoriteStatus> response, boolean fromCache)
    {
        // response.body() is dereferenced directly, so each response passed here must carry a
        // body.
        this.activity.animationLocked = response.body().isFavoriteStore();
        StringBuilder message = new StringBuilder();
        message.append("isLiked:");
        message.append(this.activity.animationLocked);
        Log.d("devlog", message.toString());
        VellaTraActivity activity = this.activity;
        if (activity.animationLocked)
        {
            activity.toggleIcon.setImageResource(R.drawable.ic_favorite_gold_black);
            return;
        }
        // For an unliked store the icon changes only when the app bar is collapsed; otherwise the
        // current icon stays.
        if (activity.appBarState == AppBarStateListener.AppBarState.COLLAPSED) {
            activity.toggleIcon.setImageResource(R.drawable.ic_like);
        }
    }

    @Override
    public void onError()
    {
    }
}
