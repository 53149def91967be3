/*
 * Saves the fetched user profile into the shared settings store under four keys. Failure and error
 * change nothing, and the activity argument is not kept.
 */
package app.ui.handlers;

import co.tormelia.dido.Activity.HomeActivity;

import app.data.model.UserProfile;
import app.network2.ResultCallback;
import app.prefs.SettingsStore;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Callback to fetch user's info
 */
public class UserProfileCallback implements ResultCallback<UserProfile> {

  public UserProfileCallback(HomeActivity activity) {}

  @Override
  public void onResponse(Call<UserProfile> call,
                         Response<UserProfile> response, boolean shouldCache) {
    UserProfile r = response.body();
    SettingsStore prefs = SettingsStore.INSTANCE;
    prefs.prefs.putString2("email", r.getEmail());
    // FullName joins the first and last names with one space; for example, first "A" and last "B"
    // give "A B".
    prefs.prefs.putString2("FullName", r.getFirstName()
        + " " + r.getLastName());
    prefs.prefs.putString2("username", r.getUserName());
    prefs.prefs.putString2("firstName", r.getFirstName());
  }

  @Override
  public void onFailure() {

  }

  @Override
  public void onError() {

  }
}
