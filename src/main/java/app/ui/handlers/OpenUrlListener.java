package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import co.tormelia.dido.Activity.LoginPage;

import java.util.Objects;

/**
 * Click handler for opening the rules link of the login page.
 *
 * <p>This class launches the login page's rules URL in an external viewer.
 */
public final class OpenUrlListener implements View.OnClickListener {
    public final LoginPage activity;

    public OpenUrlListener(LoginPage activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LoginPage loginPage = this.activity;
        Objects.requireNonNull(loginPage);
        // rulesUrl is parsed as it stands. The implicit VIEW intent lets the system pick an app,
        // such as a browser for http links.
        loginPage.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(loginPage.rulesUrl)));
    }
}
