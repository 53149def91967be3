/*
 * Keeps at most one indefinite Snackbar on screen and remembers its text. Repeated requests are
 * filtered on the calling thread through lastMessage, while creating and dismissing bars is posted
 * to the UI thread.
 */
package app.core.main.ar.arcore.helpers;

import android.app.Activity;

import com.google.android.material.snackbar.Snackbar;

/**
 * A message bar at the bottom of the activity; callable from any thread.
 */
public class MessageHelper {
    public Snackbar messageBar;
    public String lastMessage;

    public enum MessageAction {
        FINISH
    }

    /**
     * Reflects the remembered text, not the bar, so it is true as soon as showMessage is called,
     * before the posted bar appears.
     */
    public boolean isShowing() {
        return lastMessage != null;
    }

    public void show(Activity activity, String message) {
        showMessage(activity, message, null);
    }

    /** FINISH gives the bar an OK button that closes the activity. */
    public void showMessage(final Activity activity, final String message, final MessageAction action) {
        // Repeating the current text does nothing, even with a different action; message must not
        // be null because equals is called on it.
        if (message.equals(lastMessage)) return;
        lastMessage = message;
        activity.runOnUiThread(() -> {
            if (messageBar != null) messageBar.dismiss();
            messageBar = Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_INDEFINITE);
            if (action == MessageAction.FINISH) {
                messageBar.setAction(android.R.string.ok, v -> activity.finish());
            }
            messageBar.show();
        });
    }

    public void hide(Activity activity) {
        // Clearing the text first lets the same message be shown again after hiding.
        lastMessage = null;
        activity.runOnUiThread(() -> {
            if (messageBar != null) messageBar.dismiss();
            messageBar = null;
        });
    }
}
