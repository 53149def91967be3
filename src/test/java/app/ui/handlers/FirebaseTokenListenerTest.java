package app.ui.handlers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import app.prefs.SettingsStore;
import co.tormelia.dido.Activity.HomeActivity;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.InstanceIdResult;
import java.io.*;
import java.net.HttpURLConnection;
import java.net.URL;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import support.AppTest;

public class FirebaseTokenListenerTest extends AppTest {

    @Test
    public void registersTheFirstTokenThenReplacesItWithTheNext() throws Exception {
        login("9120000071");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            new FirebaseTokenListener(home).onComplete(Tasks.forResult(token("tok-A")));
            await(() -> log.toString().contains("POST /api/v1/Users/register_fcm_token -> 200"));
            new FirebaseTokenListener(home).onComplete(Tasks.forResult(token("tok-B")));
            await(() -> log.toString().contains("POST /api/v1/Users/refresh_fcm_token -> 200"));
        } finally {
            System.setOut(out);
        }
        assertEquals("tok-B", SettingsStore.INSTANCE.prefs.prefs.getString("fireBaseToken", ""));
    }

    private InstanceIdResult token(String value) {
        return new InstanceIdResult() {
            public String getId() {
                return "id";
            }

            public String getToken() {
                return value;
            }
        };
    }

    private void login(String mobile) throws Exception {
        SettingsStore.INSTANCE = new SettingsStore();
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            call("CustomersRegistrations/send_activation_code", "{\"mobile\":\"" + mobile + "\"}");
        } finally {
            System.setOut(out);
        }
        String code = buf.toString().replaceAll("(?s).*Activation code for " + mobile + ": (\\d+).*", "$1");
        String reply = call("CustomersRegistrations/authenticate", "{\"mobile\":\"" + mobile + "\",\"code\":\"" + code + "\"}");
        SettingsStore.INSTANCE.setAccessToken("Bearer " + reply.replaceAll(".*\"access_token\":\"([^\"]+)\".*", "$1"));
        SettingsStore.INSTANCE.prefs.putBoolean2("isLogin", true);
    }

    private String call(String path, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.baseUrl") + "api/v1/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().write(body.getBytes("UTF-8"));
        return new String(c.getInputStream().readAllBytes(), "UTF-8");
    }
}
