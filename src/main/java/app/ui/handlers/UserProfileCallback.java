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

  /**
   * Writes the profile into SettingsStore preferences. FullName joins first and last names with
   * one space, e.g. "Ann" and "Lee" give "Ann Lee".
   */
  @Override
  public void onResponse(Call<UserProfile> call,
                         Response<UserProfile> response, boolean shouldCache) {
    UserProfile r = response.body();
    SettingsStore prefs = SettingsStore.instance;
    prefs.preferences.putString("email", r.getEmail());
    prefs.preferences.putString("FullName", r.getFirstName()
        + " " + r.getLastName());
    prefs.preferences.putString("username", r.getUserName());
    prefs.preferences.putString("firstName", r.getFirstName());
  }

  @Override
  public void onFailure() {

  }

  @Override
  public void onError() {

  }
}
