/*
 * Moves the fragment's Persian calendar to the next month; the fragment attaches it to nextIcon.
 */
package app.vellatra.calendar;

import android.view.View;

public final class NextPageClickListener
        implements View.OnClickListener
{
    public final CalendarPickerFragment fragment;

    public NextPageClickListener(CalendarPickerFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view)
    {
        this.fragment.persianCalendar.goToNextMonth();
    }
}
