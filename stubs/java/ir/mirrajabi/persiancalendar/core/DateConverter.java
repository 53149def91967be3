// Stand-in for the Persian calendar view's date conversion (not the real one): the standard arithmetic Gregorian <-> Jalali algorithm.
package ir.mirrajabi.persiancalendar.core;

import java.util.Calendar;
import java.util.GregorianCalendar;

import ir.mirrajabi.persiancalendar.core.models.PersianDate;

/**
 * Converts between Gregorian Calendar values and Jalali PersianDate values by counting days from
 * the 1600 and 979 year offsets, then splitting that count into cycles, years and months; Persian
 * months are 1-based, Calendar months 0-based, and civilToPersian casts its argument to
 * GregorianCalendar.
 */
public final class DateConverter {
    private static final int[] G_DAYS = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    private static final int[] J_DAYS = {31, 31, 31, 31, 31, 31, 30, 30, 30, 30, 30, 29};

    private DateConverter() {
    }

    public static PersianDate civilToPersian(Calendar civil) {
        int gy = civil.get(Calendar.YEAR) - 1600;
        int gm = civil.get(Calendar.MONTH);
        int gDayNo = 365 * gy + (gy + 3) / 4 - (gy + 99) / 100 + (gy + 399) / 400;
        for (int i = 0; i < gm; i++) {
            gDayNo += G_DAYS[i];
        }
        if (gm > 1 && ((GregorianCalendar) civil).isLeapYear(civil.get(Calendar.YEAR))) {
            gDayNo++;
        }
        gDayNo += civil.get(Calendar.DAY_OF_MONTH) - 1;
        int jDayNo = gDayNo - 79;
        int jNp = jDayNo / 12053;
        jDayNo %= 12053;
        int jy = 979 + 33 * jNp + 4 * (jDayNo / 1461);
        jDayNo %= 1461;
        if (jDayNo >= 366) {
            jy += (jDayNo - 1) / 365;
            jDayNo = (jDayNo - 1) % 365;
        }
        int i = 0;
        for (; i < 11 && jDayNo >= J_DAYS[i]; i++) {
            jDayNo -= J_DAYS[i];
        }
        return new PersianDate(jy, i + 1, jDayNo + 1);
    }

    public static Calendar persianToCivil(PersianDate date) {
        int jy = date.getYear() - 979;
        int jDayNo = 365 * jy + (jy / 33) * 8 + (jy % 33 + 3) / 4;
        for (int i = 0; i < date.getMonth() - 1; i++) {
            jDayNo += J_DAYS[i];
        }
        jDayNo += date.getDayOfMonth() - 1;
        int gDayNo = jDayNo + 79;
        int gy = 1600 + 400 * (gDayNo / 146097);
        gDayNo %= 146097;
        boolean leap = true;
        if (gDayNo >= 36525) {
            gDayNo--;
            gy += 100 * (gDayNo / 36524);
            gDayNo %= 36524;
            if (gDayNo >= 365) {
                gDayNo++;
            } else {
                leap = false;
            }
        }
        gy += 4 * (gDayNo / 1461);
        gDayNo %= 1461;
        if (gDayNo >= 366) {
            leap = false;
            gDayNo--;
            gy += gDayNo / 365;
            gDayNo %= 365;
        }
        int i = 0;
        for (; gDayNo >= G_DAYS[i] + (i == 1 && leap ? 1 : 0); i++) {
            gDayNo -= G_DAYS[i] + (i == 1 && leap ? 1 : 0);
        }
        return new GregorianCalendar(gy, i, gDayNo + 1);
    }
}
