/*
 * Stores a coupon on the cart when run as a callback. The total is not recomputed here, so the
 * coupon's minimum price is checked only at the next recalculateTotal.
 */
package app.cart.state;

import app.restaurant.model.Coupon;

public final class CartVoucherAction implements Cart.CartCallback {
    public final Cart cart;
    public final Coupon discount;

    @Override
    public final void execute() {
        cart.discount = this.discount;
    }

    public CartVoucherAction(Cart cart, Coupon discount) {
        this.cart = cart;
        this.discount = discount;
    }
}
