/*
 * Robolectric tests of how the push token reaches the server. FirebaseTokenListener sends a first
 * token to the register endpoint and a later one to the refresh endpoint. HomeActivity registers
 * the install's own token, and the logout listener sends it. The manifest routes token and message
 * events to their services. The tests read the request log by capturing System.out and waiting on
 * its lines, so they depend on the exact text printed there.
 */
package app.ui.handlers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import app.ui.FirebaseTokenClickListener;
import co.tormelia.dido.Global.MyFirebaseInstanceIdService;
import co.tormelia.dido.Global.MyFirebaseMessagingService;
import com.google.firebase.iid.FirebaseInstanceId;
import java.util.List;
import app.prefs.SettingsStore;
import co.tormelia.dido.Activity.HomeActivity;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.InstanceIdResult;
import java.io.*;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import support.AppTest;

public class FirebaseTokenListenerTest extends AppTest {

    @Test
    public void registersTheFirstTokenThenReplacesItWithTheNext() throws Exception {
        signIn("9120000071");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Home's own registration runs first; waiting for it lets the stored token be blanked
        // afterwards without a race.
        await(() -> !SettingsStore.INSTANCE.prefs.prefs.getString("fireBaseToken", "").isEmpty());
        SettingsStore.INSTANCE.prefs.putString2("fireBaseToken", ""); // Home kept the install's token; start as before any
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Stdout is swapped for an autoflushing capture so each log line is visible to await at
        // once; the finally block restores it so later tests still print.
        System.setOut(new PrintStream(log, true));
        try {
            // The first token, given with nothing stored, is expected at register_fcm_token and
            // the second at refresh_fcm_token; the stored value ends as the second.
            new FirebaseTokenListener(home).onComplete(Tasks.forResult(token("tok-A")));
            await(() -> log.toString().contains("POST /api/v1/Users/register_fcm_token -> 200"));
            new FirebaseTokenListener(home).onComplete(Tasks.forResult(token("tok-B")));
            await(() -> log.toString().contains("POST /api/v1/Users/refresh_fcm_token -> 200"));
        } finally {
            System.setOut(out);
        }
        assertEquals("tok-B", SettingsStore.INSTANCE.prefs.prefs.getString("fireBaseToken", ""));
    }

    @Test
    public void homeRegistersThisInstallsTokenItsServiceKeepsItAndLogoutSendsIt() throws Exception {
        signIn("9120000072");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            // Read after home is built; this is the value expected both in the registration line
            // and in the logout line.
            String token = FirebaseInstanceId.getInstance().getToken();
            await(() -> log.toString().contains("FCM token registered: \"" + token + "\""));
            new FirebaseTokenClickListener(home, new Dialog(home)).onClick(null);
            await(() -> log.toString().contains("FCM token sent at logout: \"" + token + "\""));

            // a new token goes to the service that keeps it, a message to the one that handles it
            List<ResolveInfo> ids = home.getPackageManager().queryIntentServices(new Intent("com.google.firebase.INSTANCE_ID_EVENT").setPackage(home.getPackageName()), 0);
            List<ResolveInfo> messages = home.getPackageManager().queryIntentServices(new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(home.getPackageName()), 0);
            assertEquals(MyFirebaseInstanceIdService.class.getName(), ids.get(0).serviceInfo.name);
            assertEquals(List.of(MyFirebaseMessagingService.class.getName()), List.of(messages.get(0).serviceInfo.name));
            // Sizes are non-negative, so the product is 1 only when each query found exactly one
            // service.
            assertEquals(1, ids.size() * messages.size());
            // Blanking the stored token shows that the service alone writes it back from the
            // intent's token extra.
            SettingsStore.INSTANCE.prefs.putString2("fireBaseToken", "");
            Robolectric.buildService(MyFirebaseInstanceIdService.class, new Intent("com.google.firebase.INSTANCE_ID_EVENT").putExtra("token", token)).create().startCommand(0, 1);
            assertEquals(token, SettingsStore.INSTANCE.prefs.prefs.getString("fireBaseToken", ""));
        } finally {
            System.setOut(out);
        }
    }

    /**
     * A result with a constant id and the given token, so the listener sees only the token change
     * between calls.
     */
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
}
