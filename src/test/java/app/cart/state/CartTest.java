/*
 * Robolectric tests of Cart covering several behaviours: adding items from one store and the
 * dialog shown before switching to another; removing items and dropping a coupon whose minimum is
 * no longer met; and emptying the cart. Totals are checked against sums of the item prices.
 */
package app.cart.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import app.basket.listeners.CartEntry;
import app.data.model.ListState;
import app.restaurant.model.Coupon;
import co.tormelia.dido.R;
import com.google.gson.Gson;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import support.AppTest;

public class CartTest extends AppTest {

    @Test
    public void keepsOneStorePerCartAndAsksBeforeSwitching() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Cart cart = new Cart();
        // Adding the same item twice to store 1 stacks it: quantity 2 and total 2 × 210000 =
        // 420000.
        cart.changeSelectedId(1, activity, new CartAddItemAction(cart, item(102, 210000)));
        cart.changeSelectedId(1, activity, new CartAddItemAction(cart, item(102, 210000)));
        assertEquals(2, cart.getItemQuantity(102));
        assertEquals(420000f, cart.total, 0);

        // Adding from store 2 while store 1's items are in the cart opens a dialog instead of
        // adding; cancelling it leaves the store and both items.
        cart.changeSelectedId(2, activity, new CartAddItemAction(cart, item(201, 60000)));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(android.view.View.GONE, dialog.findViewById(R.id.yes).getVisibility());
        dialog.findViewById(R.id.cancle).performClick();
        assertEquals(Integer.valueOf(1), cart.selectedId);
        assertEquals(2, cart.itemCount);

        // Accepting the same switch empties the cart and adds the new item, so only its 60000
        // remains.
        cart.changeSelectedId(2, activity, new CartAddItemAction(cart, item(201, 60000)));
        ShadowDialog.getLatestDialog().findViewById(R.id.accept).performClick();
        assertEquals(Integer.valueOf(2), cart.selectedId);
        assertEquals(0, cart.getItemQuantity(102));
        assertEquals(1, cart.itemCount);
        assertEquals(60000f, cart.total, 0);
    }

    @Test
    public void removesItemsDropsAnUnreachedCouponAndEmptiesTheCart() {
        Cart cart = new Cart();
        // No activity is passed; every add here targets the same store.
        cart.changeSelectedId(1, null, new CartAddItemAction(cart, item(102, 210000)));
        cart.changeSelectedId(1, null, new CartAddItemAction(cart, item(105, 45000)));
        cart.changeSelectedId(1, null, new CartAddItemAction(cart, item(105, 45000)));
        // Items sum to 210000 + 2 × 45000 = 300000, exactly the coupon's minimum; removing one
        // 45000 item leaves 255000, and the coupon is dropped.
        cart.discount = new Gson().fromJson("{\"id\":1,\"min_price\":300000}", Coupon.class);
        cart.removeItem(105);
        assertEquals(255000f, cart.total, 0);
        assertNull(cart.discount);

        // An order entry's price counts toward the total: with every item removed, 50000 remains
        // and the store stays selected.
        cart.order = new CartEntry();
        cart.order.price = 50000;
        cart.removeItem(105);
        cart.removeItem(102);
        assertEquals(50000f, cart.total, 0);
        assertNotNull(cart.selectedId);
        // Only after the order entry is cleared does the next removal find the cart empty and
        // release the store.
        cart.clearOrder();
        cart.removeItem(102);
        assertTrue(cart.isCartEmpty());
        assertNull(cart.selectedId);
    }

    /**
     * Puts the id in both count and total, the unit price in ratio and 1 in selectedIndex; the
     * tests then look items up by that id.
     */
    private static ListState item(int id, float price) {
        ListState item = new ListState();
        item.count = id;
        item.total = id;
        item.ratio = price;
        item.selectedIndex = 1;
        return item;
    }
}
