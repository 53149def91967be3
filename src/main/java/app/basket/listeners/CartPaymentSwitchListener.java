/*
 * Applies a toggle of the cart's lock switch to the shared Cart state. Turning the switch on locks
 * the cart only when pendingCheck is set and the cart is not checked out. Turning it off unlocks
 * only when the cart has no order. Each attempt builds a SubmitResult; a FAILED status shows its
 * message as a toast, and the cart view is redrawn either way.
 */
package app.basket.listeners;

import app.cart.state.Cart;
import app.cart.state.SubmitResult;
import co.tormelia.dido.Global.App;
import co.tormelia.dido.basket.ShopCartActivity;

import com.suke.widget.SwitchButton;
import co.tormelia.dido.R;

public final class CartPaymentSwitchListener implements SwitchButton.OnCheckedChangeListener {
    public final ShopCartActivity activity;

    public CartPaymentSwitchListener(ShopCartActivity shopCartActivity) {
        this.activity = shopCartActivity;
    }

    @Override
    public final void onCheckedChanged(SwitchButton switchButton, boolean isChecked) {
        SubmitResult submitResult;
        ShopCartActivity shopCartActivity = this.activity;
        Cart cart = shopCartActivity.cartState;
        // When isChecked already matches cart.locked, the call does nothing, not even a redraw.
        if (isChecked != cart.locked) {
            Boolean valueOf = Boolean.valueOf(isChecked);
            // i starts as the R.string.no_avalable_restrant resource and is replaced in the other
            // failing branches before its string is read.
            int i = R.string.no_avalable_restrant;
            if (valueOf.booleanValue()) {
                submitResult = new SubmitResult();
                // An already locked cart counts as success with no change. Otherwise there are
                // three cases: neither pendingCheck nor checkedOut fails; pendingCheck without
                // checkout locks the cart; a checked-out cart fails with no_choose_to_select.
                if (!cart.locked) {
                    if (!cart.pendingCheck && !cart.checkedOut) {
                        submitResult.status = SubmitResult.SubmitStatus.FAILED;
                        submitResult.message = App.appContext.getString(i);
                    } else if (!cart.checkedOut) {
                        cart.locked = true;
                        submitResult.status = SubmitResult.SubmitStatus.SUCCESSFUL;
                    } else {
                        submitResult.status = SubmitResult.SubmitStatus.FAILED;
                        i = R.string.no_choose_to_select;
                        submitResult.message = App.appContext.getString(i);
                    }
                } else {
                    submitResult.status = SubmitResult.SubmitStatus.SUCCESSFUL;
                }
            } else {
                submitResult = new SubmitResult();
                // Unlocking requires cart.order to be null. When an order exists, the attempt
                // fails and the cart stays locked.
                if (cart.locked) {
                    if (cart.order == null) {
                        cart.locked = false;
                        submitResult.status = SubmitResult.SubmitStatus.SUCCESSFUL;
                    } else {
                        submitResult.status = SubmitResult.SubmitStatus.FAILED;
                        i = R.string.no_choose_to_select_why_has_table;
                        submitResult.message = App.appContext.getString(i);
                    }
                } else {
                    submitResult.status = SubmitResult.SubmitStatus.SUCCESSFUL;
                }
            }
            if (submitResult.status == SubmitResult.SubmitStatus.FAILED) {
                shopCartActivity.toastHelper.showPrimaryToast(submitResult.message);
            }
            shopCartActivity.refreshCartView();
        }
    }
}
