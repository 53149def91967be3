package app.vellatra.calendar;

/**
 * Holds the fragment and the date it was created with; it declares no methods of its own.
 */
public final class CalendarDayClickListener
        implements h.a.a.a.f.a_2
{
    public final CalendarPickerFragment fragment;
    public final h.a.a.a.g.e_2 day;

    public CalendarDayClickListener(CalendarPickerFragment paramCalendarPickerFragment, h.a.a.a.g.e_2 parame)
    {
        this.fragment = paramCalendarPickerFragment;
        this.day = parame;
    }
}
