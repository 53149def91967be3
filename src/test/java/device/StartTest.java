/*
 * Starts the app from the launcher through Device and checks which activity is on top before and
 * after the device goes idle: LoginPage when the preferences are empty, HomeActivity once a
 * sign-in has stored tokens.
 */
package device;

import app.prefs.SettingsStore;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import support.AppTest;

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
        AppTest.signIn("9120000001");
        // A number signed in for the first time has no first name, so signIn leaves isLogin unset;
        // it is set here so the start goes as for a finished profile.
        SettingsStore.INSTANCE.prefs.putBoolean2("isLogin", true);
        device.launch();
        device.waitIdle();
        assertEquals("HomeActivity", device.top().getClass().getSimpleName());
    }
}
