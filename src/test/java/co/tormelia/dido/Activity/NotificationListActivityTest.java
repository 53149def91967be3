package co.tormelia.dido.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.data.model.SessionToken;
import app.model.request.MobileCodeRequest;
import app.model.request.MobileCountry;
import app.model.request.WalletRequest;
import app.network.ApiClientFactory;
import app.network.ApiConfig;
import app.network.ApiService;
import app.network.AuthApi;
import app.prefs.SettingsStore;
import app.settings.Settings;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import support.AppTest;

public class NotificationListActivityTest extends AppTest {

    @Test
    public void listsTheUsersNotificationsMarksThemSeenAndClearsTheBell() throws Exception {
        logIn("9120000501");
        NotificationListActivity screen = Robolectric.buildActivity(NotificationListActivity.class).setup().get();
        await(() -> screen.adapter.getItemCount() == 1);
        assertEquals("Welcome", screen.notificationList.get(0).getTitle());
        assertFalse(EventBus.getDefault().getStickyEvent(Settings.class).enabled);
        assertEquals(0, ApiClientFactory.createService(ApiService.class).hasNewNotification().execute().body().getCount().intValue());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        logIn("9120000502");
        WalletRequest topUp = new WalletRequest();
        topUp.setAddedAmount("1000");
        for (int i = 0; i < 5; i++) {
            String pay = ApiClientFactory.createService(ApiService.class).increaseCustomerCredit(topUp).execute().body().getPaymentUrl();
            HttpURLConnection c = (HttpURLConnection) new URL(pay + "/result?ok=1").openConnection();
            c.setInstanceFollowRedirects(false);
            c.getResponseCode();
        }
        NotificationListActivity screen = Robolectric.buildActivity(NotificationListActivity.class).setup().get();
        await(() -> screen.adapter.getItemCount() == 5);
        screen.recyclerView.smoothScrollToPosition(4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(() -> screen.adapter.getItemCount() == 6);
        assertEquals("Welcome", screen.notificationList.get(5).getTitle());
    }

    private static void logIn(String mobile) throws Exception {
        SettingsStore.INSTANCE = new SettingsStore();
        MobileCountry number = new MobileCountry();
        number.setMobile(mobile);
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            ApiConfig.createService(AuthApi.class).sendActivationCode(number).execute();
        } finally {
            System.setOut(out);
        }
        MobileCodeRequest code = new MobileCodeRequest();
        code.setMobile(mobile);
        code.setCode(log.toString().replaceAll("(?s).*code for " + mobile + ": (\\d+).*", "$1"));
        SessionToken token = ApiConfig.createService(AuthApi.class).authenticate(code).execute().body();
        SettingsStore.INSTANCE.setAccessToken(token.getTokenType() + " " + token.getAccessToken());
        SettingsStore.INSTANCE.prefs.putBoolean2("isLogin", true);
    }
}
