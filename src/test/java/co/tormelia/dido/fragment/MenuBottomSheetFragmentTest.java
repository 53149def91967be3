/*
 * Robolectric tests for the menu bottom sheet, hosted in a plain FragmentActivity. open signs in
 * and adds the fragment with commitNow, so its views exist when it returns. row lays out the menu
 * list and finds a row by the text of its title, or of subTitle for rows without a title. Tests
 * open section rows to reach their children, then check started activities, stored settings and a
 * server response.
 */
package co.tormelia.dido.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.model.request.OrderCheckout;
import app.model.request.OrderItem;
import app.network.ApiClientFactory;
import app.network.ApiService;
import app.prefs.SettingsStore;
import co.tormelia.dido.Activity.LoginPage;
import co.tormelia.dido.Activity.ProfileActivity;
import co.tormelia.dido.Activity.SettingPageActivity;
import co.tormelia.dido.R;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import support.AppTest;

public class MenuBottomSheetFragmentTest extends AppTest {

    /**
     * The host is kept so tests can read which activities it started.
     */
    private FragmentActivity host;

    private MenuBottomSheetFragment open(String mobile) throws Exception {
        signIn(mobile);
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MenuBottomSheetFragment menu = new MenuBottomSheetFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, menu).commitNow();
        return menu;
    }

    private View row(MenuBottomSheetFragment menu, String title) {
        RecyclerView list = menu.recyclerView;
        list.measure(0, 0);
        // The height of 5000 lets every row be laid out. Only laid-out children are searched, so a
        // row outside that height would not be found.
        list.layout(0, 0, 1000, 5000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i);
            TextView text = v.findViewById(v.findViewById(R.id.title) != null ? R.id.title : R.id.subTitle);
            // Rows carry either a title or a subTitle view, and the one present is read.
            if (title.equals(text.getText().toString())) return v;
        }
        throw new AssertionError("no row " + title);
    }

    @Test
    public void showsTheActiveOrderCountAndOpensItsScreens() throws Exception {
        // An order is created through the API before the menu opens, so the active-order row has a
        // count to show. execute runs the call synchronously.
        signIn("9124440001");
        OrderItem item = new OrderItem();
        item.setServiceId(103);
        item.setCount(1);
        OrderCheckout order = new OrderCheckout();
        order.setStoreId(1);
        order.setIamHere(true);
        order.setOnlineCashPay(2);
        order.setOrders(Arrays.asList(item));
        ApiClientFactory.createService(ApiService.class).createNewOrder(order).execute();
        MenuBottomSheetFragment menu = open("9124440001");
        // The test waits until the adapter holds 1 in categoryId, the value loaded after the menu
        // opens.
        await(() -> Integer.valueOf(1).equals(menu.adapter.categoryId));
        View orders = row(menu, menu.getString(R.string.orders));
        assertEquals(View.VISIBLE, orders.findViewById(2131362388).getVisibility());
        // Clicking a section row, here account_info and later settings, makes its child rows
        // available to row.
        row(menu, menu.getString(R.string.account_info)).performClick();
        row(menu, menu.getString(R.string.profile)).performClick();
        assertEquals(ProfileActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        row(menu, menu.getString(R.string.settings)).performClick();
        row(menu, menu.getString(R.string.setting)).performClick();
        assertEquals(SettingPageActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logsOutAfterThePrompt() throws Exception {
        MenuBottomSheetFragment menu = open("9124440002");
        SettingsStore.INSTANCE.prefs.putString2("fireBaseToken", "fcm-1");
        SettingsStore.INSTANCE.prefs.putBoolean2("isLogin", true);
        // The token is saved before logout so it can be set again afterwards. The server answering
        // 401 to it shows the logout invalidated it on the server, not just locally.
        String token = SettingsStore.INSTANCE.getAccessToken();
        row(menu, menu.getString(R.string.settings)).performClick();
        row(menu, menu.getString(R.string.exit)).performClick();
        // In this dialog the no button confirms the logout.
        ShadowDialog.getLatestDialog().findViewById(R.id.no).performClick();
        await(() -> !SettingsStore.INSTANCE.prefs.prefs.contains("accessToken"));
        // LoginPage is started from the application context, so it is read from the application's
        // shadow rather than the host's.
        assertEquals(LoginPage.class.getName(), shadowOf(host.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(!SettingsStore.INSTANCE.prefs.prefs.getBoolean("isLogin", false));
        SettingsStore.INSTANCE.setAccessToken(token);
        assertEquals(401, ApiClientFactory.createService(ApiService.class).getCustomerProfileInfo().execute().code());
    }
}
