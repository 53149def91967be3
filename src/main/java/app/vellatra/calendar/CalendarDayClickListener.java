package app.vellatra.calendar;

/**
 * Holds the fragment and the date it was created with; a clicked day loads that day's slots.
 */
public final class CalendarDayClickListener
        implements ir.mirrajabi.persiancalendar.core.interfaces.OnDayClickedListener
{
    public final CalendarPickerFragment fragment;
    public final ir.mirrajabi.persiancalendar.core.models.PersianDate day;

    public CalendarDayClickListener(CalendarPickerFragment fragment, ir.mirrajabi.persiancalendar.core.models.PersianDate date)
    {
        this.fragment = fragment;
        this.day = date;
    }

    @Override
    public final void onClick(ir.mirrajabi.persiancalendar.core.models.PersianDate date)
    {
        this.fragment.loadItems(date);
    }
}
