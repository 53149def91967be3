/*
 * Exercises the order list screen, whose first tab holds finished orders and second tab active
 * ones. The main test creates two orders for store 1 with the call helper and runs pay with false
 * on the second order's payment_url. It then expects one order in each tab, the finished one
 * described as Cancelled. Next it rates the finished order through a dialog, opens the active
 * order's detail and asks for a delay, checking that each affected row's action button ends
 * disabled. The other tests check that the loading dialog ignores back and that a recycled row
 * offers rating again.
 */
package co.tormelia.dido.OrderListPage;

import java.util.Arrays;
import java.util.ArrayList;
import app.data.model.OrderSummary;
import android.app.Activity;
import static org.junit.Assert.*;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.espresso.core.internal.deps.guava.base.Strings;
import app.orderlist.OrderAdapter;
import app.orderlist.PagedOrderAdapter;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import support.AppTest;

public class OrderListActivityTest extends AppTest {

    @Test
    public void showsOrdersRatesOneAndOpensItsDetail() throws Exception {
        signIn("9120000041");
        // The JSON is left open so the two calls can append online_cash_pay values of 1 and 2.
        String order = "{\"store_id\":1,\"iam_here\":true,\"orders\":[{\"service_id\":103,\"count\":1}],\"online_cash_pay\":";
        call("POST", "Orders/create_new_order", order + "1}");
        // The regex reduces the whole response to the payment_url value.
        String pay = call("POST", "Orders/create_new_order", order + "2}").replaceAll(".*\"payment_url\":\"([^\"]+)\".*", "$1");
        pay(pay, false);
        ActivityController<OrderListActivity> screen = Robolectric.buildActivity(OrderListActivity.class).setup();
        OrderListActivity a = screen.get();
        await(() -> a.firstTabFragment.orders.size() == 1 && a.secondTabFragment.orders.size() == 1);
        assertEquals("Cancelled", a.firstTabFragment.orders.get(0).getStatusDescription());
        // The active tab's label ends with its order count in parentheses.
        assertTrue(a.tabLayout.getTabAt(1).getText().toString().endsWith("(1)"));
        int[] tabs = new int[2], pages = new int[2];
        a.tabLayout.getLocationInWindow(tabs);
        a.viewPager.getLocationInWindow(pages);
        // Window y positions compare vertical placement, so the tab strip must start above the
        // pager, and the pager must be the taller of the two.
        assertTrue("the tabs sit above the pages", tabs[1] < pages[1] && a.viewPager.getHeight() > a.tabLayout.getHeight());

        PagedOrderAdapter.OrderViewHolder row = (PagedOrderAdapter.OrderViewHolder) row(a.firstTabFragment.recyclerView);
        assertEquals("Green Olive", row.titleView.getText().toString());
        row.actionButton.performClick();
        // The rating dialog's form is read by child index: 0 is the rating bar, 1 the comment text
        // and 2 the submit button.
        ViewGroup form = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(1)).setText("Tasty");
        // Submitting with text but no rating leaves the order without a comment.
        form.getChildAt(2).performClick();
        assertFalse(a.firstTabFragment.orders.get(0).hasComment());
        ((RatingBar) form.getChildAt(0)).setRating(4);
        // With four stars set, the second submit posts the comment, and the store's comment list
        // must then contain "Tasty".
        form.getChildAt(2).performClick();
        await(() -> a.firstTabFragment.orders.get(0).hasComment());
        assertTrue(call("GET", "Comments/get_store_comments/1", null).contains("\"message\":\"Tasty\",\"delivery_time\""));
        // row() is called again so the holder is re-read after the list was rebound with the
        // commented order.
        assertFalse(row(a.firstTabFragment.recyclerView).itemView.findViewById(co.tormelia.dido.R.id.orderList_finished_actionButton).isEnabled());

        OrderAdapter.OrderViewHolder active = (OrderAdapter.OrderViewHolder) row(a.secondTabFragment.recyclerView);
        active.detailButton.performClick();
        // The fragment's own loading dialog closes once the detail arrives. The shared Strings
        // dialog then shows the detail, and its title is the order id after a one-character
        // prefix.
        await(() -> !a.secondTabFragment.progressDialog.isShowing());
        assertTrue(Strings.progressDialog.isShowing());
        assertEquals(a.secondTabFragment.orders.get(0).getOrderId(), Integer.valueOf(Strings.titleView.getText().toString().substring(1)));

        active.actionButton.performClick();
        await(() -> !a.secondTabFragment.progressDialog.isShowing());
        // The action button on an active order asks for a delay; after isWithDelay turns true, the
        // re-read row's button must be disabled.
        await(() -> a.secondTabFragment.orders.get(0).isWithDelay());
        assertFalse(row(a.secondTabFragment.recyclerView).itemView.findViewById(co.tormelia.dido.R.id.orderList_finished_actionButton).isEnabled());
        screen.pause().stop().destroy();
    }

    @Test
    public void backWhileAnOrderLoadsKeepsTheLoadingDialog() throws Exception {
        signIn("9120000042");
        OrderListActivity a = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        // onBackPressed is called on the shown dialog directly; it must stay open, and it is
        // dismissed afterwards so no window is left showing.
        a.firstTabFragment.progressDialog.show();
        a.firstTabFragment.progressDialog.onBackPressed();
        assertTrue(a.firstTabFragment.progressDialog.isShowing());
        a.firstTabFragment.progressDialog.dismiss();
    }

    @Test
    public void aRowReusedFromARatedOrderOffersRatingAgain() {
        OrderSummary rated = new OrderSummary();
        rated.setHasComment(true);
        // The first summary is already commented and the second is not. Nothing is clicked here,
        // so the second constructor argument is passed as null.
        PagedOrderAdapter adapter = new PagedOrderAdapter(new ArrayList<>(Arrays.asList(rated, new OrderSummary())), null);
        RecyclerView list = new RecyclerView(Robolectric.buildActivity(Activity.class).setup().get());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        PagedOrderAdapter.OrderViewHolder row = (PagedOrderAdapter.OrderViewHolder) adapter.createViewHolder(list, 0);
        // The button text before any bind is the reference for how an unrated row reads.
        CharSequence rate = row.actionButton.getText();
        adapter.bindViewHolder(row, 0);
        assertFalse(row.actionButton.isEnabled());
        // Rebinding the same holder to the unrated order must enable the button again and restore
        // that text.
        adapter.bindViewHolder(row, 1);
        assertTrue(row.actionButton.isEnabled());
        assertEquals(rate, row.actionButton.getText());
    }

    /**
     * Measures and lays the list out at 1000 by 2000 so position 0 has a holder. It is called
     * again after data changes to get the rebound row.
     */
    private RecyclerView.ViewHolder row(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(0);
    }
}
