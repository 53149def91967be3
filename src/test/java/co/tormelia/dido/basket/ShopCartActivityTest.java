/*
 * Robolectric tests for the cart screen. open resets settings, sticky events and the Cart
 * singleton, adds one cart entry per id, launches ShopCartActivity and waits until its cart state
 * has both sentToServer and pendingCheck set. Tests then click rows, switches and dialogs, and
 * check currentPrice, Cart quantities, started activities and toasts. isInside proves layout
 * nesting by walking the parent chain.
 */
package co.tormelia.dido.basket;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;
import app.basket.listeners.CartAdapter;
import app.basket.listeners.CartEntry;
import app.cart.state.Cart;
import app.cart.state.CartAddItemAction;
import app.data.model.ListState;
import app.prefs.SettingsStore;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import support.AppTest;

public class ShopCartActivityTest extends AppTest {

    @Test
    public void listsTheCartChangesQuantityAndGoesToCheckout() {
        // Id 102 costs 210000 and 105 costs 45000 (see open), so the cart starts at 210000 + 45000
        // = 255000.
        ShopCartActivity a = open(102, 105);
        assertEquals(255000, a.currentPrice);
        a.checkoutButton.performClick();
        assertEquals(OrderFoodActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        RecyclerView list = a.itemList;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        CartAdapter.CartHolder row = (CartAdapter.CartHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("Pepperoni", row.title.getText().toString());
        // Clicking the thumbnail adds one more 102. The quantity becomes 2, the row's price view
        // shows "2", and the total becomes 2 × 210000 + 45000 = 465000.
        row.thumbnail.performClick();
        assertEquals(2, Cart.getInstance().getItemQuantity(102));
        assertEquals("2", row.price.getText().toString());
        assertEquals(465000, a.currentPrice);
        // actionIcon lowers 102 back to 1, and a second click removes its row. The list is then
        // laid out again so position 0 holds the remaining entry, and removing that entry empties
        // the cart and finishes the activity.
        row.actionIcon.performClick();
        assertEquals("1", row.price.getText().toString());
        row.actionIcon.performClick();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        CartAdapter.CartHolder last = (CartAdapter.CartHolder) list.findViewHolderForAdapterPosition(0);
        last.actionIcon.performClick();
        assertTrue(Cart.getInstance().isCartEmpty());
        assertTrue(a.isFinishing());
    }

    @Test
    public void refusesCheckoutBelowTheStoresMinimum() {
        // With only the 45000 item, checkout stays on this screen and shows a toast. The toast
        // text is compared with a string read by raw resource id.
        ShopCartActivity a = open(105);
        a.checkoutButton.performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals(a.getString(2131886097), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void preOrderPicksADayAndTimeInItsDialog() {
        ShopCartActivity a = open(102, 105);
        // Turning on deliverySwitch loads menu items in the background. await holds the test until
        // menuItems is set, and the picker then starts at 0.
        a.deliverySwitch.setChecked(true);
        await(() -> a.menuItems != null);
        assertEquals(0, a.quantityPicker.getMinValue());
        // Clicking payButton in the pending dialog marks the cart state as checked out.
        a.pendingDialog.findViewById(co.tormelia.dido.R.id.payButton).performClick();
        assertTrue(a.cartState.checkedOut);
        // The back, close and fee-label views must all be descendants of feeLayout.
        assertTrue(isInside(a.backImage, a.feeLayout) && isInside(a.closeImage, a.feeLayout) && isInside(a.deliveryFeeLabel, a.feeLayout));
    }

    @Test
    public void plusOnATablesPersonsCountsPersons() {
        // This test builds the cart by hand: selectedId 1 and an order entry with quantity 2, but
        // no items, so open is not used.
        SettingsStore.INSTANCE = new SettingsStore();
        EventBus.getDefault().removeAllStickyEvents();
        Cart.instance = null;
        Cart.getInstance().selectedId = 1;
        Cart.getInstance().order = new CartEntry();
        Cart.getInstance().order.quantity = 2;
        ShopCartActivity a = Robolectric.buildActivity(ShopCartActivity.class).setup().get();
        // closeImage adds one person, from 2 to 3, and the label is "3" followed by the person
        // string.
        a.closeImage.performClick();
        assertEquals("3" + a.getString(co.tormelia.dido.R.string.person), a.deliveryFeeLabel.getText().toString());
    }

    @Test
    public void aDayWithoutReserveTimesHidesTheTimePicker() {
        ShopCartActivity a = open(102, 105);
        a.deliverySwitch.setChecked(true);
        await(() -> a.menuItems != null);
        // The date is the next Sunday, at start of day in the Tehran zone, as epoch milliseconds.
        // TemporalAdjusters.next is strictly after today, so a run on a Sunday gets the following
        // week. menuItems is cleared first so await sees this load and not the earlier one.
        ZoneId tehran = ZoneId.of("Asia/Tehran");
        a.menuItems = null;
        a.loadShopCart(2, LocalDate.now(tehran).with(TemporalAdjusters.next(DayOfWeek.SUNDAY)).atStartOfDay(tehran).toInstant().toEpochMilli());
        await(() -> a.menuItems != null);
        assertTrue(a.menuItems.isEmpty());
        assertEquals(android.view.View.GONE, a.optionPicker.getVisibility());
    }

    /**
     * The walk starts at the parent, so a view is never inside itself. It returns false when the
     * chain ends at null without meeting the container.
     */
    private static boolean isInside(android.view.View v, android.view.View container) {
        for (android.view.ViewParent p = v.getParent(); p != null; p = p.getParent()) {
            if (p == container) {
                return true;
            }
        }
        return false;
    }

    private static ShopCartActivity open(int... services) {
        SettingsStore.INSTANCE = new SettingsStore();
        EventBus.getDefault().removeAllStickyEvents();
        Cart.instance = null;
        for (int id : services) {
            ListState item = new ListState();
            item.count = id;
            item.total = id;
            item.index = 1;
            // Each id sets its own price and label, and each goes into the cart under selected id
            // 1.
            item.ratio = id == 102 ? 210000 : 45000;
            item.selectedIndex = 1;
            item.label = id == 102 ? "Pepperoni" : "Lemonade";
            Cart.getInstance().changeSelectedId(1, null, new CartAddItemAction(Cart.getInstance(), item));
        }
        ShopCartActivity a = Robolectric.buildActivity(ShopCartActivity.class).setup().get();
        await(() -> a.cartState.sentToServer != null && a.cartState.pendingCheck != null);
        return a;
    }
}
