/*
 * Response handler for an unlike request that only writes debug logs.
 */
package app.ui.handlers;

import android.util.Log;

import co.tormelia.dido.Activity.RestaurantListMontakhab;

import app.network2.ResultCallback;

import retrofit2.Call;
import retrofit2.Response;

public class UnlikeCallback implements ResultCallback<Void> {

    /**
     * The argument is not kept.
     */
    public UnlikeCallback(RestaurantListMontakhab restaurantListFragment) {

    }

    @Override
    public void onResponse(Call<Void> call, Response<Void> response, boolean isSuccessful) {
        // The response is not inspected, so isSuccessful does not change the log. onError does
        // nothing.
        Log.d("dev", "unlike:success");
    }

    @Override
    public void onFailure() {
        Log.d("dev", "unlike:success");
    }

    @Override
    public void onError() {

    }


}
