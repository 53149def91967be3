package app.vellatra.calendar;

/**
 * Holds only the fragment it reports to; it declares no methods.
 */
public final class MonthChangedListener
        implements ir.mirrajabi.persiancalendar.core.interfaces.OnMonthChangedListener
{
    public final CalendarPickerFragment fragment;

    public MonthChangedListener(CalendarPickerFragment paramCalendarPickerFragment)
    {
        this.fragment = paramCalendarPickerFragment;
    }
}
