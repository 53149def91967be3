/*
 * RecyclerView touch listener that records every point of the current gesture and tells the parent
 * whether it may intercept. Each event other than up appends its coordinates and rescans all
 * consecutive pairs. Every pair makes its own call, so the last pair decides. It never intercepts
 * the gesture itself, and the history is cleared on ACTION_UP or after an exception.
 */
package app.ui;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

public class SwipeInterceptListener implements RecyclerView.OnItemTouchListener {
    /**
     * The x and y values of the same event share an index, and both lists grow for the whole
     * gesture.
     */
    public ArrayList<Float> xPositions = new ArrayList<>();
    public ArrayList<Float> yPositions = new ArrayList<>();

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        // 1 is MotionEvent.ACTION_UP, which skips recording and falls through to clearing the
        // history.
        if (motionEvent.getAction() != 1) {
            try {
                this.yPositions.add(Float.valueOf(motionEvent.getY()));
                this.xPositions.add(Float.valueOf(motionEvent.getX()));
                // Keep the parent from intercepting while the touch moves diagonally by more than 5px
                for (int i = 0; i < this.yPositions.size() - 1; i++) {
                    // The three cases here and the one below together cover all four diagonal
                    // directions. E.g. (100,200) then (110,190): 200 > 195 and 100 < 105, so the
                    // parent is blocked.
                    if ((this.yPositions.get(i).floatValue() < this.yPositions.get(i + 1).floatValue() - 5.0f && this.xPositions.get(i).floatValue() > this.xPositions.get(i + 1).floatValue() + 5.0f) || ((this.yPositions.get(i).floatValue() > this.yPositions.get(i + 1).floatValue() + 5.0f && this.xPositions.get(i).floatValue() < this.xPositions.get(i + 1).floatValue() - 5.0f) || (this.yPositions.get(i).floatValue() > this.yPositions.get(i + 1).floatValue() + 5.0f && this.xPositions.get(i).floatValue() > this.xPositions.get(i + 1).floatValue() + 5.0f))) {
                        recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
                    } else if (this.yPositions.get(i).floatValue() < this.yPositions.get(i + 1).floatValue() - 5.0f && this.xPositions.get(i).floatValue() < this.xPositions.get(i + 1).floatValue() - 5.0f) {
                        recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
                    } else {
                        // E.g. (100,200) then (103,220): x moved only 3px, so the parent may
                        // intercept again.
                        recyclerView.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                // Returning here keeps the history, so the next event rescans from the gesture's
                // first point.
                return false;
            } catch (Exception e) {
                // After logging, execution falls through to clear the history, so the next gesture
                // starts fresh.
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        this.yPositions.clear();
        this.xPositions.clear();
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean z) {
    }
}
