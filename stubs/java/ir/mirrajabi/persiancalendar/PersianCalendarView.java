// Stand-in for the Persian calendar view (not the real one): a plain month grid, Saturday first, right to left.
package ir.mirrajabi.persiancalendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

import ir.mirrajabi.persiancalendar.core.DateConverter;
import ir.mirrajabi.persiancalendar.core.PersianCalendarHandler;
import ir.mirrajabi.persiancalendar.core.interfaces.OnDayClickedListener;
import ir.mirrajabi.persiancalendar.core.interfaces.OnMonthChangedListener;
import ir.mirrajabi.persiancalendar.core.models.PersianDate;

public class PersianCalendarView extends FrameLayout {
    private final PersianCalendarHandler handler;
    private final LinearLayout grid;
    private int year;
    private int month;
    private TextView pickedView;
    private OnDayClickedListener onDayClickedListener;
    private OnMonthChangedListener onMonthChangedListener;

    public PersianCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handler = PersianCalendarHandler.getInstance(context);
        PersianDate today = handler.getToday();
        year = today.getYear();
        month = today.getMonth();
        grid = new LinearLayout(context);
        grid.setOrientation(LinearLayout.VERTICAL);
        grid.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        addView(grid);
        showMonth();
    }

    public PersianCalendarHandler getCalendar() {
        return handler;
    }

    public void setOnDayClickedListener(OnDayClickedListener listener) {
        onDayClickedListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        onMonthChangedListener = listener;
    }

    public void goToNextMonth() {
        changeMonth(1);
    }

    public void goToPreviousMonth() {
        changeMonth(-1);
    }

    private void changeMonth(int step) {
        int index = year * 12 + month - 1 + step;
        year = index / 12;
        month = index % 12 + 1;
        pickedView = null;
        showMonth();
        if (onMonthChangedListener != null) {
            onMonthChangedListener.onChanged(new PersianDate(year, month, 1));
        }
    }

    private void showMonth() {
        grid.removeAllViews();
        Calendar first = DateConverter.persianToCivil(new PersianDate(year, month, 1));
        Calendar next = DateConverter.persianToCivil(new PersianDate(month == 12 ? year + 1 : year, month % 12 + 1, 1));
        int length = (int) Math.round((next.getTimeInMillis() - first.getTimeInMillis()) / 86400000.0);
        int column = first.get(Calendar.DAY_OF_WEEK) % 7;
        PersianDate today = handler.getToday();
        LinearLayout row = null;
        for (int cell = 0; cell < column + length; cell++) {
            if (cell % 7 == 0) {
                row = new LinearLayout(getContext());
                grid.addView(row);
            }
            TextView dayView = new TextView(getContext());
            dayView.setGravity(Gravity.CENTER);
            row.addView(dayView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            int day = cell - column + 1;
            if (day > 0) {
                PersianDate date = new PersianDate(year, month, day);
                dayView.setText(handler.formatNumber(day));
                dayView.setTag(today.getYear() == year && today.getMonth() == month && today.getDayOfMonth() == day);
                mark(dayView, false);
                dayView.setOnClickListener(v -> {
                    if (pickedView != null) {
                        mark(pickedView, false);
                    }
                    pickedView = dayView;
                    mark(dayView, true);
                    if (onDayClickedListener != null) {
                        onDayClickedListener.onClick(date);
                    }
                });
            }
        }
        for (int cell = (column + length) % 7; cell > 0 && cell < 7; cell++) {
            row.addView(new View(getContext()), new LinearLayout.LayoutParams(0, 0, 1f));
        }
    }

    /** The picked day is white on green, today dark on light grey, other days dark on none. */
    private static void mark(TextView dayView, boolean picked) {
        boolean isToday = Boolean.TRUE.equals(dayView.getTag());
        // Colours are fixed in this stub, while the library's view takes them from its handler's
        // settings.
        dayView.setBackgroundColor(picked ? Color.rgb(46, 125, 50) : isToday ? Color.rgb(224, 224, 224) : Color.TRANSPARENT);
        dayView.setTextColor(picked ? Color.WHITE : Color.rgb(33, 33, 33));
    }
}
