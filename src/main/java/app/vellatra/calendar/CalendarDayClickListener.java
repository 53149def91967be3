package app.vellatra.calendar;

/**
 * Holds the fragment and the date it was created with; it declares no methods of its own.
 */
public final class CalendarDayClickListener
        implements ir.mirrajabi.persiancalendar.core.interfaces.OnDayClickedListener
{
    public final CalendarPickerFragment fragment;
    public final ir.mirrajabi.persiancalendar.core.models.PersianDate day;

    public CalendarDayClickListener(CalendarPickerFragment paramCalendarPickerFragment, ir.mirrajabi.persiancalendar.core.models.PersianDate parame)
    {
        this.fragment = paramCalendarPickerFragment;
        this.day = parame;
    }
}
