package co.tormelia.dido.VellaTra.ui.vellaTra;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose height follows the content of the current page and never drops below minHeight.
 */
public class WrapContentViewPager extends ViewPager {
    public int currentChildIndex = 0;
    public int minHeight = 0;

    public WrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /* Getter for the minimum height */
    public int getMinHeight() {
        return minHeight;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A height of 0 with UNSPECIFIED lets the child report its natural height.
        int mode = MeasureSpec.UNSPECIFIED;
        int measureSpec = MeasureSpec.makeMeasureSpec(0, mode);

        // The first pass gives the pager its children before one is picked.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // the current page's child is counted from the end of the child list
        currentChildIndex = getChildCount() - getCurrentItem() - 1;
        // With 3 children, item 0 maps to index 2 and item 2 maps to index 0. If no child exists,
        // the first measurement stands.
        View childView = getChildAt(currentChildIndex);

        if (childView != null) {
            childView.measure(widthMeasureSpec, measureSpec);

            int currentChildHeight = childView.getMeasuredHeight();

            /* Have minimum height */
            currentChildHeight = (currentChildHeight < minHeight) ? minHeight
                    : currentChildHeight;

            int newHeight = MeasureSpec.makeMeasureSpec(currentChildHeight,
                    MeasureSpec.EXACTLY);

            // pass the measure spec with the correct height
            super.onMeasure(widthMeasureSpec, newHeight);
        }
    }

    /* Setter for the minimum height */
    public void setMinHeight(int minHeight) {
        // This takes effect on the next measure pass. The setter does not request a layout itself.
        this.minHeight = minHeight;
    }
}
