/*
 * Moves the fragment's Persian calendar back one month; the fragment attaches it to previousIcon,
 * which it wires only for the Persian layout.
 */
package app.vellatra.calendar;

import android.view.View;

public final class PreviousPageClickListener
        implements View.OnClickListener
{
    public final CalendarPickerFragment fragment;

    public PreviousPageClickListener(CalendarPickerFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view)
    {
        this.fragment.persianCalendar.goToPreviousMonth();
    }
}
