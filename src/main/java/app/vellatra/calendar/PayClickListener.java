package app.vellatra.calendar;

import android.view.View;

import app.basket.listeners.CartEntry;
import app.cart.state.Cart;
import app.cart.state.CartAssignAction;

import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;

public final class PayClickListener
        implements View.OnClickListener
{
    public final CalendarPickerFragment fragment;

    public PayClickListener(CalendarPickerFragment paramCalendarPickerFragment)
    {
        this.fragment = paramCalendarPickerFragment;
    }

    @Override
    public final void onClick(View paramView)
    {
        CalendarPickerFragment localCalendarPickerFragment = this.fragment;
        CartEntry localCartEntry = new CartEntry();
        Integer localPosition = VellaTraActivity.cachedPosition;
        // A null cached position gives a price of 0.
        localCartEntry.price = (localPosition == null ? 0.0 : localPosition.intValue());
        localCartEntry.name = VellaTraActivity.cachedLabel;
        localCartEntry.itemId = VellaTraActivity.cachedCount;
        localCartEntry.quantity = localCalendarPickerFragment.count;
        // The entry takes the start time of the picked slot and the fragment's current count.
        localCartEntry.timestamp = localCalendarPickerFragment.selectedItemId;
        CheckoutCallback localCheckoutCallback = new CheckoutCallback(localCalendarPickerFragment);
        Cart localCart = localCalendarPickerFragment.paymentManager;
        // storeId must parse as an integer, or Integer.valueOf throws NumberFormatException.
        // CheckoutCallback is handed on inside CartAssignAction.
        localCart.changeSelectedId(Integer.valueOf(localCalendarPickerFragment.storeId), localCalendarPickerFragment.getBaseActivity(), new CartAssignAction(localCart, localCartEntry, localCheckoutCallback));
    }
}
