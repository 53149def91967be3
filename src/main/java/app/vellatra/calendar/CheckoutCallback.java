/*
 * Runs after the cart takes the reservation entry: it copies the activity's currency title into
 * the cart, then opens the shopping cart screen, or shows a message dialog instead when
 * VellaTraActivity.cachedLoaded is false.
 */
package app.vellatra.calendar;

import android.content.Intent;

import androidx.test.espresso.core.internal.deps.guava.base.Strings;

import app.cart.state.Cart;
import app.vellatra.listener.ActivityHolderCallback;
import app.vellatra.listener.EmptyCallback2;
import app.vellatra.listener.ReturnToTabCallback;

import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;
import co.tormelia.dido.basket.ShopCartActivity;
import co.tormelia.dido.R;

public final class CheckoutCallback
        implements Cart.CartCallback
{
    public final CalendarPickerFragment fragment;

    public CheckoutCallback(CalendarPickerFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void execute()
    {
        this.fragment.paymentManager.currencyTitle = VellaTraActivity.currencyTitle;
        // Without cachedLoaded no screen opens, and the dialog appears only if the fragment has a
        // callback, whose activity is reached through the ActivityHolderCallback cast.
        if (!VellaTraActivity.cachedLoaded)
        {
            CalendarPickerFragment.OnPickerListener callback = this.fragment.callback;
            if (callback != null)
            {
                VellaTraActivity activity = ((ActivityHolderCallback)callback).activity;
                ReturnToTabCallback returnToTabCallback = new ReturnToTabCallback(activity);
                EmptyCallback2 emptyCallback = EmptyCallback2.INSTANCE;
                // The dialog gets ReturnToTabCallback and EmptyCallback2, whose onConfirm changes
                // no state, as its two handlers.
                Strings.showMessageDialog(activity, activity.getString(R.string.wantToreserveFood), returnToTabCallback, emptyCallback);
            }
            return;
        }
        this.fragment.startActivity(new Intent(this.fragment.getBaseActivity(), ShopCartActivity.class));
    }
}
