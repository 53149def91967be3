/*
 * Handles the user profile response for the home screen. It saves the avatar URL, currency id and
 * country id through SettingsStore, and keeps the default address on the activity. It then looks
 * at location permission. If location is usable, it sets the static permissionGranted flag and
 * calls checkGps. If not, it clears that flag and shows a confirm dialog with the two
 * location-permission callbacks. A failure or error does none of this.
 */
package app.ui.handlers;

import android.os.Build;

import androidx.test.espresso.core.internal.deps.guava.base.Strings;

import co.tormelia.dido.Activity.HomeActivity;

import app.data.model.UserProfile;
import app.network2.ResultCallback;
import app.prefs.PrefsWrapper;
import app.prefs.SettingsStore;

import retrofit2.Call;
import retrofit2.Response;
import co.tormelia.dido.R;

/**
 * Callback for user profile retrieval.
 *
 * <p>Stores the avatar URL, currency and country of the profile, keeps the
 * default address on the activity, and then either checks the GPS or asks
 * for the location permission.
 */
public class UserInfoCallback implements ResultCallback<UserProfile> {
    public final HomeActivity activity;

    public UserInfoCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<UserProfile> call, Response<UserProfile> response, boolean hasToken) {
        UserProfile body = response.body();
        // The key "avatrUrl" is used as written; readers must use the same spelling.
        SettingsStore.INSTANCE.prefs.putString2("avatrUrl", body.getAvatarUrl());
        this.activity.locationInfo = body.getDefaultAddress();

        int currencyId = body.getCurrencyId();
        SettingsStore settingsStore = SettingsStore.INSTANCE;
        PrefsWrapper prefsWrapper = settingsStore.prefs;
        // A fresh editor is taken for each value, and apply() writes it asynchronously without
        // reporting a result.
        prefsWrapper.editor = prefsWrapper.prefs.edit();
        prefsWrapper.editor.putInt("currencyId", currencyId);
        prefsWrapper.editor.apply();

        int countryId = body.getCountryId();
        // A country id of 0 is stored as 1, so a profile without a country is saved as country 1.
        if (countryId == 0) {
            countryId = 1;
        }
        SettingsStore settingsStore2 = SettingsStore.INSTANCE;
        PrefsWrapper prefsWrapper2 = settingsStore2.prefs;
        prefsWrapper2.editor = prefsWrapper2.prefs.edit();
        prefsWrapper2.editor.putInt("countryid", countryId);
        prefsWrapper2.editor.apply();

        HomeActivity activity = this.activity;
        // Below API 23 permissions are not requested at runtime and count as granted. Otherwise
        // either fine or coarse location is enough.
        if (Build.VERSION.SDK_INT < 23 || (Strings.hasPermission(activity, "android.permission.ACCESS_FINE_LOCATION") || Strings.hasPermission(activity, "android.permission.ACCESS_COARSE_LOCATION"))) {
            HomeActivity.permissionGranted = true;
            activity.checkGps();
            return;
        }
        // The flag is static on HomeActivity, so it stays false for other code until a callback or
        // a later profile response sets it.
        HomeActivity.permissionGranted = false;
        HomeLocationPermissionCallback handler1 = new HomeLocationPermissionCallback(activity);
        HomeLocationGrantedCallback handler2 = new HomeLocationGrantedCallback(activity);
        Strings.showConfirmDialog(activity, activity.getResources().getString(R.string.accessLocation), activity.getResources().getString(R.string.accessLocationDesc), R.drawable.ic_placeholder, handler1, handler2);
    }

    /**
     * Nothing is done on failure or error: no prefs are written, and neither the GPS check nor the
     * permission dialog happens.
     */
    @Override
    public void onFailure() {
    }

    @Override
    public void onError() {
    }
}
