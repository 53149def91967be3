/*
 * Handles the startup configuration response on the splash screen. A mode of 1 goes on to the
 * token check. Any other mode shows a non-cancelable confirm dialog whose two buttons are wired to
 * SplashDismissAction and SplashNavigationAction. The token check also runs on failure and on
 * error, so startup still moves on when this request does not succeed. That check reads the
 * activity's startTime: a non-zero time for which Strings.isExpiringSoon holds triggers
 * SplashActivity.requestTokenRefresh. Otherwise the next screen opens with the activity's
 * authToken.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.espresso.core.internal.deps.guava.base.Strings;

import co.tormelia.dido.Activity.SplashActivity;

import ir.metrix.sdk.R;

import app.data.model.ActionMessage;
import app.network2.ResultCallback;
import app.prefs.SettingsStore;
import app.ui.ActionDismissClickListener;
import app.ui.ActionDismissSelectListener;
import util.text.TextFormatter;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Callback for splash-screen startup configuration.
 *
 * <p>When the returned mode is 1, the token is refreshed or the next screen is
 * opened; any other mode shows a message dialog with two actions.
 */
public class SplashResponseCallback implements ResultCallback<ActionMessage> {
    public final SplashActivity activity;

    public SplashResponseCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ActionMessage> call, Response<ActionMessage> response, boolean hasToken) {
        // The body is used without a null check, and getMode() is unboxed with intValue(), so a
        // missing body or mode throws.
        ActionMessage body = response.body();
        // Both actions are built on every response, though only the dialog branch uses them.
        SplashDismissAction dismissAction = new SplashDismissAction(this);
        SplashNavigationAction confirmAction = new SplashNavigationAction(this, body);

        if (body.getMode().intValue() != 1) {
            SplashActivity activity = this.activity;
            String operationCode = activity.getApplicationContext().getResources().getString(R.string.updateapp);

            String message = body.getMessage();
            int screenMode = body.getMode().intValue();
            Dialog dialog = new Dialog(activity);

            dialog.setContentView(R.layout.dialog_confirm);
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg_white);
            // Not cancelable, so back presses and outside taps leave it open; only the two buttons
            // close it.
            dialog.setCancelable(false);
            // For example, a 1080-pixel-wide screen gives a 972-pixel dialog; -2 keeps the height
            // at WRAP_CONTENT.
            int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.9);
            dialog.getWindow().setLayout(width, -2);

            if (SettingsStore.INSTANCE.getLanguage().equals("fa")) {
                TextFormatter.applyDirection(dialog, 0);
            } else {
                TextFormatter.applyDirection(dialog, 1);
            }

            TextView i1 = (TextView) dialog.findViewById(R.id.access);
            TextView i2 = (TextView) dialog.findViewById(R.id.denied);
            TextView i3 = (TextView) dialog.findViewById(R.id.title);
            TextView i4 = (TextView) dialog.findViewById(R.id.sub_title);
            ImageView iv = (ImageView) dialog.findViewById(R.id.img);
            // Mode 2 labels the second button with the nextTime string. Every other mode except 1
            // labels it with the exit string.
            if (screenMode == 2) {
                i2.setText(activity.getResources().getString(R.string.nextTime));
            } else {
                i2.setText(activity.getResources().getString(R.string.exit));
            }

            i1.setText(activity.getResources().getString(R.string.updateSoftware));

            i3.setText(operationCode);
            i4.setText(message);
            iv.setImageResource(R.drawable.ic_system_update);

            // The access button runs the dismiss action. The denied button runs the navigation
            // action, which carries the response body. Both get the dialog.
            i1.setOnClickListener(new ActionDismissClickListener(dismissAction, dialog));
            i2.setOnClickListener(new ActionDismissSelectListener(confirmAction, dialog));
            dialog.show();
            return;
        }

        // A start time of 0 never leads to a refresh. Otherwise Strings.isExpiringSoon decides whether the
        // token is refreshed before the next screen opens.
        long tokenTime = this.activity.startTime;
        if (tokenTime != 0 && Strings.isExpiringSoon(tokenTime)) {
            SplashActivity.requestTokenRefresh(this.activity);
            return;
        }

        // Reached with mode 1 when the start time is 0 or not expiring soon.
        this.activity.openNextScreen(this.activity.authToken);
    }

    @Override
    public void onFailure() {
        // Same decision as the mode-1 path of onResponse, so a failed request still leads to a
        // refresh or the next screen.
        long tokenTime = this.activity.startTime;
        if (tokenTime != 0 && Strings.isExpiringSoon(tokenTime)) {
            SplashActivity.requestTokenRefresh(this.activity);
            return;
        }
        this.activity.openNextScreen(this.activity.authToken);
    }

    @Override
    public void onError() {
        long tokenTime = this.activity.startTime;
        if (tokenTime != 0 && Strings.isExpiringSoon(tokenTime)) {
            SplashActivity.requestTokenRefresh(this.activity);
            return;
        }
        this.activity.openNextScreen(this.activity.authToken);
    }
}
