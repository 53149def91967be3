/*
 * Fills EditProfileActivity's form from a loaded UserProfile. Each path dismisses the progress
 * dialog, and an unsuccessful response changes nothing else. On success it stores the profile on
 * the activity and fills the text fields. It highlights the gender tab from the gender value and
 * loads the avatar through the activity's image view with a placeholder.
 */
package app.ui.handlers;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;

import co.tormelia.dido.Activity.EditProfileActivity;
import co.tormelia.dido.R;

import app.data.model.UserProfile;
import app.network2.ResultCallback;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import retrofit2.Call;
import retrofit2.Response;

public class ProfileLoadCallback implements ResultCallback<UserProfile> {
    public final EditProfileActivity activity;

    public ProfileLoadCallback(EditProfileActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onResponse(Call<UserProfile> call, Response<UserProfile> response, boolean isSuccessful) {
        activity.progressDialog.dismiss();
        if (!isSuccessful) {
            return;
        }
        // Stored on the activity so later edits start from this profile.
        activity.userProfile = response.body();
        if (activity.userProfile.getFirstName() != null) {
            activity.nameView.setText(new StringBuilder().append("").append(activity.userProfile.getFirstName()).toString());
        }

        activity.phoneView.setText(new StringBuilder().append("").append(activity.userProfile.getLastName()).toString());
        // Precondition: userName is non-null and at least three characters long, or substring
        // throws. For example, "abc1234" becomes "1234" and is shown as "01234".
        String skip3Str = activity.userProfile.getUserName().substring(3);
        activity.bioView.setText(new StringBuilder().append("0").append(skip3Str).toString());
        if (activity.userProfile.getGender() != null) {
            // A null gender leaves selectedTab and the tab styling unchanged.
            activity.selectedTab = activity.userProfile.getGender();
            // Gender 1 colours the male label and icon, shows the male content and greys the
            // female side. Gender 2 does the reverse. Any other value only sets selectedTab.
            if (activity.userProfile.getGender() == 1) {
                activity.maleLabel.setTextColor(Color.parseColor("#ffab41"));
                activity.femaleLabel.setTextColor(activity.getResources().getColor(R.color.gray_label));
                activity.maleContent.setVisibility(View.VISIBLE);
                activity.femaleContent.setVisibility(View.INVISIBLE);
                activity.maleIcon.setColorFilter(ContextCompat.getColor(activity, R.color.base_gold), PorterDuff.Mode.SRC_IN);
                activity.femaleIcon.setColorFilter(ContextCompat.getColor(activity, R.color.gray_label), PorterDuff.Mode.SRC_IN);
            }
            if (activity.userProfile.getGender() == 2) {
                activity.maleLabel.setTextColor(activity.getResources().getColor(R.color.gray_label));
                activity.femaleLabel.setTextColor(Color.parseColor("#ffab41"));
                activity.maleContent.setVisibility(View.INVISIBLE);
                activity.femaleContent.setVisibility(View.VISIBLE);
                activity.maleIcon.setColorFilter(ContextCompat.getColor(activity, R.color.gray_label), PorterDuff.Mode.SRC_IN);
                activity.femaleIcon.setColorFilter(ContextCompat.getColor(activity, R.color.base_gold), PorterDuff.Mode.SRC_IN);
            }
        }

        // The same placeholder is used while loading and on error. DiskCacheStrategy.ALL caches
        // both the original image and the resized one on disk.
        RequestOptions options = ((RequestOptions) new RequestOptions().error(R.drawable.placeholder).placeholder(R.drawable.placeholder)).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL));
        activity.profileAvatar.loadImage(activity.userProfile.getAvatarUrl(), options, false);

    }

    @Override
    public void onFailure() {
        // The form is left unchanged, with no message.
        activity.progressDialog.dismiss();
    }

    @Override
    public void onError() {
        activity.progressDialog.dismiss();

    }

}
