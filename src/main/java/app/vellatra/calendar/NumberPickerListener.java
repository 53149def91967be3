/*
 * Stores the start time of the newly shown slot as selectedItemId and enables submit; newValue
 * indexes items, which loadItems keeps aligned with the picker's titles.
 */
package app.vellatra.calendar;

import com.shawnlin.numberpicker.NumberPicker;

public final class NumberPickerListener
        implements NumberPicker.OnValueChangeListener
{
    public final CalendarPickerFragment owner;

    public NumberPickerListener(CalendarPickerFragment fragment)
    {
        this.owner = fragment;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldValue, int newValue)
    {
        this.owner.selectedItemId = this.owner.items.get(newValue).getStartTimeUnix();
        this.owner.items.get(newValue).getEndTimeUnix();
        this.owner.submitButton.setEnabled(true);
    }
}
