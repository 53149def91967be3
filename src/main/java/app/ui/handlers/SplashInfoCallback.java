package app.ui.handlers;

import android.content.Intent;

import co.tormelia.dido.Activity.LoginPage;
import co.tormelia.dido.Activity.SplashActivity;

import app.data.model.LoginToken;
import app.network2.ResultCallback;
import app.prefs.SettingsStore;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Callback for the splash-screen token request.
 *
 * <p>On success the access token, its expiry time and the refresh token are
 * stored and the next screen is opened; otherwise the login page is shown.
 */
public class SplashInfoCallback implements ResultCallback<LoginToken> {
    public final SplashActivity activity;

    public SplashInfoCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<LoginToken> call, Response<LoginToken> response, boolean hasToken) {
        LoginToken body = response.body();
        SettingsStore settingsStore = SettingsStore.INSTANCE;
        // The stored value is the token type, a space, then the token; for example "Bearer" and
        // "abc" give "Bearer abc".
        settingsStore.setAccessToken(body.getTokenType() + " " + body.getAccessToken());
        // Turns the lifetime into an absolute time in epoch milliseconds; 3600 becomes now +
        // 3,600,000. The 1000L literal keeps the product a long.
        settingsStore.setExpiresIn((body.getExpiresIn() * 1000L) + System.currentTimeMillis());
        settingsStore.setRefreshToken(body.getRefreshToken());
        SplashActivity activity = this.activity;
        activity.openNextScreen(activity.authToken);
    }

    @Override
    public void onFailure() {
        // Failure and error both open the login page and finish the splash, so back does not
        // return to it.
        this.activity.startActivity(new Intent(this.activity, LoginPage.class));
        this.activity.finish();
    }

    @Override
    public void onError() {
        this.activity.startActivity(new Intent(this.activity, LoginPage.class));
        this.activity.finish();
    }
}
