/*
 * Callback for the logout request: on a response, a failure or an error alike, it dismisses the
 * loading dialog in Strings.pendingRequest and calls Strings.logout, so the local logout happens
 * whether or not the server call worked.
 */
package app.ui;

import android.content.Context;

import androidx.test.espresso.core.internal.deps.guava.base.Strings;

import app.network2.ResultCallback;
import retrofit2.Call;
import retrofit2.Response;

public final class RequestDialogCallback implements ResultCallback<Void> {
    public final Context context;

    public RequestDialogCallback(Context context2) {
        this.context = context2;
    }

    @Override
    public void onResponse(Call<Void> call, Response<Void> response, boolean success) {
        // The success flag is ignored, so an unsuccessful response still logs out.
        // Strings.pendingRequest must already be set, as FirebaseTokenClickListener does.
        Strings.pendingRequest.dismiss();
        Strings.logout(this.context);
    }

    @Override
    public void onFailure() {
        Strings.logout(this.context);
        Strings.pendingRequest.dismiss();
    }

    @Override
    public void onError() {
        Strings.logout(this.context);
        Strings.pendingRequest.dismiss();
    }
}
