/*
 * Shows the launch screen with a logo picked from the stored language setting, and decides which
 * screen comes next. onCreate sets the logo, registers this activity as the base class host with
 * fromSplash set, and hides the progress text. requestTokenRefresh sends a refresh-token grant
 * through a newly built Retrofit instance, and SplashInfoCallback receives the reply.
 * openNextScreen takes a string result and opens the home or login screen, then closes the splash.
 */
package co.tormelia.dido.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.espresso.core.internal.deps.guava.base.Strings;

import co.tormelia.dido.Global.App;
import co.tormelia.dido.R;

import app.network.ApiConfig;
import app.network.AuthApi;
import app.model.request.TokenRefresh;
import app.network2.TokenApi;
import app.prefs.SettingsStore;
import app.ui.handlers.SplashInfoCallback;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SplashActivity extends BaseActivity implements BaseActivity.ActivityHost {
    public ImageView logoView;
    public TextView statusView;
    public String authToken;
    public long startTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        Configuration config = getResources().getConfiguration();

        String language = SettingsStore.INSTANCE.getLanguage();

        // Any language other than English falls back to the Persian logo
        switch (language) {
            case "en":
                logoView = findViewById(R.id.idLogoImage);
                Strings.wrapContextWithLocale(this, "en");
                logoView.setImageResource(R.drawable.logo_en);
                break;
            case "fa":
            default:
                logoView = findViewById(R.id.idLogoImage);
                Strings.wrapContextWithLocale(this, "fa");
                logoView.setImageResource(R.drawable.logo);
                break;
        }

        FirebaseCrashlytics.getInstance().log("this is test from jordan");

        // Sets the inherited host callback and splash flag before any later step that reads them.
        callback = SplashActivity.this;
        fromSplash = true;
        // 1- preparing view
        statusView = findViewById(R.id.txtProgressPercent);
        Context appContext = App.appContext;
        statusView.setVisibility(View.GONE);
    }

    public static void requestTokenRefresh(final SplashActivity activity) {
        final TokenRefresh info = new TokenRefresh();
        info.setGrantType("refresh_token");
        // When no refresh token is saved, the default empty string is sent as the token.
        info.setRefreshToken(SettingsStore.INSTANCE.prefs.prefs.getString("refreshToken", ""));

        TokenApi api = new TokenApi(activity, info);
        SplashInfoCallback infoCallback = new SplashInfoCallback(activity);
        String baseUrl = ApiConfig.baseUrl;
        // Each call replaces the shared ApiConfig.retrofit, so later readers of that field get
        // this instance. It uses a Gson converter and a client built fresh from the shared
        // builder.
        Retrofit retrofit1 = ApiConfig.retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(ApiConfig.httpClientBuilder.build())
                .build();
        // The request runs asynchronously, and its outcome reaches infoCallback rather than being
        // returned from this method.
        api.enqueueRequest(retrofit1.create(AuthApi.class).refreshOAuthToken(TokenApi.AUTH_HEADER, "YOUR_CLIENT_ID",
                api.info.getRefreshToken(), api.info.getGrantType()), infoCallback);
    }

    public void openNextScreen(String info) {
        boolean isLoggedIn = false;
        isLoggedIn = SettingsStore.INSTANCE.prefs.prefs.getBoolean("isLogin", false);
        // Both the stored login flag and a non-empty info are needed for the home screen. For
        // example, isLogin true with info "" or null still goes to LoginPage.
        Intent nextPage = isLoggedIn && !TextUtils.isEmpty(info) ? new Intent(SplashActivity.this, HomeActivity.class) : new Intent(SplashActivity.this, LoginPage.class);

        startActivity(nextPage);

        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish();
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
