/*
 * Confirm action from the settings page that switches the app to Persian. The code "fa" is passed
 * first to Strings.wrapContextWithLocale for the settings activity, then to Lingver's setLocale.
 */
package app.ui.handlers;

import androidx.test.espresso.core.internal.deps.guava.base.Strings;

import app.ui.DismissCallback;

import co.tormelia.dido.Activity.SettingPageActivity;

import java.util.Objects;

public final class PersianLocaleAction implements DismissCallback {
    public final SettingPageActivity settingActivity;

    @Override
    public final void onConfirm() {
        SettingPageActivity settingActivity = this.settingActivity;
        Objects.requireNonNull(settingActivity);
        // Mirrors EnglishLocaleAction with "fa" in place of "en"; unlike the login-page toggle, no
        // restart is requested here.
        Strings.wrapContextWithLocale(settingActivity, "fa");
        com.yariksoffice.lingver.Lingver.getInstance().setLocale(settingActivity, "fa");
    }

    public PersianLocaleAction(SettingPageActivity settingActivity) {
        this.settingActivity = settingActivity;
    }
}
