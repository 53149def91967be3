/*
 * Reacts to a value change of the dialog's delivery/pickup picker. It schedules a
 * DelayedDateRunnable one second later, passing the new value and the time the dialog was opened.
 */
package app.basket.listeners;

import android.os.Handler;

import co.tormelia.dido.basket.ShopCartActivity;

import com.shawnlin.numberpicker.NumberPicker;

public final class CartNumberPickerListener implements NumberPicker.OnValueChangeListener {
    public final ShopCartActivity activity;
    public final long startTime;

    public CartNumberPickerListener(ShopCartActivity shopCartActivity, long startTime) {
        this.activity = shopCartActivity;
        this.startTime = startTime;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
        ShopCartActivity shopCartActivity = this.activity;
        long startTime = this.startTime;
        // priceLoaded works as a one-shot gate. It is cleared right after scheduling, so later
        // changes schedule nothing until CartSwitchListener sets it true again on the next dialog.
        if (shopCartActivity.priceLoaded) {
            new Handler().postDelayed(new DelayedDateRunnable(shopCartActivity, newValue, startTime), 1000);
            shopCartActivity.priceLoaded = false;
        }
    }
}
