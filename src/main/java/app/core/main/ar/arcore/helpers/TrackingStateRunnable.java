package app.core.main.ar.arcore.helpers;

import android.view.WindowManager;

/**
 * Keeps the screen on while the camera is tracking.
 */
public class TrackingStateRunnable implements Runnable {
    public final TrackingStateHelper helper;

    public TrackingStateRunnable(TrackingStateHelper helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        helper.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
