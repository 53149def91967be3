/*
 * Ignores every outcome of a request whose result has no body: the fragment passed in is dropped
 * and all three handlers do nothing.
 */
package app.home.fragment;

import app.network2.ResultCallback;

import co.tormelia.dido.fragment.HomeFragment;

import retrofit2.Call;
import retrofit2.Response;

public class EmptyHomeCallback implements ResultCallback<Void> {

    public EmptyHomeCallback(HomeFragment fragment) {
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onError() {

    }

    @Override
    public void onResponse(Call<Void> call, Response<Void> response, boolean isSuccessful) {

    }

}
