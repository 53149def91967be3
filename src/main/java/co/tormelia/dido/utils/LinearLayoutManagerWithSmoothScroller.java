/*
 * A vertical LinearLayoutManager, laid out from the start, whose smoothScrollToPosition uses
 * TopSmoothScroller. A smooth scroll therefore ends with the target item aligned to the top of the
 * list rather than at the nearest edge.
 */
package co.tormelia.dido.utils;

import android.content.Context;
import android.graphics.PointF;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical and not reversed.
 */
public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {

    public LinearLayoutManagerWithSmoothScroller(Context context) {

        super(context, RecyclerView.VERTICAL, false);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {

        // Each call builds a new scroller with the RecyclerView's context; the state argument is
        // not used.
        TopSmoothScroller smoothScroller = new TopSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }


    public class TopSmoothScroller extends LinearSmoothScroller {
        public TopSmoothScroller(Context context) {
            super(context);
        }

        // Snap the target item to the start of the list.
        @Override
        public int getVerticalSnapPreference() {
            return -1;
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            // As an inner class, the scroller asks the outer layout manager for the direction
            // toward the target position.
            return LinearLayoutManagerWithSmoothScroller.this.computeScrollVectorForPosition(targetPosition);
        }
    }
}
