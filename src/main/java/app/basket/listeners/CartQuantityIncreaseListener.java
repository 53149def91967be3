/*
 * Handles the plus button of one cart row. It raises the cart's itemCount, then finds the
 * ListState whose total equals the row's item id and raises its selectedIndex. After that it
 * animates the button and redraws the row with one more unit.
 */
package app.basket.listeners;

import android.view.View;
import android.widget.TextView;

import app.cart.state.Cart;
import app.data.model.ListState;

import util.text.TextFormatter;

import java.text.DecimalFormat;
import java.util.Iterator;

public final class CartQuantityIncreaseListener implements View.OnClickListener {
    public final CartAdapter adapter;
    public final int position;
    public final CartAdapter.CartHolder holder;
    public final DecimalFormat formatter;

    public CartQuantityIncreaseListener(CartAdapter cartAdapter, int i, CartAdapter.CartHolder cartHolder, DecimalFormat decimalFormat) {
        this.adapter = cartAdapter;
        this.position = i;
        this.holder = cartHolder;
        this.formatter = decimalFormat;
    }

    @Override
    public final void onClick(View view) {
        CartAdapter cartAdapter = this.adapter;
        int i = this.position;
        CartAdapter.CartHolder cartHolder = this.holder;
        DecimalFormat decimalFormat = this.formatter;
        CartItem cartItem = cartAdapter.items.get(i);
        Cart cart = cartAdapter.cartManager;
        int intValue = cartItem.id.intValue();
        // itemCount is incremented before the search, so it rises even when no ListState matches
        // the id.
        int newCount = cart.itemCount + 1;
        cart.itemCount = newCount;
        Iterator<ListState> it = cart.items.iterator();
        while (true) {
            if (it.hasNext()) {
                ListState next = it.next();
                // Only the first ListState whose total equals the item id is updated before the
                // loop breaks. The item event, the total recalculation and the count event then
                // follow, in that order.
                if (next.total == intValue) {
                    next.selectedIndex++;
                    cart.postItemEvent(intValue);
                    cart.recalculateTotal();
                    cart.postItemCount();
                    break;
                }
            } else {
                break;
            }
        }
        view.startAnimation(cartAdapter.slideAnimation);
        // The row text uses the new quantity. For example, price 8000.0 with quantity 2 shows
        // "16,000".
        cartItem.quantity = cartItem.quantity + 1;
        cartAdapter.items.set(i, cartItem);
        TextView textView = cartHolder.total;
        CartItem cartItem2 = cartItem;
        textView.setText(decimalFormat.format((long) (((int) cartItem2.price) * cartItem2.quantity)) + "  " + cart.currencyTitle + " ");
        cartHolder.price.setText(TextFormatter.builderWith("").append(cartItem.quantity).toString());
    }
}
