package app.vellatra.calendar;

/**
 * Shows the month the Persian calendar moved to in the fragment's date label.
 */
public final class MonthChangedListener
        implements ir.mirrajabi.persiancalendar.core.interfaces.OnMonthChangedListener
{
    public final CalendarPickerFragment fragment;

    public MonthChangedListener(CalendarPickerFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(ir.mirrajabi.persiancalendar.core.models.PersianDate date)
    {
        this.fragment.dateLabel.setText(this.fragment.calendarHelper.getMonthName(date) + " " + this.fragment.calendarHelper.formatNumber(date.getYear()));
    }
}
