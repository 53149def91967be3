/*
 * Result callback that ignores every outcome: response, failure and error all do nothing. The home
 * activity passed to the constructor is not stored, so a request using this callback leaves the UI
 * unchanged.
 */
package app.ui.handlers;

import co.tormelia.dido.Activity.HomeActivity;

import app.network2.ResultCallback;

import retrofit2.Call;
import retrofit2.Response;

/**
 * No-op callback for async requests
 */
public class EmptyHomeCallback implements ResultCallback<Void> {

  public EmptyHomeCallback(HomeActivity activity) {}

  @Override
  public void onResponse(Call<Void> call, Response<Void> response,
                         boolean shouldCache) {

  }

  @Override
  public void onFailure() {
  }

  @Override
  public void onError() {

  }
}
