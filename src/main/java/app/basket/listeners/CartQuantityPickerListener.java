/*
 * When the number picker changes, uses the new value as an index into the activity's menuItems
 * time slots and stores that slot's start time in minimumSpend.
 */
package app.basket.listeners;

import co.tormelia.dido.basket.ShopCartActivity;

import app.restaurant.model.TimeSlot;

import com.shawnlin.numberpicker.NumberPicker;

import java.util.List;

public final class CartQuantityPickerListener implements NumberPicker.OnValueChangeListener {
    public final ShopCartActivity activity;

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        List<TimeSlot> slots = this.activity.menuItems;
        // The null checks cover a missing list and a null entry; newVal must already lie within
        // the list's range.
        if (slots != null && slots.get(newVal) != null) {
            this.activity.minimumSpend = this.activity.menuItems.get(newVal).getStartTimeUnix();
        }

    }

    public CartQuantityPickerListener(ShopCartActivity activity) {
        this.activity = activity;
    }
}
