package app.ui.handlers;

import app.network2.ResultCallback;

import co.tormelia.dido.Activity.MapsActivity;

public class MapsRouteResponseCallback implements ResultCallback<okhttp3.ResponseBody> {
    public final MapsActivity mapsActivity;

    @Override
    public void onResponse(retrofit2.Call<okhttp3.ResponseBody> call, retrofit2.Response<okhttp3.ResponseBody> response, boolean success) {
        // Any exception, including a null response.body(), is swallowed. success is not checked, and
        // failures and errors do nothing.
        try {
            mapsActivity.title = response.body().string();
            mapsActivity.new DirectionsTask().execute(new String[]{mapsActivity.title});
        } catch (Exception e) {
        }
    }

    public MapsRouteResponseCallback(MapsActivity activity) {
        mapsActivity = activity;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onError() {
    }
}
