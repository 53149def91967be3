package co.tormelia.dido.utils;

import android.content.Context;
import android.graphics.PointF;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.t.a.l_2;

/**
 * Vertical and not reversed; the context argument is not passed on.
 */
public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {

    public LinearLayoutManagerWithSmoothScroller(Context context) {

        super(RecyclerView.VERTICAL, false);
    }

    @Override
    public void c1(RecyclerView recyclerView, RecyclerView.y state, int position) {

        TopSmoothScroller smoothScroller = new TopSmoothScroller(recyclerView.getContext());
        smoothScroller.a = position;
        d1(smoothScroller);
    }


    public class TopSmoothScroller extends l_2 {
        public TopSmoothScroller(Context context) {
            super(context);
        }

        // Snap the target item to the start of the list.
        @Override
        public int i() {
            return -1;
        }

        @Override
        public PointF a(int targetPosition) {
            // Delegates to the enclosing manager, so the scroll direction follows its orientation.
            return LinearLayoutManagerWithSmoothScroller.this.a(targetPosition);
        }
    }
}
