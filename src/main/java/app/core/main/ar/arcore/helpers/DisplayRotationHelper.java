/*
 * Listens for display changes between onResume and onPause and raises a flag when one happens. It
 * keeps the default display and public viewport size fields for the code that reads them; nothing
 * in this class clears viewportChanged or writes the viewport size.
 */
package app.core.main.ar.arcore.helpers;

import android.app.Activity;
import android.hardware.display.DisplayManager;
import android.view.Display;

/**
 * Tracks the display and the GL viewport; the activity passes them to the ARCore session when
 * viewportChanged is set.
 */
public class DisplayRotationHelper implements DisplayManager.DisplayListener {
    public boolean viewportChanged;
    public int viewportWidth;
    public int viewportHeight;
    public final Display display;
    public final DisplayManager displayManager;

    public DisplayRotationHelper(Activity activity) {
        displayManager = activity.getSystemService(DisplayManager.class);
        display = activity.getWindowManager().getDefaultDisplay();
    }

    public void onResume() {
        // A null handler delivers callbacks on the calling thread's looper, so call this from a
        // thread that has one.
        displayManager.registerDisplayListener(this, null);
    }

    public void onPause() {
        displayManager.unregisterDisplayListener(this);
    }

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }

    @Override
    public void onDisplayChanged(int displayId) {
        // Any display change sets the flag, whatever displayId it reports.
        viewportChanged = true;
    }
}
