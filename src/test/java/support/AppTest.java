package support;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import app.data.model.SessionToken;
import app.model.request.AddressDetails;
import app.model.request.MobileCodeRequest;
import app.model.request.MobileCountry;
import app.network.ApiClientFactory;
import app.network.ApiConfig;
import app.network.ApiService;
import app.network.AuthApi;
import app.prefs.SettingsStore;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import org.junit.After;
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
        // each test is a fresh start of the app: no event is left from another test's screens
        org.greenrobot.eventbus.EventBus.getDefault().removeAllStickyEvents();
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

    /** A test leaves nothing in flight: the app's requests come back and their replies run before the test ends. */
    @After
    public void finishRequests() {
        okhttp3.Dispatcher requests = ApiConfig.httpClientBuilder.build().dispatcher();
        await(() -> requests.runningCallsCount() + requests.queuedCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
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

    /** Signs in at the backend stand-in through the app's own calls and stores what the login page stores. */
    public static void signIn(String mobile) throws Exception {
        SettingsStore.INSTANCE = new SettingsStore();
        MobileCountry number = new MobileCountry();
        number.setMobile(mobile);
        number.setCountryId(1);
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
        code.setCode(log.toString().replaceAll("(?s).*Activation code for " + mobile + ": (\\d{5}).*", "$1"));
        SessionToken token = ApiConfig.createService(AuthApi.class).authenticate(code).execute().body();
        SettingsStore.INSTANCE.setAccessToken(token.getTokenType() + " " + token.getAccessToken());
        SettingsStore.INSTANCE.setRefreshToken(token.getRefreshToken());
        SettingsStore.INSTANCE.setExpiresIn(token.getExpiresIn() * 1000L + System.currentTimeMillis());
        if (token.getProfileCompleted()) {
            SettingsStore.INSTANCE.prefs.putBoolean2("isLogin", true);
        }
    }

    public static void addAddress(String address) throws Exception {
        AddressDetails details = new AddressDetails();
        details.setAddress(address);
        details.setLatitude(35.7);
        details.setLongitude(51.4);
        ApiClientFactory.createService(ApiService.class).addCustomerAddress(details).execute();
    }

    /** Calls the backend stand-in's api directly, as the signed-in user. */
    public static String call(String method, String path, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.baseUrl") + "api/v1/" + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Content-Type", "application/json");
            c.setRequestProperty("Authorization", SettingsStore.INSTANCE.getAccessToken());
            if (body != null) {
                c.setDoOutput(true);
                c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
            }
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Answers the stand-in's payment page; returns the link it sends the browser back to. */
    public static String pay(String url, boolean ok) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url + "/result?ok=" + (ok ? 1 : 0)).openConnection();
        c.setInstanceFollowRedirects(false);
        assertEquals(302, c.getResponseCode());
        return c.getHeaderField("Location");
    }

    /** The stand-in's counts of shown stores and clicked ads. */
    public static String stats() {
        try {
            return new String(new URL(System.getProperty("app.baseUrl") + "stats").openStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
