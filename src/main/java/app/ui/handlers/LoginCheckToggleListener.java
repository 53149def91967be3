/*
 * Click handler that flips the LoginPage rules checkbox by reading its current state and setting
 * the opposite.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.CheckBox;

import co.tormelia.dido.Activity.LoginPage;

public final class LoginCheckToggleListener implements View.OnClickListener {
    public final LoginPage loginPage;

    @Override
    public final void onClick(View view) {
        CheckBox rulesCheckBox = loginPage.rulesCheckBox;
        boolean isChecked = rulesCheckBox.isChecked();
        // Example: checked becomes unchecked, so any view this listener is set on toggles the box
        // like a tap on it.
        rulesCheckBox.setChecked(!isChecked);
    }

    public LoginCheckToggleListener(LoginPage loginPage) {
        this.loginPage = loginPage;
    }
}
