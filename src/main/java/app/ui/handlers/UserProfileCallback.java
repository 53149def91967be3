package app.ui.handlers;

import co.tormelia.dido.Activity.HomeActivity;

import app.data.model.UserProfile;
import app.network2.ResultCallback;
import app.prefs.SettingsStore;

import p.b_2;
import p.x;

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
  public void onResponse(b_2<UserProfile> call,
                         x<UserProfile> response, boolean shouldCache) {
    UserProfile r = response.b;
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
