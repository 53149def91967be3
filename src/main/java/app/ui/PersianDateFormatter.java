/*
 * Formats a millisecond timestamp as a Persian date plus time, both in the Asia/Tehran zone, as
 * "year/month/day  -  HH:mm". The Gregorian year, month and day are read with SimpleDateFormat and
 * converted through CalendarDate day numbers.
 */
package app.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class PersianDateFormatter {

    public String formatDate(long stamp) {
        Date date = new Date(stamp);
        SimpleDateFormat hour = new SimpleDateFormat("HH:mm");
        hour.setTimeZone(TimeZone.getTimeZone("Asia/Tehran"));
        String hourString = hour.format(date);
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        SimpleDateFormat month = new SimpleDateFormat("MM");
        SimpleDateFormat day = new SimpleDateFormat("dd");
        // All parts use the same zone as the time, so the date and time agree near midnight.
        year.setTimeZone(hour.getTimeZone());
        month.setTimeZone(hour.getTimeZone());
        day.setTimeZone(hour.getTimeZone());
        SimpleDateFormat hur = new SimpleDateFormat("hh");
        SimpleDateFormat min = new SimpleDateFormat("mm");
        int gYear = Integer.parseInt(year.format(date));
        int gMonth = Integer.parseInt(month.format(date));
        int gDay = Integer.parseInt(day.format(date));
        CalendarDate calendar = new CalendarDate();
        int d = calendar.toJulianDay(gYear, gMonth, gDay, 0);
        calendar.fromJulianDay(d, 0);
        // From here, dayOfWeek, weekNumber and monthIndex hold the year, month and day.
        calendar.dayOfWeek = calendar.persianYear - 621;
        calendar.setPersianFromYear(calendar.dayOfWeek);
        // b counts days from the day number of (persianYear, 3, leapDay).
        int b = d - calendar.toJulianDay(calendar.persianYear, 3, calendar.leapDay, 0);
        if (b >= 0) {
            // The first six months take 31 days each, 186 in all: b=40 gives month 2, day 10.
            if (b <= 185) {
                calendar.weekNumber = (b / 31) + 1;
                calendar.monthIndex = (b % 31) + 1;
            } else {
                // Later months take 30 days: b=200 becomes 14, giving month 7, day 15.
                b -= 186;
                calendar.weekNumber = (b / 30) + 7;
                calendar.monthIndex = (b % 30) + 1;
            }
        } else {
            calendar.dayOfWeek = calendar.dayOfWeek - 1;
            // A negative b falls in the prior year: b=-1 becomes 178, or 179 when leapCycle is 1,
            // giving month 12, day 29 or 30.
            b += calendar.leapCycle == 1 ? 180 : 179;
            calendar.weekNumber = (b / 30) + 7;
            calendar.monthIndex = (b % 30) + 1;
        }
        calendar.year = calendar.dayOfWeek;
        calendar.month = calendar.weekNumber;
        calendar.day = calendar.monthIndex;
        // Despite the variable names, the output order is year/month/day.
        int dayPart = calendar.year;
        int monthPart = calendar.month;
        int yearPart = calendar.day;
        String stringDate = String.valueOf(dayPart) + "/" + String.valueOf(monthPart) + "/" +
                String.valueOf(yearPart);
        return stringDate + "  -  " + hourString;
    }
}
