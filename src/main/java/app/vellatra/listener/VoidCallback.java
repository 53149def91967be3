/*
 * Callback for the add-favorite request that writes an empty debug log line on a response and does
 * nothing on failure or error; the activity argument is not kept.
 */
package app.vellatra.listener;

import android.util.Log;

import app.network2.ResultCallback;

import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;

public class VoidCallback
        implements ResultCallback<Void>
{
    public VoidCallback(VellaTraActivity activity) {}

    @Override
    public void onFailure()
    {
    }

    @Override
    public void onResponse(retrofit2.Call<Void> call, retrofit2.Response<Void> response, boolean fromCache)
    {
        Log.d("", "");
    }

    @Override
    public void onError()
    {
    }
}
