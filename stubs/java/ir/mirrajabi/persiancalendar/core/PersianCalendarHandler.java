// Stand-in for the Persian calendar view's PersianCalendarHandler (not the real one).
package ir.mirrajabi.persiancalendar.core;

import android.content.Context;

import java.util.Calendar;

import ir.mirrajabi.persiancalendar.core.models.PersianDate;

/**
 * getInstance ignores its context argument in this stub, while the library's handler keeps it to
 * load its resources.
 */
public class PersianCalendarHandler {
    private static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    private static PersianCalendarHandler instance;

    private PersianCalendarHandler() {
    }

    public static PersianCalendarHandler getInstance(Context context) {
        if (instance == null) {
            instance = new PersianCalendarHandler();
        }
        return instance;
    }

    public PersianDate getToday() {
        return DateConverter.civilToPersian(Calendar.getInstance());
    }

    /** The number in Persian digits. */
    public String formatNumber(int number) {
        char[] chars = String.valueOf(number).toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] >= '0' && chars[i] <= '9') {
                chars[i] = (char) ('۰' + chars[i] - '0');
            }
        }
        return new String(chars);
    }

    public String getMonthName(PersianDate date) {
        return MONTH_NAMES[date.getMonth() - 1];
    }
}
