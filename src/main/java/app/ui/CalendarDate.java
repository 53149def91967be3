/*
 * Holds a Gregorian day, month and year plus persian fields, and converts between dates and
 * integer day numbers using truncating integer arithmetic. toJulianDay turns a date into a day
 * number, fromJulianDay writes persianYear, persianMonth and persianDay from one, and
 * setPersianFromYear fills leapCycle and leapDay from a table of break years. No method reads a
 * field another writes, so call order only decides which fields hold results.
 */
package app.ui;

import androidx.annotation.NonNull;

public class CalendarDate {
    public int day;
    public int month;
    public int year;
    public int persianMonth;
    public int persianYear;
    public int persianDay;
    public int leapCycle;
    public int leapDay;
    public int weekNumber;
    public int monthIndex;
    public int dayOfWeek;

    @NonNull
    @Override
    public String toString() {
        // Zero-pads each part, so year 2024, month 3, day 5 gives "2024-03-05".
        return String.format("%04d-%02d-%02d", year, month, day);
    }

    // Converts a day number into persianYear, persianMonth and persianDay;
    // mode 0 applies the Gregorian century correction.
    public final void fromJulianDay(int julianDay, int mode) {
        int temp = julianDay * 4 + 139361631;
        if (mode == 0) {
            temp = (julianDay * 4 + 183187720) / 146097 * 3 / 4 * 4 + temp - 3908;
        }
        int numerator = temp % 1461 / 4 * 5 + 308;
        this.persianDay = numerator % 153 / 5 + 1;
        this.persianMonth = numerator / 153 % 12 + 1;
        this.persianYear = (temp / 1461 - 100100) + (8 - this.persianMonth) / 6;
    }

    // Converts a date into a day number; calendar 0 applies the Gregorian century correction.
    public final int toJulianDay(int year, int month, int day, int calendar) {
        // Java division truncates toward zero, so numerator is -1 for January and February and 0
        // for March to December. Tracing 2000-01-01 with calendar 1 gives 336 + 2483334 - 51 + 1 -
        // 32075 = 2451545.
        int numerator = (month - 14) / 12;
        int denominator = (year + 4800 + numerator) * 1461 / 4;
        int julianDay = (month - 2 - numerator * 12) * 367 / 12 + denominator
                - (year + 4900 + numerator) / 100 * 3 / 4 + day - 32075;
        if (calendar == 0) {
            return julianDay - ((month - 8) / 6 + (year + 100100)) / 100 * 3 / 4 + 752;
        }
        return julianDay;
    }

    // Walks the table of break years to find the leap state (leapCycle) and the
    // March day on which the given year starts (leapDay).
    public final void setPersianFromYear(int year) {
        // Both are reset first because a year at or past 3178 passes every table entry, never
        // reaches the break, and so leaves them at 0.
        leapDay = 0;
        leapCycle = 0;
        int[] positiveTransitionYears = {-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210, 1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178};
        this.persianYear = year + 621;
        int jp1 = positiveTransitionYears[0];
        int leapJ = -14;
        for (int i = 1; i <= 19; i++) {
            int jm = positiveTransitionYears[i];
            int jump = jm - jp1;
            if (year >= jm) {
                leapJ = (leapJ + (jump / 33) * 8) + ((jump % 33) / 4);
                jp1 = jm;
                continue;
            }
            int offset = year - jp1;
            leapJ = (leapJ + (offset / 33) * 8) + (((offset % 33) + 3) / 4);
            if (jump % 33 == 4 && jump - offset == 4) leapJ += 1;
            int gregorianYear = this.persianYear;
            this.leapDay = leapJ + 20 - (gregorianYear / 4 - (gregorianYear / 100 + 1) * 3 / 4 - 150);
            if (jump - offset < 6) offset = offset - jump + (jump + 4) / 33 * 33;
            this.leapCycle = ((offset + 1) % 33 - 1) % 4;
            if (this.leapCycle == -1) this.leapCycle = 4;
            break;
        }
    }
}
