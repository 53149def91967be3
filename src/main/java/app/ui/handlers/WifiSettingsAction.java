package app.ui.handlers;

import android.content.Intent;

import co.tormelia.dido.Activity.BaseActivity;

import app.ui.DismissCallback;

/**
 * Action for opening network settings.
 *
 * <p>This class opens the system Wi-Fi settings screen.
 */
public final class WifiSettingsAction implements DismissCallback {
    public final BaseActivity activity;

    public WifiSettingsAction(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        // Uses the platform's Wi-Fi settings action string, so the system picks the screen; no
        // data or extras are sent.
        this.activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
    }
}
