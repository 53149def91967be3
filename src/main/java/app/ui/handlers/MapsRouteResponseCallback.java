package app.ui.handlers;

import app.network2.ResultCallback;

import co.tormelia.dido.Activity.MapsActivity;

public class MapsRouteResponseCallback implements ResultCallback<l.h0> {
    public final MapsActivity mapsActivity;

    @Override
    public void onResponse(p.b_2<l.h0> call, p.x<l.h0> response, boolean success) {
        // Any exception, including a null response.b, is swallowed. success is not checked, and
        // failures and errors do nothing.
        try {
            mapsActivity.title = response.b.L();
            mapsActivity.new RouteTask(null).execute(new String[]{mapsActivity.title});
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
