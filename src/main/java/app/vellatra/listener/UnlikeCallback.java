/*
 * Logs the result of the unfavorite request under the devlog tag; failure and response write the
 * same message, and error logs nothing. The activity argument is not kept.
 */
package app.vellatra.listener;

import android.util.Log;

import app.network2.ResultCallback;

import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;

public class UnlikeCallback
        implements ResultCallback<Void>
{
    public UnlikeCallback(VellaTraActivity activity) {}

    @Override
    public void onFailure()
    {
        Log.d("devlog", "unlike:success");
    }

    @Override
    public void onResponse(retrofit2.Call<Void> call, retrofit2.Response<Void> response, boolean fromCache)
    {
        Log.d("devlog", "unlike:success");
    }

    @Override
    public void onError()
    {
    }
}
