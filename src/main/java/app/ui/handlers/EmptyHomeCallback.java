package app.ui.handlers;

import co.tormelia.dido.Activity.HomeActivity;

import app.network2.ResultCallback;

import p.b_2;
import p.x;

/**
 * No-op callback for async requests
 */
public class EmptyHomeCallback implements ResultCallback<Void> {

  /**
   * The activity argument is ignored. Responses, failures and errors all end without any effect.
   */
  public EmptyHomeCallback(HomeActivity activity) {}

  @Override
  public void onResponse(b_2<Void> call, x<Void> response,
                         boolean shouldCache) {

  }

  @Override
  public void onFailure() {
  }

  @Override
  public void onError() {

  }
}
