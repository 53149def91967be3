package app.ui.handlers;

import android.view.KeyEvent;
import android.widget.TextView;

import co.tormelia.dido.Activity.LoginPage;

/**
 * Keyboard action listener for submitting the login form.
 *
 * <p>This class starts submission when the keyboard action matches the
 * login flow requirements.
 */
public final class LoginEditorActionListener implements TextView.OnEditorActionListener {
    public final LoginPage activity;

    public LoginEditorActionListener(LoginPage activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean result = false;
        // Submits on IME_ACTION_DONE (6) or on the key code checked here. event is null for plain
        // IME actions, hence the null check.
        if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                && event.getAction() == KeyEvent.ACTION_DOWN) || actionId == 6) {
            this.activity.submit();
        }
        // The result is always false, so default editor handling still runs after submit.
        return result;
    }
}
