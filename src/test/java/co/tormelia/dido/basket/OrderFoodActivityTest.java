/*
 * Robolectric tests for the checkout screen. Each test calls open, which resets the static
 * discount fields, the sticky EventBus events and the Cart singleton, signs in and seeds a
 * one-item locked cart before the activity is built. The tests wait for the activity's
 * asynchronous order info, then click payment choices. For online payment, the URI of the started
 * activity goes to pay, and the returned link is replayed into a new OrderFoodActivity to check
 * its result dialog, the cart and the server's order list.
 */
package co.tormelia.dido.basket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import app.cart.state.Cart;
import app.cart.state.CartAddItemAction;
import app.data.model.ListState;
import app.home.fragment.AddAddressDialog;
import app.home.fragment.AddressListFragment;
import co.tormelia.dido.Global.App;
import co.tormelia.dido.OrderListPage.OrderListActivity;
import co.tormelia.dido.R;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import support.AppTest;

public class OrderFoodActivityTest extends AppTest {

    @Test
    public void ordersPaysOnlineAndShowsTheResultOfTheDeepLinkBack() throws Exception {
        OrderFoodActivity a = open("9120000311", null);
        // orderInfo is filled in the background after setup, so await polls for it before any
        // price is read.
        await(() -> a.orderInfo != null);
        // 217455 is the final price the server gives for the single item that open seeds when no
        // discount code is set.
        assertEquals(Integer.valueOf(217455), a.orderInfo.getFinalPrice());
        // Choosing posCard before clicking onlineLayout leads to a started payment activity. The
        // pay-at-place test chooses onlineCard instead and gets a dialog.
        a.posCard.performClick();
        a.onlineLayout.performClick();
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        // pay takes the URI the activity tried to open, completes the payment (true) or fails it
        // (false), and returns the link the payment page sends back to the app.
        String back = pay(shadowOf(a).getNextStartedActivity().getDataString(), true);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(back)).addCategory(Intent.CATEGORY_BROWSABLE);
        // The link must resolve, as a browsable VIEW intent, to OrderFoodActivity through the
        // manifest. Without that, the browser could not hand the result back to the app.
        assertEquals(OrderFoodActivity.class.getName(), a.getPackageManager().queryIntentActivities(link, 0).get(0).activityInfo.name);

        // A second activity built from the link stands in for the app being reopened. setup runs
        // it through to resumed, so its result dialog already exists when ShadowDialog is read.
        OrderFoodActivity result = Robolectric.buildActivity(OrderFoodActivity.class, link).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // On success the dialog hides layoutButton, and btnAccept goes on to the order list. The
        // cart is then empty and the server lists the order as registered.
        assertEquals(View.GONE, dialog.findViewById(R.id.layoutButton).getVisibility());
        dialog.findViewById(R.id.btnAccept).performClick();
        assertEquals(OrderListActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        assertTrue(Cart.getInstance().isCartEmpty());
        assertTrue(call("GET", "Orders/active_order_list", null).contains("\"status_description\":\"Registered\""));
    }

    @Test
    public void checksDiscountCodesAndReportsAFailedPayment() throws Exception {
        // Passing "NOPE" puts it in App.cachedDiscountCode, so the activity applies it on launch.
        // The server rejects it, couponError shows and orderInfo stays null.
        OrderFoodActivity a = open("9120000312", "NOPE");
        await(() -> a.couponError.getVisibility() == View.VISIBLE);
        assertNull(a.orderInfo);
        a.couponInput.setText("WELCOME10");
        // Clicking cancelText rechecks the typed code. WELCOME10 is accepted, so the error hides
        // and the price drops from 217455 to 194565.
        a.cancelText.performClick();
        await(() -> a.orderInfo != null && a.couponError.getVisibility() == View.GONE);
        assertEquals(Integer.valueOf(194565), a.orderInfo.getFinalPrice());

        a.posCard.performClick();
        a.onlineLayout.performClick();
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        String back = pay(shadowOf(a).getNextStartedActivity().getDataString(), false);
        // This link has no CATEGORY_BROWSABLE. Only the success test checks how the link resolves
        // through the manifest.
        OrderFoodActivity result = Robolectric.buildActivity(OrderFoodActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(back))).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // After a failed payment layoutButton stays visible. Accepting only clears the overlay: no
        // activity starts and the cart keeps its item, so payment can be tried again.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.layoutButton).getVisibility());
        dialog.findViewById(R.id.btnAccept).performClick();
        assertEquals(View.GONE, result.overlayLayout.getVisibility());
        assertNull(shadowOf(result).getNextStartedActivity());
        assertFalse(Cart.getInstance().isCartEmpty());
    }

    @Test
    public void payingAtThePlaceRegistersTheOrderWithoutThePaymentPage() throws Exception {
        OrderFoodActivity a = open("9120000313", null);
        await(() -> a.orderInfo != null);
        // With onlineCard chosen, no payment page opens. A dialog with btn appears once the order
        // is registered, and its click goes to the order list with the cart cleared.
        a.onlineCard.performClick();
        a.onlineLayout.performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn).performClick();
        assertEquals(OrderListActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(Cart.getInstance().isCartEmpty());
    }

    @Test
    public void theAddressChooserRowButtonReadsEditAndEditsThatAddress() throws Exception {
        OrderFoodActivity a = open("9120000314", null);
        // The address is added after the activity has started. The chooser, opened by
        // bottomSheetHandle under the tag "alex", still lists it at position 0.
        addAddress("3 Elm Street");
        a.bottomSheetHandle.performClick();
        // Both the fragment and its adapter must exist before the list can be laid out and its
        // rows read.
        await(() -> a.getSupportFragmentManager().findFragmentByTag("alex") != null && ((AddressListFragment) a.getSupportFragmentManager().findFragmentByTag("alex")).adapter != null);
        AddressListFragment chooser = (AddressListFragment) a.getSupportFragmentManager().findFragmentByTag("alex");
        // Measure and layout give the RecyclerView a size so it creates view holders. Without them
        // findViewHolderForAdapterPosition returns null.
        chooser.recyclerView.measure(0, 0);
        chooser.recyclerView.layout(0, 0, 1000, 2000);
        // The view found by the delete id must read the edit string. Clicking it opens an
        // AddAddressDialog under an empty tag, prefilled with the address.
        TextView edit = chooser.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_address_item_delete);
        assertEquals(a.getString(R.string.order_address_edit), edit.getText().toString());
        edit.performClick();
        await(() -> a.getSupportFragmentManager().findFragmentByTag("") instanceof AddAddressDialog);
        assertEquals("3 Elm Street", ((AddAddressDialog) a.getSupportFragmentManager().findFragmentByTag("")).addressInput.getText().toString());
    }

    @Test
    public void payingByCreditWithNoCreditShowsThePrice() throws Exception {
        OrderFoodActivity a = open("9120000316", null);
        // couponId is awaited as well as orderInfo, so the coupon check has finished before the
        // payment card is switched.
        await(() -> a.orderInfo != null && a.couponId != null);
        a.cashCard.performClick();
        // Example: with no coupon, choosing cashCard shows 217455 with grouping separators, such
        // as "217,455" in an English locale, then two spaces and the cart's currency title.
        assertEquals(String.format("%,d", 217455) + "  " + Cart.getInstance().currencyTitle, a.totalPriceView.getText().toString());
        // A second launch with a rejected code and a different account checks that clicking
        // cashCard with no order price completes without throwing.
        OrderFoodActivity noPrice = open("9120000317", "NOPE");
        await(() -> noPrice.couponError.getVisibility() == View.VISIBLE && noPrice.couponId != null);
        noPrice.cashCard.performClick();
    }

    private static OrderFoodActivity open(String mobile, String autoCode) throws Exception {
        App.cachedDiscountStoreId = 1;
        App.cachedDiscountCode = autoCode;
        EventBus.getDefault().removeAllStickyEvents();
        // Nulling the static instance makes the next getInstance call build a fresh cart, so items
        // from an earlier test do not add up.
        Cart.instance = null;
        signIn(mobile);
        ListState item = new ListState();
        item.count = 102;
        item.total = 102;
        item.index = 1;
        item.ratio = 210000;
        item.selectedIndex = 1;
        Cart.getInstance().changeSelectedId(1, null, new CartAddItemAction(Cart.getInstance(), item));
        Cart.getInstance().locked = true;
        return Robolectric.buildActivity(OrderFoodActivity.class).setup().get();
    }
}
