package app.vellatra.calendar;

/**
 * Holds only the fragment it reports to; it declares no methods.
 */
public final class MonthChangedListener
        implements h.a.a.a.f.c_2
{
    public final CalendarPickerFragment fragment;

    public MonthChangedListener(CalendarPickerFragment paramCalendarPickerFragment)
    {
        this.fragment = paramCalendarPickerFragment;
    }
}
