package device;

import app.prefs.SettingsStore;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;

/** The app starts from the launcher as on a phone: splash, then login on a new install, home with a stored token. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    final Device device = new Device();

    @After
    public void close() throws Exception {
        device.close();
    }

    @Test
    public void newInstallReachesLogin() throws Exception {
        SettingsStore.INSTANCE.prefs.prefs.edit().clear().commit();
        device.launch();
        assertEquals("SplashActivity", device.top().getClass().getSimpleName());
        device.waitIdle();
        assertEquals("LoginPage", device.top().getClass().getSimpleName());
    }

    @Test
    public void storedTokenReachesHome() throws Exception {
        Device.backend();
        SettingsStore.INSTANCE.prefs.prefs.edit().clear().putBoolean("isLogin", true).putString("accessToken", token("9120000001")).commit();
        device.launch();
        device.waitIdle();
        assertEquals("HomeActivity", device.top().getClass().getSimpleName());
    }

    /** Logs in at the backend stand-in, reading the activation code from its output. */
    static String token(String mobile) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream seen = new ByteArrayOutputStream();
        System.setOut(new PrintStream(seen, true));
        try {
            post("CustomersRegistrations/send_activation_code", "{\"mobile\":\"" + mobile + "\"}");
        } finally {
            System.setOut(out);
        }
        Matcher m = Pattern.compile("Activation code for " + mobile + ": (\\p{Nd}+)").matcher(seen.toString());
        m.find();
        JsonObject t = JsonParser.parseString(post("CustomersRegistrations/authenticate", "{\"mobile\":\"" + mobile + "\",\"code\":\"" + m.group(1) + "\"}")).getAsJsonObject();
        return t.get("token_type").getAsString() + " " + t.get("access_token").getAsString();
    }

    static String post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.baseUrl") + "api/v1/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream o = c.getOutputStream()) {
            o.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
