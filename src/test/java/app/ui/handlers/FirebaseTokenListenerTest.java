package app.ui.handlers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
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
}
