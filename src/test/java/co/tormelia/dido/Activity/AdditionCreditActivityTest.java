package co.tormelia.dido.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import app.prefs.SettingsStore;
import co.tormelia.dido.R;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import support.AppTest;

public class AdditionCreditActivityTest extends AppTest {

    @Test
    public void topsUpThroughThePaymentPageAndReloadsTheBalance() throws Exception {
        AdditionCreditActivity a = open("9120000321", null);
        a.card150000.performClick();
        a.submitButton.performClick();
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent browser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        HttpURLConnection c = (HttpURLConnection) new URL(browser.getDataString() + "/result?ok=1").openConnection();
        c.setInstanceFollowRedirects(false);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(c.getHeaderField("Location"))).addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(AdditionCreditActivity.class.getName(), a.getPackageManager().queryIntentActivities(link, 0).get(0).activityInfo.name);

        AdditionCreditActivity back = open(null, link);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.layoutButton).getVisibility());
        await(() -> back.balanceText.getText().toString().startsWith(String.format("%,d", 150000)));
    }

    @Test
    public void highlightsTheCardOfATypedAmountAndReportsACancelledPayment() throws Exception {
        AdditionCreditActivity a = open("9120000322", null);
        a.amountInput.setText("150000");
        assertEquals(3, a.selectedTier);
        a.amountInput.setText("50000");
        assertEquals(1, a.selectedTier);

        AdditionCreditActivity back = open(null, new Intent(Intent.ACTION_VIEW, Uri.parse("dido://credit?status=failed")));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.layoutButton).getVisibility());
        dialog.findViewById(R.id.btnAccept).performClick();
        assertEquals(View.GONE, back.progressLayout.getVisibility());
        assertTrue(back.balanceText.getText().toString().startsWith(String.format("%d", 0)));
    }

    private static AdditionCreditActivity open(String mobile, Intent intent) throws Exception {
        if (mobile != null) {
            SettingsStore.INSTANCE = new SettingsStore();
            PrintStream out = System.out;
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            System.setOut(new PrintStream(buf, true));
            String base = System.getProperty("app.baseUrl") + "api/v1/CustomersRegistrations/";
            String reply;
            try {
                reply = post(base + "send_activation_code", "{\"mobile\":\"" + mobile + "\"}");
            } finally {
                System.setOut(out);
            }
            String code = buf.toString().replaceAll("(?s).*Activation code for " + mobile + ": (\\d+).*", "$1");
            reply = post(base + "authenticate", "{\"mobile\":\"" + mobile + "\",\"code\":\"" + code + "\"}");
            SettingsStore.INSTANCE.setAccessToken("Bearer " + reply.replaceAll(".*\"access_token\":\"([^\"]+)\".*", "$1"));
            SettingsStore.INSTANCE.prefs.putBoolean2("isLogin", true);
        }
        AdditionCreditActivity a = Robolectric.buildActivity(AdditionCreditActivity.class, intent).setup().get();
        await(() -> a.currencyCode != null);
        return a;
    }

    private static String post(String url, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("Content-Type", "application/json");
        c.setDoOutput(true);
        c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
