package app.vellatra.calendar;

import android.view.View;

import com.shrikanthravi.collapsiblecalendarview.data.Day;
import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;

import java.util.Calendar;

/**
 * Holds the fragment and a Calendar set to the moment the view was created; a selected day
 * becomes the fragment's selectedTime (local midnight) and its slots are loaded.
 */
public class CalendarDateListener
        implements CollapsibleCalendar.CalendarListener
{
    public final CalendarPickerFragment fragment;
    public final Calendar calendar;

    public CalendarDateListener(CalendarPickerFragment fragment, Calendar calendar)
    {
        this.fragment = fragment;
        this.calendar = calendar;
    }

    @Override
    public void onDaySelect()
    {
        Day day = this.fragment.gregorianCalendar.getSelectedDay();
        this.calendar.set(day.getYear(), day.getMonth(), day.getDay(), 0, 0, 0);
        this.calendar.set(Calendar.MILLISECOND, 0);
        this.fragment.selectedTime = this.calendar.getTimeInMillis();
        this.fragment.loadItems(null);
    }

    @Override
    public void onItemClick(View view) {}

    @Override
    public void onDataUpdate() {}

    @Override
    public void onMonthChange() {}

    @Override
    public void onWeekChange(int week) {}
}
