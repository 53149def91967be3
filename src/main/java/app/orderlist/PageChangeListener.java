/*
 * Implements ViewPager's page-change listener with empty callbacks, and its constructor discards
 * the activity it receives, so attaching it leaves paging unchanged.
 */
package app.orderlist;

import androidx.viewpager.widget.ViewPager;

import co.tormelia.dido.OrderListPage.OrderListActivity;

public class PageChangeListener implements ViewPager.OnPageChangeListener {
    public PageChangeListener(OrderListActivity orderListActivity) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
