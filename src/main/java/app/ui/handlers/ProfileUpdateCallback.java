/*
 * Handles the result of submitting the profile form. An unsuccessful response is routed to
 * onFailure, which shows the error toast and dismisses progress. On success the next screen
 * depends on fromPage.
 */
package app.ui.handlers;

import android.content.Intent;

import co.tormelia.dido.Activity.EditProfileActivity;
import co.tormelia.dido.Activity.HomeActivity;
import co.tormelia.dido.R;

import app.network2.ResultCallback;
import app.prefs.SettingsStore;

import retrofit2.Call;
import retrofit2.Response;

public class ProfileUpdateCallback implements ResultCallback<Void> {
    public final EditProfileActivity activity;

    public ProfileUpdateCallback(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<Void> call, Response<Void> response, boolean isSuccessful) {
        // onFailure dismisses the dialog itself, so returning here leaves nothing open.
        if (!isSuccessful) {
            onFailure();
            return;
        }
        activity.progressDialog.dismiss();
        activity.toastHelper.showPrimaryToast(activity.getResources().getString(R.string.profile_update));
        // From the login flow the user is marked logged in and sent to HomeActivity. From the edit
        // page the screen just closes. Any other value stays on this screen. fromPage must be
        // non-null.
        if (activity.fromPage.equals("loginPage")) {
            SettingsStore.INSTANCE.prefs.putBoolean2("isLogin", true);
            activity.startActivity(new Intent(activity, HomeActivity.class));
            activity.finish();
        }
        if (activity.fromPage.equals("editPage")) {
            activity.finish();
        }
    }

    @Override
    public void onFailure() {
        activity.toastHelper.showSecondaryToast(activity.getResources().getString(R.string.error_message));
        activity.progressDialog.dismiss();
    }

    @Override
    public void onError() {
        activity.toastHelper.showSecondaryToast(activity.getResources().getString(R.string.error_message));
        activity.progressDialog.dismiss();

    }
}
