package support;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Base of the app's tests: the backend stand-in runs on a free port of this machine and the app points at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    static {
        // on a phone the VM is Dalvik, and Retrofit then answers on the main thread
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, AppTest.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("java.vm.name", vm);
        if (System.getProperty("app.baseUrl") == null) {
            try {
                System.setProperty("app.baseUrl", "http://127.0.0.1:" + backend.Backend.start(0) + "/");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static boolean providersCreated;

    /** Android creates the manifest's content providers as the app starts; Robolectric leaves it to the host. */
    @Before
    public void createProviders() throws Exception {
        if (providersCreated) {
            return;
        }
        providersCreated = true;
        Context app = RuntimeEnvironment.getApplication();
        for (ProviderInfo p : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers) {
            Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class)).create(p);
        }
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
