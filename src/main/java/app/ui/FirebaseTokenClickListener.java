/*
 * Click handler that sends a logout request carrying the stored Firebase token. It shows a
 * non-cancellable LoadingDialog kept in Strings.pendingRequest, queues the logout call through
 * BaseApiClient with a RequestDialogCallback, and dismisses the confirmation dialog right away
 * without waiting. RequestDialogCallback later closes the loading dialog and performs the local
 * logout.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.test.espresso.core.internal.deps.guava.base.Strings;

import app.dialog.LoadingDialog;
import app.model.request.TokenRequest;
import app.network.ApiClientFactory;
import app.network.ApiService;
import app.network2.BaseApiClient;
import app.prefs.SettingsStore;

public final class FirebaseTokenClickListener implements View.OnClickListener {
    public final Context context;

    public final Dialog dialog;

    public FirebaseTokenClickListener(Context context, Dialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BaseApiClient orderApi;
        RequestDialogCallback requestDialogCallback;
        Context context = this.context;
        Dialog dialog = this.dialog;
        // A missing token falls back to an empty string, so the request is still sent.
        String token = SettingsStore.INSTANCE.prefs.prefs.getString("fireBaseToken", "");
        TokenRequest tokenRequest = new TokenRequest();
        tokenRequest.setToken(token);
        // Kept in the static slot so that RequestDialogCallback can dismiss it when the call ends.
        Strings.pendingRequest = new LoadingDialog(context);
        Strings.pendingRequest.setCancelable(false);
        Strings.pendingRequest.setCanceledOnTouchOutside(false);
        Strings.pendingRequest.show();
        orderApi = new BaseApiClient(context);
        requestDialogCallback = new RequestDialogCallback(context);
        // The call is only queued here, so the dismiss below runs before any response arrives.
        orderApi.enqueueRequest(ApiClientFactory.createService(ApiService.class).logout(tokenRequest), requestDialogCallback);
        dialog.dismiss();
    }
}
