package app.core.main.ar.arcore.helpers;

import android.view.WindowManager;

/**
 * Lets the screen turn off again once tracking has paused or stopped.
 */
public class TrackingHintRunnable implements Runnable {
    public final TrackingStateHelper helper;

    public TrackingHintRunnable(TrackingStateHelper helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        helper.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
