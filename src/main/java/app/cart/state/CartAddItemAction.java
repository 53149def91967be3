/*
 * Adds one unit of an item to a cart and can serve as the callback for changeSelectedId. It raises
 * itemCount, then either raises the quantity of the first entry with the same total field or
 * appends the given entry. After that it posts the item event, the new total and the count.
 */
package app.cart.state;

import app.data.model.ListState;

import java.util.Iterator;

public final class CartAddItemAction implements Cart.CartCallback {
    public final Cart cart;
    public final ListState item;

    @Override
    public final void execute() {
        Cart cart = this.cart;
        ListState item = this.item;
        ++cart.itemCount;
        int itemId = item.total;
        Iterator<ListState> iterator = cart.items.iterator();

        // Increase the quantity of the first matching entry, or add the item when none matches
        while (true) {
            if (!iterator.hasNext()) {
                // The passed object itself is stored, so its selectedIndex becomes the starting
                // quantity and later additions change that object.
                cart.items.add(item);
                break;
            }

            ListState existing = iterator.next();
            if (existing.total == itemId) {
                ++existing.selectedIndex;
                break;
            }
        }

        cart.postItemEvent(item.total);
        cart.recalculateTotal();
        cart.postItemCount();
    }

    public CartAddItemAction(Cart cart, ListState item) {
        this.cart = cart;
        this.item = item;
    }
}
