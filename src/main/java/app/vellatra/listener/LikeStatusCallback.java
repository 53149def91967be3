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

    public LikeStatusCallback(VellaTraActivity paramVellaTraActivity)
    {
        this.activity = paramVellaTraActivity;
    }

    @Override
    public void onFailure()
    {
    }

    @Override
    public void onResponse(retrofit2.Call<FavoriteStatus> paramb, retrofit2.Response<FavoriteStatus> paramx, boolean paramBoolean)
    {
        // Takes the liked flag from the server, so the next LikeClickListener click toggles from
        // the server's state.
        this.activity.animationLocked = paramx.body().isFavoriteStore();
        StringBuilder localStringBuilder = new StringBuilder();
        localStringBuilder.append("isLiked:");
        localStringBuilder.append(this.activity.animationLocked);
        Log.d("devlog", localStringBuilder.toString());
        VellaTraActivity localActivity = this.activity;
        if (localActivity.animationLocked)
        {
            // Liked: this icon is shown whatever the app bar state.
            localActivity.toggleIcon.setImageResource(R.drawable.ic_favorite_gold_black);
            return;
        }
        // Not liked: the icon changes only when the app bar is collapsed; otherwise it is left as
        // it is.
        if (localActivity.appBarState == AppBarStateListener.AppBarState.COLLAPSED) {
            localActivity.toggleIcon.setImageResource(R.drawable.ic_like);
        }
    }

    @Override
    public void onError()
    {
    }
}
