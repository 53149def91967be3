/*
 * Retrofit callback for the login request. The progress dialog is dismissed on every outcome. On
 * success, the session token, refresh token and expiry time are written to SettingsStore. The
 * login page is then replaced by HomeActivity when the profile is complete, or by
 * EditProfileActivity otherwise. hideKeyboard closes the soft keyboard before the switch.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.inputmethod.InputMethodManager;

import app.data.model.SessionToken;
import app.network2.ResultCallback;
import app.prefs.SettingsStore;

import co.tormelia.dido.Activity.EditProfileActivity;
import co.tormelia.dido.Activity.HomeActivity;
import co.tormelia.dido.Activity.LoginPage;

public class LoginResponseCallback implements ResultCallback<SessionToken> {
    public final LoginPage loginPage;

    @Override
    public void onResponse(retrofit2.Call<SessionToken> call, retrofit2.Response<SessionToken> response, boolean success) {
        loginPage.progressDialog.dismiss();
        if (success) {
            Intent intent;
            // A complete profile also stores isLogin = true. An incomplete one leaves isLogin
            // untouched and adds from_page = loginPage to the intent.
            if (response.body().getProfileCompleted()) {
                hideKeyboard();
                SettingsStore settings = SettingsStore.INSTANCE;
                // Stored as the token type and the access token joined by one space; for example,
                // type "Bearer" and token "abc" give "Bearer abc".
                settings.setAccessToken(response.body().getTokenType() + " " + response.body().getAccessToken());
                settings.setRefreshToken(response.body().getRefreshToken());
                long currentTimeMillis = System.currentTimeMillis();
                // Turned into an absolute time: expiresIn is multiplied by 1000 and added to now
                // in milliseconds. For example, 3600 at now = 1,000,000 gives 4,600,000.
                settings.setExpiresIn(response.body().getExpiresIn() * 1000L + currentTimeMillis);
                Boolean isLogin = Boolean.TRUE;
                settings.prefs.putBoolean2("isLogin", isLogin);
                intent = new Intent(loginPage, HomeActivity.class);
            } else {
                SettingsStore settings = SettingsStore.INSTANCE;
                settings.setAccessToken(response.body().getTokenType() + " " + response.body().getAccessToken());
                String refreshToken = response.body().getRefreshToken();
                hideKeyboard();
                settings.setRefreshToken(refreshToken);
                long currentTimeMillis = System.currentTimeMillis();
                settings.setExpiresIn(response.body().getExpiresIn() * 1000L + currentTimeMillis);
                intent = new Intent(loginPage, EditProfileActivity.class);
                intent.putExtra("from_page", "loginPage");
            }
            // finish removes the login page, so pressing back from the next screen does not return
            // to it.
            loginPage.startActivity(intent);
            loginPage.finish();
        }
    }

    public LoginResponseCallback(LoginPage page) {
        loginPage = page;
    }

    @Override
    public void onFailure() {
        loginPage.progressDialog.dismiss();
    }

    @Override
    public void onError() {
        loginPage.progressDialog.dismiss();
    }

    /**
     * Hides the soft keyboard from the focused view's window; it does nothing when no view has
     * focus.
     */
    public void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) loginPage.getSystemService("input_method");
        if (loginPage.getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(loginPage.getCurrentFocus().getWindowToken(), 0);
        }
    }
}
