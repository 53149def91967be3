/*
 * Opens the app's store page on confirm and then closes the splash activity. The package name
 * comes from the running activity.
 */
package app.ui.handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.ui.DismissCallback;

import co.tormelia.dido.Activity.SplashActivity;

/**
 * Update button of the splash update dialog: opens the app's store page and closes the splash
 * screen.
 */
public final class SplashDismissAction implements DismissCallback {
    public final SplashResponseCallback splashSession;

    public SplashDismissAction(SplashResponseCallback splashSession) {
        this.splashSession = splashSession;
    }

    @Override
    public final void onConfirm() {
        SplashActivity activity = splashSession.activity;
        String appPackageName = activity.getPackageName();
        try {
            // The market: scheme opens the installed store app directly.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException e) {
            // If no app handles market: links, the same page is opened as a web URL.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
        // The splash is finished after either intent, so the user does not come back to it.
        activity.finish();
    }
}
