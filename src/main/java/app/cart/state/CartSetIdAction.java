/*
 * Confirm action for the dialog in changeSelectedId: it empties the cart with reset, stores the
 * new id and runs the waiting callback. This order is needed, because reset clears selectedId and
 * would wipe an id set before it.
 */
package app.cart.state;

import app.ui.DismissCallback;

public final class CartSetIdAction implements DismissCallback {
    public final Cart cart;
    public final int selectedId;
    public final Cart.CartCallback callback;

    @Override
    public final void onConfirm() {
        Cart cart = this.cart;
        int selectedId = this.selectedId;
        Cart.CartCallback callback = this.callback;
        cart.reset();
        cart.selectedId = selectedId;
        callback.execute();
    }

    public CartSetIdAction(Cart cart, int selectedId, Cart.CartCallback callback) {
        this.cart = cart;
        this.selectedId = selectedId;
        this.callback = callback;
    }
}
