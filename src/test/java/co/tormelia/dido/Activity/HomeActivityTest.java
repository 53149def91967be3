/*
 * Runs the home screen under Robolectric after signing in and saving a "Home" address. It checks
 * three things: the venue carousel feeding its panorama viewer and recording which store is shown,
 * the order of permission dialogs when nothing is granted, and the carousel reloading after the
 * address chooser closes. HomeActivity.storageGranted is static, so it carries over between tests
 * in the same JVM; the tests that depend on it set it to false before building the activity.
 */
package co.tormelia.dido.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.widget.TextView;
import app.home.fragment.UpdateDismissListener;
import co.tormelia.dido.fragment.HomeFragment;
import co.tormelia.dido.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import support.AppTest;

public class HomeActivityTest extends AppTest {

    @Test
    public void carouselHandsTheStorePanoramaToTheViewerAndCountsTheStoreShown() throws Exception {
        signIn("9120000201");
        addAddress("Home");
        HomeActivity.storageGranted = false;
        // Granting both permissions up front means no dialog interrupts startup, so the first
        // venue's panorama can load right away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // A bitmap in the panorama's media loader means the image actually reached the viewer, not
        // just that the venue list arrived.
        await(() -> home.panoramaView.mediaLoader.bitmap != null);
        assertEquals("Green Olive", home.selectedVenue.getTitle());
        assertNotNull(home.fragment);
        // Passing false for smoothScroll switches pages without animation, so selectedVenue is
        // already updated on the next line.
        home.viewPager.setCurrentItem(1, false);
        assertEquals("Saffron Sweets", home.selectedVenue.getTitle());
        // The view count is recorded asynchronously, so the test polls stats() until an entry
        // keyed store/3 appears for the second venue.
        await(() -> stats().contains("\"store/3\":"));
    }

    @Test
    public void withoutPermissionsLocationIsAskedForThenStorageBeforeAnyPanorama() throws Exception {
        signIn("9120000202");
        addAddress("Home");
        HomeActivity.storageGranted = false;
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The location dialog shows up asynchronously after setup, so the test waits for a showing
        // dialog before grabbing it.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog location = ShadowDialog.getLatestDialog();
        // Even after cancel, the activity still files a system request for ACCESS_FINE_LOCATION,
        // as the next assertion shows.
        location.findViewById(R.id.btnCancel).performClick();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Robolectric does not answer permission requests itself. The test grants the permission
        // at the application and then calls the callback directly.
        home.onRequestPermissionsResult(2, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        // The two stores load only once location is granted, and the storage prompt must be a new
        // dialog, not the location one still showing.
        await(() -> home.stores.size() == 2 && ShadowDialog.getLatestDialog() != location);
        Dialog storage = ShadowDialog.getLatestDialog();
        assertTrue(storage.isShowing());
        assertEquals(home.getString(R.string.optional_storage), ((TextView) storage.findViewById(R.id.title)).getText().toString());
        // Only showing the storage prompt must not set the static flag.
        assertEquals(false, HomeActivity.storageGranted);
    }

    @Test
    public void closingTheAddressChooserReloadsTheCarousel() throws Exception {
        signIn("9120000203");
        addAddress("Home");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        await(() -> home.stores.size() == 2);
        // Calling the listener directly does what closing the address chooser does to the home
        // fragment.
        new UpdateDismissListener((HomeFragment) home.fragment).onDismiss();
        assertTrue(home.dataLoaded);
        // Emptying stores before waiting proves the dismiss caused a fresh load; otherwise the
        // earlier two items would pass the check.
        home.stores.clear();
        await(() -> home.stores.size() == 2);
    }
}
