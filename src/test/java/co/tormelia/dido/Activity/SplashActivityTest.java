/*
 * Exercises the splash screen's startup decisions: the version check with its optional or forced
 * update dialog, refreshing an access token close to expiry, and the offline dialog raised by the
 * connectivity receiver. The start helper writes the installed versionName, resets the receiver's
 * shared static state, builds the activity and sends a connectivity broadcast. updateDialog waits
 * for a dialog other than the one passed in, so a second launch in the same test never reads the
 * first launch's dialog. Outcomes depend on the SettingsStore singleton, which each test clears or
 * fills before launching.
 */
package co.tormelia.dido.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;
import androidx.test.espresso.core.internal.deps.guava.base.Strings;
import app.prefs.SettingsStore;
import co.tormelia.dido.R;
import co.tormelia.dido.Service.ConnectifyReciverDidoo;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import support.AppTest;

public class SplashActivityTest extends AppTest {

    private SplashActivity start(String version) {
        // The versionName is set through the package manager shadow, so the splash reads it as the
        // installed version.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = version;
        // connectionState is static and outlives each activity, so it is reset to NONE before
        // every launch.
        ConnectifyReciverDidoo.connectionState = ConnectifyReciverDidoo.ConnectionState.NONE;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Sending CONNECTIVITY_ACTION makes the registered receiver run its network check for this
        // launch.
        splash.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        return splash;
    }

    private Dialog updateDialog(Dialog previous, String message) {
        // Requiring a dialog other than previous keeps a second launch from matching the one left
        // from the first.
        await(() -> ShadowDialog.getLatestDialog() != previous && ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(R.id.sub_title)).getText().toString());
        return dialog;
    }

    @Test
    public void anOlderVersionGetsTheUpdateDialog() {
        // Clearing prefs removes any login, so after the dialog the splash goes to LoginPage.
        SettingsStore.INSTANCE.prefs.prefs.edit().clear().commit();
        // With 1.5.0 the optional message appears and denying still moves on to LoginPage. With
        // 0.9.0 the forced message appears, and denying finishes the splash without starting
        // anything.
        SplashActivity optional = start("1.5.0");
        Dialog dialog = updateDialog(null, "A new version is available.");
        dialog.findViewById(R.id.denied).performClick();
        assertEquals(LoginPage.class.getName(), shadowOf(optional).getNextStartedActivity().getComponent().getClassName());
        SplashActivity forced = start("0.9.0");
        updateDialog(dialog, "Please update the app to continue.").findViewById(R.id.denied).performClick();
        assertTrue(forced.isFinishing());
        assertNull(shadowOf(forced).getNextStartedActivity());
    }

    @Test
    public void refreshesATokenExpiringWithinAWeek() throws Exception {
        signIn("9125550001");
        // Marks the session as logged in; with cleared prefs the other tests land on LoginPage
        // instead of HomeActivity.
        SettingsStore.INSTANCE.prefs.putBoolean2("isLogin", true);
        String old = SettingsStore.INSTANCE.getAccessToken();
        // 8 * 86_400_000 ms is eight days, outside the seven-day window, so the first launch must
        // leave the token unchanged.
        SettingsStore.INSTANCE.setExpiresIn(System.currentTimeMillis() + 8 * 86_400_000L);
        SplashActivity later = start("2.0.0");
        await(later::isFinishing);
        assertEquals(old, SettingsStore.INSTANCE.getAccessToken());
        // Six days is inside the window, so this launch replaces the token and stores an expiry
        // more than seven days ahead before opening HomeActivity.
        SettingsStore.INSTANCE.setExpiresIn(System.currentTimeMillis() + 6 * 86_400_000L);
        SplashActivity soon = start("2.0.0");
        await(soon::isFinishing);
        assertNotEquals(old, SettingsStore.INSTANCE.getAccessToken());
        assertTrue(SettingsStore.INSTANCE.prefs.prefs.getLong("expires_in", 0) > System.currentTimeMillis() + 7 * 86_400_000L);
        assertEquals(HomeActivity.class.getName(), shadowOf(soon).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineShowsTheNetworkDialogUntilConnected() {
        SettingsStore.INSTANCE.prefs.prefs.edit().clear().commit();
        // The offline dialog is read back from this static field, so it is cleared first to show
        // that this launch created it.
        Strings.progressDialog = null;
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The current network info is saved so it can be restored after the offline phase.
        NetworkInfo online = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        SplashActivity splash = start("2.0.0");
        // Idling the main looper runs work queued by the broadcast before the dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog offline = Strings.progressDialog;
        assertTrue(offline.isShowing());
        assertEquals(splash.getString(R.string.noInternet), ((TextView) offline.findViewById(R.id.title)).getText().toString());
        // Restoring the network and broadcasting again closes the dialog and lets the splash
        // continue to LoginPage.
        shadowOf(network).setActiveNetworkInfo(online);
        splash.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        await(splash::isFinishing);
        assertFalse(offline.isShowing());
        assertEquals(LoginPage.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
