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
import app.cart.state.Cart;
import app.cart.state.CartAddItemAction;
import app.data.model.ListState;
import app.prefs.SettingsStore;
import co.tormelia.dido.Global.App;
import co.tormelia.dido.OrderListPage.OrderListActivity;
import co.tormelia.dido.R;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import support.AppTest;

public class OrderFoodActivityTest extends AppTest {

    @Test
    public void ordersPaysOnlineAndShowsTheResultOfTheDeepLinkBack() throws Exception {
        OrderFoodActivity a = open("9120000311", null);
        await(() -> a.orderInfo != null);
        assertEquals(Integer.valueOf(217455), a.orderInfo.getFinalPrice());
        a.onlineCard.performClick();
        a.onlineLayout.performClick();
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        String back = pay(shadowOf(a).getNextStartedActivity().getDataString(), true);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(back)).addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(OrderFoodActivity.class.getName(), a.getPackageManager().queryIntentActivities(link, 0).get(0).activityInfo.name);

        OrderFoodActivity result = Robolectric.buildActivity(OrderFoodActivity.class, link).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.layoutButton).getVisibility());
        dialog.findViewById(R.id.btnAccept).performClick();
        assertEquals(OrderListActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        assertTrue(Cart.getInstance().isCartEmpty());
        assertTrue(call("GET", "Orders/active_order_list", null).contains("\"status_description\":\"Registered\""));
    }

    @Test
    public void checksDiscountCodesAndReportsAFailedPayment() throws Exception {
        OrderFoodActivity a = open("9120000312", "NOPE");
        await(() -> a.couponError.getVisibility() == View.VISIBLE);
        assertNull(a.orderInfo);
        a.couponInput.setText("WELCOME10");
        a.cancelText.performClick();
        await(() -> a.orderInfo != null && a.couponError.getVisibility() == View.GONE);
        assertEquals(Integer.valueOf(194565), a.orderInfo.getFinalPrice());

        a.onlineCard.performClick();
        a.onlineLayout.performClick();
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        String back = pay(shadowOf(a).getNextStartedActivity().getDataString(), false);
        OrderFoodActivity result = Robolectric.buildActivity(OrderFoodActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(back))).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.layoutButton).getVisibility());
        dialog.findViewById(R.id.btnAccept).performClick();
        assertEquals(View.GONE, result.overlayLayout.getVisibility());
        assertNull(shadowOf(result).getNextStartedActivity());
        assertFalse(Cart.getInstance().isCartEmpty());
    }

    private static OrderFoodActivity open(String mobile, String autoCode) {
        App.cachedIndex = 1;
        App.cachedToken = autoCode;
        SettingsStore.INSTANCE = new SettingsStore();
        EventBus.getDefault().removeAllStickyEvents();
        Cart.instance = null;
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            call("POST", "CustomersRegistrations/send_activation_code", "{\"mobile\":\"" + mobile + "\"}");
        } finally {
            System.setOut(out);
        }
        String code = buf.toString().replaceAll("(?s).*Activation code for " + mobile + ": (\\d+).*", "$1");
        String reply = call("POST", "CustomersRegistrations/authenticate", "{\"mobile\":\"" + mobile + "\",\"code\":\"" + code + "\"}");
        SettingsStore.INSTANCE.setAccessToken("Bearer " + reply.replaceAll(".*\"access_token\":\"([^\"]+)\".*", "$1"));
        SettingsStore.INSTANCE.prefs.putBoolean2("isLogin", true);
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

    private static String pay(String url, boolean ok) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url + "/result?ok=" + (ok ? 1 : 0)).openConnection();
        c.setInstanceFollowRedirects(false);
        assertEquals(302, c.getResponseCode());
        return c.getHeaderField("Location");
    }

    private static String call(String method, String path, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.baseUrl") + "api/v1/" + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Content-Type", "application/json");
            c.setRequestProperty("Authorization", SettingsStore.INSTANCE.getAccessToken());
            if (body != null) {
                c.setDoOutput(true);
                c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
            }
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
