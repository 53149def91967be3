package app.vellatra.calendar;

import com.shawnlin.numberpicker.NumberPicker;

public final class NumberPickerListener
        implements NumberPicker.OnValueChangeListener
{
    public final CalendarPickerFragment owner;

    public NumberPickerListener(CalendarPickerFragment paramCalendarPickerFragment)
    {
        this.owner = paramCalendarPickerFragment;
    }

    @Override
    public final void onValueChange(NumberPicker paramNumberPicker, int paramInt1, int paramInt2)
    {
        // newVal indexes items directly, so the picker range must match the items list. The chosen
        // slot's start time becomes the selection.
        this.owner.selectedItemId = this.owner.items.get(paramInt2).getStartTimeUnix();
        this.owner.items.get(paramInt2).getEndTimeUnix();
        this.owner.submitButton.setEnabled(true);
    }
}
