package app.vellatra.calendar;

import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;

import java.util.Calendar;

/**
 * Holds the fragment and a Calendar set to the moment the view was created; it declares no
 * methods.
 */
public class CalendarDateListener
        implements CollapsibleCalendar.CalendarListener
{
    public final CalendarPickerFragment fragment;
    public final Calendar calendar;

    public CalendarDateListener(CalendarPickerFragment paramCalendarPickerFragment, Calendar paramCalendar)
    {
        this.fragment = paramCalendarPickerFragment;
        this.calendar = paramCalendar;
    }
}
