/*
 * Keeps reservePager's currentChildIndex equal to the selected page and requests a layout so the
 * pager is laid out again with the new index; scroll events are ignored.
 */
package app.vellatra.listener;

import androidx.viewpager.widget.ViewPager;

import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;

public class PagerPageChangeListener implements ViewPager.OnPageChangeListener {
    public final VellaTraActivity activity;

    public PagerPageChangeListener(VellaTraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int pos) {
        activity.reservePager.currentChildIndex = pos;
        activity.reservePager.requestLayout();
    }
}
