/*
 * Attaches an order to a cart and then runs a follow-up callback. itemCount is raised only when no
 * order was attached before, so replacing an order leaves the count unchanged. The cart is then
 * checked out and locked, and createdAt takes the order timestamp. The total is recomputed and
 * uses the order price when the entries sum to zero.
 */
package app.cart.state;

import app.basket.listeners.CartEntry;

public final class CartAssignAction implements Cart.CartCallback {
    public final Cart cart;
    public final CartEntry order;
    public final Cart.CartCallback callback;

    @Override
    public final void execute() {
        Cart cart = this.cart;
        CartEntry order = this.order;
        Cart.CartCallback callback = this.callback;
        if (cart.order == null) {
            ++cart.itemCount;
            cart.postItemCount();
        }

        cart.order = order;
        cart.createdAt = order.timestamp;
        cart.checkedOut = true;
        cart.locked = true;
        cart.recalculateTotal();
        callback.execute();
    }

    public CartAssignAction(Cart cart, CartEntry order, Cart.CartCallback callback) {
        this.cart = cart;
        this.order = order;
        this.callback = callback;
    }
}
