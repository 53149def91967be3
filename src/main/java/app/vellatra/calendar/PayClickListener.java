/*
 * Builds a cart entry for the table reservation from the activity's cached store data and the
 * fragment's count and chosen slot, then asks the cart to switch to this store and add the entry,
 * with CheckoutCallback as the next step.
 */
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

    public PayClickListener(CalendarPickerFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view)
    {
        CalendarPickerFragment fragment = this.fragment;
        CartEntry entry = new CartEntry();
        Integer tablePrice = VellaTraActivity.cachedTablePrice;
        // A missing cached table price gives a price of 0.
        entry.price = (tablePrice == null ? 0.0 : tablePrice.intValue());
        entry.name = VellaTraActivity.cachedStoreTitle;
        entry.itemId = VellaTraActivity.cachedStoreId;
        entry.quantity = fragment.count;
        entry.timestamp = fragment.selectedItemId;
        CheckoutCallback checkoutCallback = new CheckoutCallback(fragment);
        Cart cart = fragment.paymentManager;
        // storeId must parse as an int, or Integer.valueOf throws NumberFormatException.
        cart.changeSelectedId(Integer.valueOf(fragment.storeId), fragment.getBaseActivity(), new CartAssignAction(cart, entry, checkoutCallback));
    }
}
