/*
 * Handles the result of saving profile data from EditProfileActivity. On success it shows a toast
 * and reopens the progress dialog. It then reloads the profile through a ProfileLoadCallback,
 * which dismisses that dialog, and posts a ProfileUpdatedEvent for other subscribers. Failures and
 * errors only dismiss the dialog.
 */
package app.ui.handlers;

import co.tormelia.dido.Activity.EditProfileActivity;
import co.tormelia.dido.R;

import app.model3.ProfileUpdatedEvent;
import app.network2.BaseApiClient;
import app.network2.ResultCallback;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class ProfileSaveCallback implements ResultCallback<Void> {
    public final EditProfileActivity activity;

    public ProfileSaveCallback(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<Void> call, Response<Void> response, boolean isSuccessful) {
        activity.progressDialog.dismiss();
        if (!isSuccessful) {
            return;
        }
        activity.toastHelper.showPrimaryToast(activity.getResources().getString(R.string.profile_update_success));
        // Shown again because it was just dismissed, and the reload below needs it until the
        // profile arrives.
        activity.showProgressDialog();
        new BaseApiClient(activity).loadPromotions(new ProfileLoadCallback(activity));
        ProfileUpdatedEvent profileUpdatedEvent = new ProfileUpdatedEvent();
        // Posted on the default EventBus, so any registered subscriber is told that the profile
        // changed.
        EventBus.getDefault().post(profileUpdatedEvent);
    }

    @Override
    public void onFailure() {
        activity.progressDialog.dismiss();
    }

    @Override
    public void onError() {
        activity.progressDialog.dismiss();
    }
}
