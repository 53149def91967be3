/*
 * Shared state for the tracking runnables, which reach the activity's window through it to add or
 * clear the keep-screen-on flag.
 */
package app.core.main.ar.arcore.helpers;

import android.app.Activity;

import com.google.ar.core.TrackingState;

/**
 * Holds the last camera tracking state and the messages shown when tracking fails.
 */
public class TrackingStateHelper {
    public static final String BAD_STATE = "Tracking lost due to bad internal state. Please try restarting the AR experience.";
    public static final String EXCESSIVE_MOTION = "Moving too fast. Slow down.";
    public static final String INSUFFICIENT_FEATURES = "Can't find anything. Aim device at a surface with more texture or color.";
    public static final String INSUFFICIENT_LIGHT = "Too dark. Try moving to a well-lit area.";

    public final Activity activity;
    /**
     * Null until a caller records a state; nothing in this class updates it.
     */
    public TrackingState previousTrackingState;

    public TrackingStateHelper(Activity activity) {
        this.activity = activity;
    }
}
