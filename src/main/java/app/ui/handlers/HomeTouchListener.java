package app.ui.handlers;

import android.view.MotionEvent;
import android.view.View;

import co.tormelia.dido.Activity.HomeActivity;

/**
 * Touch listener for the home screen.
 *
 * <p>When a touch is released, the home views are animated according to the
 * current visibility of the content view, and the event is not consumed.
 */
public final class HomeTouchListener implements View.OnTouchListener {
    public final HomeActivity activity;

    public HomeTouchListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Every event except ACTION_UP is reported as consumed, so the rest of the touch stream
        // keeps reaching this listener.
        boolean result = true;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            this.activity.animateViews(this.activity.visibilityOf(this.activity.contentView.getVisibility()));
            // Returning false on release lets the view's own handling of the up event still run.
            result = false;
        }
        return result;
    }
}
