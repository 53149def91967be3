/*
 * Handles completion of the Firebase instance ID token task for HomeActivity. It compares the new
 * token with the one saved under "fireBaseToken": with none saved it registers the token,
 * otherwise it asks the activity to replace the old one. The new token is then saved.
 */
package app.ui.handlers;

import android.util.Log;

import co.tormelia.dido.Activity.HomeActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.prefs.SettingsStore;

import com.google.firebase.iid.InstanceIdResult;

public final class FirebaseTokenListener implements OnCompleteListener<InstanceIdResult> {
    public final HomeActivity activity;

    public FirebaseTokenListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task<InstanceIdResult> task) {
        try {
            // getResult throws when the task failed. The catch below then ends the method before
            // the token is saved, so the next run takes the same branch again.
            String newToken = task.getResult().getToken();
            String oldToken = SettingsStore.INSTANCE.prefs.prefs.getString("fireBaseToken", "");
            // An empty string is the stored default, meaning no token was saved before.
            if (oldToken.equals("")) {
                activity.registerFcmToken(newToken);
            } else {
                activity.refreshFcmToken(newToken, oldToken);
            }
            SettingsStore.INSTANCE.prefs.putString2("fireBaseToken", newToken);
            Log.d("token", newToken);
        } catch (Exception ignored) {
        }
    }
}
