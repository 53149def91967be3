package app.vellatra.listener;

import android.util.Log;

import app.network2.ResultCallback;

import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;

/**
 * Reply handler for removing a favourite. Failure and response write the same log line; errors are
 * ignored.
 */
public class UnlikeCallback
        implements ResultCallback<Void>
{
    public UnlikeCallback(VellaTraActivity paramVellaTraActivity) {}

    @Override
    public void onFailure()
    {
        Log.d("devlog", "unlike:success");
    }

    @Override
    public void onResponse(retrofit2.Call<Void> paramb, retrofit2.Response<Void> paramx, boolean paramBoolean)
    {
        Log.d("devlog", "unlike:success");
    }

    @Override
    public void onError()
    {
    }
}
