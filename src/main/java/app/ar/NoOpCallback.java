/*
 * Network result callback that ignores every outcome: response, failure and error handlers all do
 * nothing. The activity passed to the constructor is not kept.
 */
package app.ar;

import co.tormelia.dido.AugmentedReality.view.ModelActivity;

import app.network2.ResultCallback;

import retrofit2.Response;

public class NoOpCallback implements ResultCallback<Void> {
    public NoOpCallback(ModelActivity activity) {
    }

    @Override
    public void onResponse(retrofit2.Call<Void> call, Response<Void> response, boolean isSuccessful) {
        //No-op
    }

    @Override
    public void onFailure() {
        //No-op
    }

    @Override
    public void onError() {
        //No-op
    }
}
