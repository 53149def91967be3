package app.vellatra.calendar;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class NextPageClickListener
        implements View.OnClickListener
{
    public final CalendarPickerFragment fragment;

    public NextPageClickListener(CalendarPickerFragment paramCalendarPickerFragment)
    {
        this.fragment = paramCalendarPickerFragment;
    }

    @Override
    public final void onClick(View paramView)
    {
        ViewPager localViewPager = this.fragment.persianCalendar.d.c_4;
        // Moves one month page forward with smooth scrolling; ViewPager clamps the index at the
        // last page.
        localViewPager.setCurrentItem(localViewPager.getCurrentItem() + 1, true);
    }
}
