/*
 * Each run puts the activity in order mode, then moves its order pager to page 1 and straight on
 * to page 2, in that order.
 */
package app.vellatra.listener;

import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;

public final class PageSwitchRunnable
        implements Runnable
{
    public final VellaTraActivity activity;

    public PageSwitchRunnable(VellaTraActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void run()
    {
        this.activity.showOrderMode();
        this.activity.orderPager.setCurrentItem(1);
        this.activity.orderPager.setCurrentItem(2);
    }
}
