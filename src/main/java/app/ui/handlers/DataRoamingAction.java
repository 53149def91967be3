package app.ui.handlers;

import android.content.Intent;

import co.tormelia.dido.Activity.BaseActivity;

import app.ui.DismissCallback;

/**
 * Action for opening data-roaming settings.
 *
 * <p>This class opens the system screen for managing mobile data
 * roaming.
 */
public final class DataRoamingAction implements DismissCallback {
    public final BaseActivity activity;

    public DataRoamingAction(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        // Opens the system roaming screen through its action string; nothing is passed, so the
        // user changes the setting there.
        this.activity.startActivity(new Intent("android.settings.DATA_ROAMING_SETTINGS"));
    }
}
