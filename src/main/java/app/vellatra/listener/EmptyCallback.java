/*
 * Result callback for requests whose outcome is ignored: the failure, error and response handlers
 * do nothing, and the constructor does not keep the activity it receives.
 */
package app.vellatra.listener;

import app.network2.ResultCallback;

import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;

public class EmptyCallback implements ResultCallback<Void> {
    @Override
    public void onFailure() {

    }

    @Override
    public void onResponse(retrofit2.Call<Void> call, retrofit2.Response<Void> response, boolean is_404_cache) {

    }

    @Override
    public void onError() {

    }

    public EmptyCallback(VellaTraActivity activity) {
    }
}
