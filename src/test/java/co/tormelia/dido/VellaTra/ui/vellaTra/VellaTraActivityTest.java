/*
 * Exercises the store page VellaTraActivity. Its pager holds the menu (infoFragment), table
 * reservation (menuFragment, a CalendarPickerFragment) and, at position 3, the coupon list. Each
 * test starts with logIn, which clears the Cart singleton, App's cached discount code and sticky
 * EventBus events before signing in, so totals, discounts and posted events start empty. Tests
 * open store 1 or 2 through the STORE_ID extra and wait for the header or the menu adapter. They
 * lay RecyclerViews out by hand before reading holders. One test swaps in a fixed reserve-times
 * response with an interceptor and removes it afterwards.
 */
package co.tormelia.dido.VellaTra.ui.vellaTra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.basket.listeners.CartEntry;
import app.coupon.list.CouponListFragment;
import app.cart.state.Cart;
import app.restaurant.list.adapter.ItemViewHolder;
import app.restaurant.menu.MenuItemAdapter;
import app.vellatra.calendar.CalendarPickerFragment;
import co.tormelia.dido.Global.App;
import co.tormelia.dido.R;
import co.tormelia.dido.basket.ShopCartActivity;
import ir.mirrajabi.persiancalendar.core.DateConverter;
import ir.mirrajabi.persiancalendar.core.models.PersianDate;
import java.time.Instant;
import java.time.ZoneId;
import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.Calendar;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import support.AppTest;

public class VellaTraActivityTest extends AppTest {

    @Test
    public void showsTheStoreAddsToCartFavouritesAndGetsTheDiscount() throws Exception {
        logIn("9120000301");
        VellaTraActivity a = Robolectric.buildActivity(VellaTraActivity.class, new Intent().putExtra("STORE_ID", "1")).setup().get();
        await(() -> a.headerLayout.getVisibility() == View.VISIBLE && a.infoFragment.sectionAdapter != null);
        // Once loaded, the header's totalText shows the store title.
        assertEquals("Green Olive", a.totalText.getText().toString());

        RecyclerView menu = a.infoFragment.menuView;
        menu.measure(0, 0);
        menu.layout(0, 0, 1000, 5000);
        // Position 2 of the laid-out menu holds Pepperoni, the dish with id 102.
        ItemViewHolder pepperoni = (ItemViewHolder) menu.findViewHolderForAdapterPosition(2);
        assertEquals("Pepperoni", pepperoni.title.getText().toString());
        // Two taps on detailsButton add two of the same dish.
        pepperoni.detailsButton.performClick();
        pepperoni.detailsButton.performClick();
        Cart cart = Cart.getInstance();
        // The cart is bound to store 1 through selectedId. A total of 420000 for two Pepperoni
        // means one costs 210000.
        assertEquals(Integer.valueOf(1), cart.selectedId);
        assertEquals(2, cart.getItemQuantity(102));
        assertEquals(420000f, cart.total, 0);
        assertEquals(2, a.cartFab.getCount());
        // Pager item 3 is the coupon list; it is laid out so its first coupon can be tapped, which
        // sets the cart's discount to coupon 1.
        RecyclerView coupons = ((CouponListFragment) a.orderPagerAdapter.getItem(3)).recyclerView;
        coupons.measure(0, 0);
        coupons.layout(0, 0, 1000, 2000);
        coupons.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(1, cart.discount.getId());

        // toggleIcon marks the store as a favourite; the test keeps querying the API until
        // check_favorite_stores reports true.
        a.toggleIcon.performClick();
        await(() -> call("GET", "Customers/check_favorite_stores/1", null).contains("true"));
        // bookButton leads to an automatic discount code cached in App, prefixed AUTO1- and tied
        // to store 1.
        a.bookButton.performClick();
        await(() -> App.cachedDiscountCode != null);
        assertTrue(App.cachedDiscountCode.startsWith("AUTO1-"));
        assertEquals(1, App.cachedDiscountStoreId);

        a.cartFab.performClick();
        assertEquals(ShopCartActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void reservesATableOnTheFirstDayOfNextMonth() throws Exception {
        logIn("9120000302");
        VellaTraActivity a = Robolectric.buildActivity(VellaTraActivity.class, new Intent().putExtra("STORE_ID", "1")).setup().get();
        await(() -> a.headerLayout.getVisibility() == View.VISIBLE);
        CalendarPickerFragment f = a.menuFragment;
        // Today is read before moving the calendar, so the expected date can be worked out from
        // it.
        PersianDate today = f.calendarHelper.getToday();
        f.nextIcon.performClick();
        // The first row of the next month's grid holds day 1. Its cell is matched in the helper's
        // own number format, so the text comparison uses the same digits the calendar shows.
        ViewGroup firstWeek = (ViewGroup) ((ViewGroup) f.persianCalendar.getChildAt(0)).getChildAt(0);
        for (int i = 0; i < firstWeek.getChildCount(); i++) {
            if (f.calendarHelper.formatNumber(1).equals(((TextView) firstWeek.getChildAt(i)).getText().toString())) firstWeek.getChildAt(i).performClick();
        }
        // Loading a day's slots shows a progress dialog; the wait ends when at least two slots
        // have arrived and the dialog has closed.
        await(() -> f.items.size() > 1 && !f.progressDialog.isShowing());
        // incrementIcon raises the count from 1 to 2, the quantity checked below.
        f.incrementIcon.performClick();
        f.submitButton.performClick();

        // Submitting stores the reservation in Cart.order with quantity 2, price 50000 and the
        // start time of the second slot.
        CartEntry table = Cart.getInstance().order;
        assertEquals(2, table.quantity);
        assertEquals(50000, table.price, 0);
        assertEquals(f.items.get(1).getStartTimeUnix(), table.timestamp);
        // Persian months run 1 to 12, so month 12 rolls into month 1 of the next year. For month
        // 12, 12/12 adds a year and 12%12+1 gives 1; for month 5 the year stays and the month
        // becomes 6.
        Calendar day = DateConverter.persianToCivil(new PersianDate(today.getYear() + today.getMonth() / 12, today.getMonth() % 12 + 1, 1));
        ZonedDateTime slot = Instant.ofEpochMilli(table.timestamp).atZone(ZoneId.of("Asia/Tehran"));
        // Calendar.MONTH is zero-based, so one is taken off the zoned month value; the slot must
        // fall on that day at hour 1 in Tehran time.
        assertEquals(day.get(Calendar.DAY_OF_MONTH) + "/" + day.get(Calendar.MONTH) + " 1", slot.getDayOfMonth() + "/" + (slot.getMonthValue() - 1) + " " + slot.getHour());
        // Accepting the follow-up dialog switches the page to ORDER mode.
        ShadowDialog.getLatestDialog().findViewById(R.id.accept).performClick();
        assertEquals(VellaTraActivity.ServiceMode.ORDER, a.currentMode);
    }

    @Test
    public void opensOnTheMenuWhereADishSizesMinusLowersTheCartInTheStoresCurrency() throws Exception {
        logIn("9120000303");
        VellaTraActivity a = Robolectric.buildActivity(VellaTraActivity.class, new Intent().putExtra("STORE_ID", "1")).setup().get();
        await(() -> a.headerLayout.getVisibility() == View.VISIBLE && a.infoFragment.sectionAdapter != null);
        // Advancing the clock 600 ms runs delayed main-thread work before the current tab is read;
        // the pager must then show the menu.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(a.infoFragment, a.orderPagerAdapter.getItem(a.orderPager.getCurrentItem()));

        RecyclerView menu = a.infoFragment.menuView;
        menu.measure(0, 0);
        menu.layout(0, 0, 1000, 5000);
        // The dish at position 1 has sizes, shown in its own nested list, which also needs a
        // manual layout.
        RecyclerView sizes = ((ItemViewHolder) menu.findViewHolderForAdapterPosition(1)).nestedList;
        sizes.measure(0, 0);
        sizes.layout(0, 0, 1000, 1000);
        MenuItemAdapter.MenuItemViewHolder large = (MenuItemAdapter.MenuItemViewHolder) sizes.findViewHolderForAdapterPosition(1);
        // Two adds and one remove on the second size leave one of item 1012, and the cart takes
        // the store's currency title.
        large.addButton.performClick();
        large.addButton.performClick();
        large.removeButton.performClick();
        assertEquals(1, Cart.getInstance().getItemQuantity(1012));
        assertEquals("Toman", Cart.getInstance().currencyTitle);

        // Decrementing at a count of 1 shows a toast and leaves the count at 1.
        a.menuFragment.decrementIcon.performClick();
        assertEquals(a.getString(2131886384), ShadowToast.getTextOfLatestToast());
        assertEquals(1, a.menuFragment.count);
    }

    @Test
    public void aDishWithSizesShowsOnlyItsSizeRowsAndReserveWaitsForASlot() throws Exception {
        logIn("9120000304");
        VellaTraActivity a = Robolectric.buildActivity(VellaTraActivity.class, new Intent().putExtra("STORE_ID", "1")).setup().get();
        await(() -> a.infoFragment.sectionAdapter != null);
        // Before any slot is loaded and picked, the reserve button is disabled.
        assertFalse(a.menuFragment.submitButton.isEnabled());
        RecyclerView menu = a.infoFragment.menuView;
        menu.measure(0, 0);
        menu.layout(0, 0, 1000, 5000);
        ItemViewHolder margherita = (ItemViewHolder) menu.findViewHolderForAdapterPosition(1);
        assertEquals("Margherita", margherita.title.getText().toString());
        // A dish with sizes hides its own details, order and price views and shows only the nested
        // size list. The plain dish at position 2 keeps its details button.
        assertFalse(margherita.detailsButton.isShown() || margherita.orderButton.isShown() || margherita.priceNew.isShown());
        assertTrue(margherita.nestedList.isShown());
        assertTrue(((ItemViewHolder) menu.findViewHolderForAdapterPosition(2)).detailsButton.isShown());
    }

    @Test
    public void aDayWithOneSlotLeftPreselectsItAndReserves() throws Exception {
        logIn("9120000305");
        // Answers only the get_store_reserve_times path with a single fixed slot and lets every
        // other request through unchanged.
        okhttp3.Interceptor lastSlot = chain -> !chain.request().url().encodedPath().contains("get_store_reserve_times") ? chain.proceed(chain.request())
                : new okhttp3.Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1).code(200).message("OK")
                .body(okhttp3.ResponseBody.create(okhttp3.MediaType.get("application/json"), "[{\"start_time_unix\":1797541200000,\"end_time_unix\":1797544800000,\"time_span_title\":\"23:00 - 24:00\"}]")).build();
        // Inserted at index 0 so it runs before the client's other interceptors; the finally block
        // removes it so later tests are unaffected.
        app.network.ApiConfig.httpClientBuilder.interceptors().add(0, lastSlot);
        try {
            VellaTraActivity a = Robolectric.buildActivity(VellaTraActivity.class, new Intent().putExtra("STORE_ID", "1")).setup().get();
            await(() -> a.headerLayout.getVisibility() == View.VISIBLE);
            CalendarPickerFragment f = a.menuFragment;
            f.loadItems(f.calendarHelper.getToday());
            await(() -> f.items.size() == 1 && !f.progressDialog.isShowing());
            // With exactly one slot for the day, that slot is preselected, so submit is already
            // enabled and reserves its start time.
            assertTrue(f.submitButton.isEnabled());
            f.submitButton.performClick();
            assertEquals(1797541200000L, Cart.getInstance().order.timestamp);
        } finally {
            app.network.ApiConfig.httpClientBuilder.interceptors().remove(lastSlot);
        }
    }

    @Test
    public void showingThePanoramaCountsTheStoresFirst360View() throws Exception {
        logIn("9120000306");
        Robolectric.buildActivity(VellaTraActivity.class, new Intent().putExtra("STORE_ID", "1")).setup();
        // The stats helper must report a view under store/1/vr/1 once the page has shown its
        // panorama.
        await(() -> stats().contains("\"store/1/vr/1\""));
    }

    @Test
    public void aDishAddedAfterEmptyingAnotherStoresCartCarriesTheStoresCurrency() throws Exception {
        logIn("9120000307");
        // The cart starts bound to store 3 with one item, so adding a dish from store 1 brings up
        // a dialog before the cart changes.
        Cart.getInstance().selectedId = 3;
        Cart.getInstance().items.add(new app.data.model.ListState());
        VellaTraActivity a = Robolectric.buildActivity(VellaTraActivity.class, new Intent().putExtra("STORE_ID", "1")).setup().get();
        await(() -> a.infoFragment.sectionAdapter != null);
        RecyclerView menu = a.infoFragment.menuView;
        menu.measure(0, 0);
        menu.layout(0, 0, 1000, 5000);
        ((ItemViewHolder) menu.findViewHolderForAdapterPosition(2)).detailsButton.performClick();
        // Accepting empties the old cart, leaving one Pepperoni and store 1's currency title.
        ShadowDialog.getLatestDialog().findViewById(R.id.accept).performClick();
        assertEquals(1, Cart.getInstance().getItemQuantity(102));
        assertEquals("Toman", Cart.getInstance().currencyTitle);
    }

    @Test
    public void aStoreWithoutCouponsOrPanoramaStopsItsSpinnerAndHidesNoneOfTheNextStoresCoupons() throws Exception {
        logIn("9120000308");
        // Store 2 has no coupons or panorama: its coupon list must show the empty view and its
        // loading indicator must stop.
        VellaTraActivity none = Robolectric.buildActivity(VellaTraActivity.class, new Intent().putExtra("STORE_ID", "2")).setup().get();
        CouponListFragment noCoupons = (CouponListFragment) none.orderPagerAdapter.getItem(3);
        await(() -> noCoupons.emptyView.getVisibility() == View.VISIBLE);
        await(() -> none.loadingIndicator.getVisibility() == View.GONE);
        // Opening store 1 afterwards checks that its single coupon still loads and its list stays
        // visible.
        VellaTraActivity a = Robolectric.buildActivity(VellaTraActivity.class, new Intent().putExtra("STORE_ID", "1")).setup().get();
        CouponListFragment coupons = (CouponListFragment) a.orderPagerAdapter.getItem(3);
        await(() -> coupons.coupons.size() == 1);
        assertEquals(View.VISIBLE, coupons.recyclerView.getVisibility());
    }

    @Test
    public void aDayWithNoFreeSlotsLeavesNothingToReserve() throws Exception {
        logIn("9120000309");
        VellaTraActivity a = Robolectric.buildActivity(VellaTraActivity.class, new Intent().putExtra("STORE_ID", "1")).setup().get();
        await(() -> a.headerLayout.getVisibility() == View.VISIBLE);
        CalendarPickerFragment f = a.menuFragment;
        Calendar day = Calendar.getInstance();
        // Tomorrow has free slots, so at least two load and submit becomes enabled.
        day.add(Calendar.DAY_OF_MONTH, 1);
        f.loadItems(DateConverter.civilToPersian(day));
        await(() -> f.items.size() > 1 && !f.progressDialog.isShowing());
        assertTrue(f.submitButton.isEnabled());
        // Moving back two days reaches yesterday, which loads no slots. Submit must then be
        // disabled, and no slot may stay selected from the earlier day.
        day.add(Calendar.DAY_OF_MONTH, -2);
        f.loadItems(DateConverter.civilToPersian(day));
        await(() -> f.items.isEmpty() && !f.progressDialog.isShowing());
        assertFalse(f.submitButton.isEnabled());
        assertEquals(null, f.selectedItemId);
    }

    private static void logIn(String mobile) throws Exception {
        Cart.instance = null;
        App.cachedDiscountCode = null;
        EventBus.getDefault().removeAllStickyEvents();
        signIn(mobile);
    }
}
