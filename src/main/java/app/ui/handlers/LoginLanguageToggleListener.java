/*
 * Click handler on the login page that toggles the app language between English and Persian and
 * then restarts the app through Strings.restartApp.
 */
package app.ui.handlers;

import android.view.View;

import androidx.test.espresso.core.internal.deps.guava.base.Strings;

import app.prefs.SettingsStore;

import co.tormelia.dido.Activity.LoginPage;

import java.util.Objects;

public final class LoginLanguageToggleListener implements View.OnClickListener {
    public final LoginPage loginPage;

    @Override
    public final void onClick(View view) {
        LoginPage loginPage = this.loginPage;
        Objects.requireNonNull(loginPage);
        // Any stored language other than "en" switches to "en"; only "en" switches to "fa". For
        // example, stored "fa" gives "en", and stored "en" gives "fa".
        if (!SettingsStore.INSTANCE.getLanguage().equals("en")) {
            Strings.wrapContextWithLocale(loginPage, "en");
            com.yariksoffice.lingver.Lingver.getInstance().setLocale(loginPage, "en");
        } else {
            Strings.wrapContextWithLocale(loginPage, "fa");
            com.yariksoffice.lingver.Lingver.getInstance().setLocale(loginPage, "fa");
        }
        // Runs after either branch, once the new locale has been passed to both
        // Strings.wrapContextWithLocale and Lingver.
        Strings.restartApp();
    }

    public LoginLanguageToggleListener(LoginPage loginPage) {
        this.loginPage = loginPage;
    }
}
