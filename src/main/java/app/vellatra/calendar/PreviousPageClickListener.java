package app.vellatra.calendar;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class PreviousPageClickListener
        implements View.OnClickListener
{
    public final CalendarPickerFragment fragment;

    public PreviousPageClickListener(CalendarPickerFragment paramCalendarPickerFragment)
    {
        this.fragment = paramCalendarPickerFragment;
    }

    @Override
    public final void onClick(View paramView)
    {
        ViewPager localViewPager = this.fragment.persianCalendar.d.c_4;
        // Moves one month page back with smooth scrolling; ViewPager clamps the index at 0.
        localViewPager.setCurrentItem(localViewPager.getCurrentItem() - 1, true);
    }
}
