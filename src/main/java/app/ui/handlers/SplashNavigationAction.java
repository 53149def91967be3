/*
 * Confirm action for a message shown during splash. With mode 2 it continues startup: it calls
 * SplashActivity.requestTokenRefresh when Strings.isExpiringSoon(startTime) holds, and otherwise
 * opens the next screen with authToken. With any other mode it finishes the splash activity.
 */
package app.ui.handlers;

import androidx.test.espresso.core.internal.deps.guava.base.Strings;

import app.data.model.ActionMessage;
import app.ui.DismissCallback;

import co.tormelia.dido.Activity.SplashActivity;

import java.util.Objects;

public final class SplashNavigationAction implements DismissCallback {
    /**
     * Every branch reaches the SplashActivity through this callback's activity field.
     */
    public final SplashResponseCallback splashSession;
    public final ActionMessage splashResponse;

    @Override
    public final void onConfirm() {
        SplashResponseCallback splashSession = this.splashSession;
        ActionMessage splashResponse = this.splashResponse;
        Objects.requireNonNull(splashSession);
        // Example: mode 2 with a non-expiring startTime opens the next screen, and mode 1 finishes
        // the activity. getMode is unboxed, so a null mode throws NullPointerException.
        if (splashResponse.getMode().intValue() == 2) {
            long startTime = splashSession.activity.startTime;
            // A zero startTime skips the Strings.isExpiringSoon check and opens the next screen directly with
            // the stored authToken.
            if (startTime != 0L && Strings.isExpiringSoon(startTime)) {
                SplashActivity.requestTokenRefresh(splashSession.activity);
            } else {
                SplashActivity activity = splashSession.activity;
                activity.openNextScreen(activity.authToken);
            }
        } else {
            splashSession.activity.finish();
        }
    }

    public SplashNavigationAction(SplashResponseCallback splashSession, ActionMessage splashResponse) {
        this.splashSession = splashSession;
        this.splashResponse = splashResponse;
    }
}
