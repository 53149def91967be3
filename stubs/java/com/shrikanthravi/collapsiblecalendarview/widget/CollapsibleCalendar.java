// Stand-in for CollapsibleCalendar (not the real one): the framework CalendarView showing the whole month.
package com.shrikanthravi.collapsiblecalendarview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CalendarView;
import android.widget.LinearLayout;

import com.shrikanthravi.collapsiblecalendarview.data.Day;

import java.util.Calendar;

public class CollapsibleCalendar extends LinearLayout {
    private final CalendarView calendarView;
    private CalendarListener listener;
    private Day selectedDay;

    public CollapsibleCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        calendarView = new CalendarView(context);
        addView(calendarView);
        Calendar today = Calendar.getInstance();
        selectedDay = new Day(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        calendarView.setOnDateChangeListener((view, year, month, dayOfMonth) -> {
            boolean monthChanged = year != selectedDay.getYear() || month != selectedDay.getMonth();
            selectedDay = new Day(year, month, dayOfMonth);
            if (listener != null) {
                if (monthChanged) {
                    listener.onMonthChange();
                }
                listener.onDaySelect();
            }
        });
    }

    public void setCalendarListener(CalendarListener listener) {
        this.listener = listener;
    }

    public Day getSelectedDay() {
        return selectedDay;
    }

    /**
     * Ignores duration and only makes the month view visible. The view is never collapsed here,
     * unlike the library, which animates between week and month.
     */
    public void expand(int duration) {
        calendarView.setVisibility(View.VISIBLE);
    }

    public interface CalendarListener {
        void onDaySelect();

        void onItemClick(View v);

        void onDataUpdate();

        void onMonthChange();

        void onWeekChange(int position);
    }
}
