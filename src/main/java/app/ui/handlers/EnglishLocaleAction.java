/*
 * Confirm action from the settings page that switches the app to English. The code "en" is passed
 * first to Strings.wrapContextWithLocale for the settings activity, then to Lingver's setLocale.
 */
package app.ui.handlers;

import androidx.test.espresso.core.internal.deps.guava.base.Strings;

import app.ui.DismissCallback;

import co.tormelia.dido.Activity.SettingPageActivity;

import java.util.Objects;

public final class EnglishLocaleAction implements DismissCallback {
    public final SettingPageActivity settingActivity;

    @Override
    public final void onConfirm() {
        SettingPageActivity settingActivity = this.settingActivity;
        Objects.requireNonNull(settingActivity);
        // PersianLocaleAction performs the same two steps with "fa"; no app restart is requested
        // here.
        Strings.wrapContextWithLocale(settingActivity, "en");
        com.yariksoffice.lingver.Lingver.getInstance().setLocale(settingActivity, "en");
    }

    public EnglishLocaleAction(SettingPageActivity settingActivity) {
        this.settingActivity = settingActivity;
    }
}
