/*
 * Feeds the view's touch events into a GestureDetector and forwards single and double taps to an
 * optional listener. With no listener set, taps are still consumed.
 */
package app.core.main.ar.arcore.helpers;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener of the AR surface: a single tap goes to OnTap, a double tap to onBackPress.
 */
public class TapHelper implements View.OnTouchListener {
    public OnTapListener listener;
    public final GestureDetector gestureDetector;

    public TapHelper(Context context) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // This fires only after the double-tap timeout passes with no second tap, so a
                // single tap reaches the listener after a short delay.
                if (listener != null) listener.OnTap(e);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (listener != null) listener.onBackPress(e);
                return true;
            }

            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true for the down event makes onTouch report the gesture as handled,
                // so the view keeps receiving the later events and taps can be detected.
                return true;
            }
        });
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return gestureDetector.onTouchEvent(motionEvent);
    }

    public interface OnTapListener {
        void OnTap(MotionEvent event);

        void onBackPress(MotionEvent event);
    }
}
