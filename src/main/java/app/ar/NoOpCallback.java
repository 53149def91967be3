package app.ar;

import co.tormelia.dido.AugmentedReality.view.ModelActivity;

import app.network2.ResultCallback;

import p.x;

/**
 * The activity argument and every outcome are ignored, so failures and errors are silently
 * dropped.
 */
public class NoOpCallback implements ResultCallback<Void> {
    public NoOpCallback(ModelActivity activity) {
    }

    @Override
    public void onResponse(p.b_2<Void> call, x<Void> response, boolean isSuccessful) {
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
