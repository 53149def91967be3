/*
 * Shared stateless confirm action for the settings page; its onConfirm only reads
 * SettingPageActivity.initialValue into a local.
 */
package app.ui.handlers;

import app.ui.DismissCallback;

import co.tormelia.dido.Activity.SettingPageActivity;

public final class SettingNoOpAction implements DismissCallback {
    public static final SettingNoOpAction INSTANCE = new SettingNoOpAction();

    @Override
    public final void onConfirm() {
        int initialValue = SettingPageActivity.initialValue;
    }
}
