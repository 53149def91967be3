/*
 * Exercises the connectivity receiver used by BaseActivity. Losing the network shows a no-internet
 * dialog held in the static Strings.progressDialog, and its negative button opens the Wi-Fi
 * settings. A connected network clears that field and sets the static connectionState to
 * CONNECTED. The second test counts the app's registered receivers of this type to check that the
 * activity registers one on resume and drops it on pause.
 */
package co.tormelia.dido.Service;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;
import androidx.test.espresso.core.internal.deps.guava.base.Strings;
import app.prefs.SettingsStore;
import co.tormelia.dido.Activity.BaseActivity;
import co.tormelia.dido.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkInfo;
import support.AppTest;

public class ConnectifyReciverDidooTest extends AppTest {

    @Test
    public void offlineShowsTheDialogAndReconnectingClosesIt() {
        SettingsStore.INSTANCE = new SettingsStore();
        Strings.progressDialog = null;
        // connectionState is static, so it is reset to NONE, keeping an earlier test's state from
        // changing how the broadcast is handled.
        ConnectifyReciverDidoo.connectionState = ConnectifyReciverDidoo.ConnectionState.NONE;
        BaseActivity a = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is the offline case the broadcast below reports.
        shadowOf(cm).setActiveNetworkInfo(null);
        a.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling the main looper runs work queued by the broadcast before the dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog offline = Strings.progressDialog;
        assertTrue(offline.isShowing());
        assertEquals(a.getString(R.string.noInternet), ((TextView) offline.findViewById(R.id.title)).getText().toString());
        offline.findViewById(R.id.negative_button).performClick();
        // "android.settings.WIFI_SETTINGS" is the platform's Wi-Fi settings action.
        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(a).getNextStartedActivity().getAction());

        // A connected Wi-Fi network info; after the broadcast the dialog field must be null again.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        a.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Strings.progressDialog);
        assertEquals(ConnectifyReciverDidoo.ConnectionState.CONNECTED, ConnectifyReciverDidoo.connectionState);
    }

    @Test
    public void aResumedActivityListensWithOneReceiverUntilItPauses() {
        SettingsStore.INSTANCE = new SettingsStore();
        // Counting relative to the starting number keeps receivers left by earlier activities out
        // of the result.
        long before = connectivityReceivers();
        org.robolectric.android.controller.ActivityController<BaseActivity> c = Robolectric.buildActivity(BaseActivity.class).setup();
        assertEquals(1, connectivityReceivers() - before);
        c.pause();
        assertEquals(0, connectivityReceivers() - before);
        c.resume();
        assertEquals(1, connectivityReceivers() - before);
    }

    private static long connectivityReceivers() {
        // Counts registered receivers whose object is a ConnectifyReciverDidoo, whatever intent
        // filter they were registered with.
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(w -> w.broadcastReceiver instanceof ConnectifyReciverDidoo).count();
    }
}
