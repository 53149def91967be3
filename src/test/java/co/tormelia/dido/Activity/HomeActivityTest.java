package co.tormelia.dido.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.widget.TextView;
import co.tormelia.dido.R;
import app.prefs.SettingsStore;
import app.data.model.SessionToken;
import app.network.ApiConfig;
import app.network.AuthApi;
import app.model.request.MobileCodeRequest;
import app.model.request.MobileCountry;
import app.model.request.AddressDetails;
import app.network.ApiClientFactory;
import app.network.ApiService;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import support.AppTest;

public class HomeActivityTest extends AppTest {

    @Test
    public void carouselHandsTheStorePanoramaToTheViewerAndCountsTheStoreShown() throws Exception {
        logIn("9120000201");
        HomeActivity.storageGranted = false;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        await(() -> home.panoramaView.mediaLoader.bitmap != null);
        assertEquals("Green Olive", home.selectedVenue.getTitle());
        assertNotNull(home.fragment);
        home.viewPager.setCurrentItem(1, false);
        assertEquals("Saffron Sweets", home.selectedVenue.getTitle());
        await(() -> stats().contains("\"store/3\":"));
    }

    @Test
    public void withoutPermissionsLocationIsAskedForThenStorageBeforeAnyPanorama() throws Exception {
        logIn("9120000202");
        HomeActivity.storageGranted = false;
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog location = ShadowDialog.getLatestDialog();
        location.findViewById(R.id.btnCancel).performClick();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        home.onRequestPermissionsResult(2, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        await(() -> home.stores.size() == 2 && ShadowDialog.getLatestDialog() != location);
        Dialog storage = ShadowDialog.getLatestDialog();
        assertTrue(storage.isShowing());
        assertEquals(home.getString(R.string.optional_storage), ((TextView) storage.findViewById(R.id.title)).getText().toString());
        assertEquals(false, HomeActivity.storageGranted);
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
        AddressDetails address = new AddressDetails();
        address.setAddress("Home");
        address.setLatitude(35.7);
        address.setLongitude(51.4);
        ApiClientFactory.createService(ApiService.class).addCustomerAddress(address).execute();
    }

    private static String stats() {
        try {
            return new String(new URL(System.getProperty("app.baseUrl") + "stats").openStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
