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

    public boolean isShowing() {
        return messageBar != null;
    }

    public void show(Activity activity, String message) {
        showMessage(activity, message, null);
    }

    public void showMessage(final Activity activity, final String message, final MessageAction action) {
        if (isShowing() && message.equals(lastMessage)) return;
        lastMessage = message;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (messageBar != null) messageBar.dismiss();
                messageBar = Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_INDEFINITE);
                if (action == MessageAction.FINISH) {
                    messageBar.setAction(android.R.string.ok, v -> activity.finish());
                }
                messageBar.show();
            }
        });
    }

    public void hide(Activity activity) {
        final Snackbar bar = messageBar;
        messageBar = null;
        lastMessage = null;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (bar != null) bar.dismiss();
            }
        });
    }
}
