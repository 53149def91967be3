/*
 * Exercises the 3D dish viewer used on devices without AR support, and how ModelActivity chooses
 * between that viewer and the AR one. Each test replaces the SettingsStore singleton. The first
 * three tests set the ArNotSupportDialog flag before launching, while the last leaves it unset to
 * check that the notice appears and that dismissing it sets the flag. The viewer lists the store's
 * dishes, downloads a model archive for the selected one into the app's output directory, and
 * attaches a GL view once a model loader exists.
 */
package co.tormelia.dido.AugmentedReality.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import com.google.ar.core.ArCoreApk;
import org.robolectric.shadows.ShadowDialog;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import app.cart.state.Cart;
import app.core.base.AppContext;
import app.list.adapters.RestaurantCardAdapter;
import app.prefs.SettingsStore;
import app.restaurant.list.adapter.ItemViewHolder;
import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import support.AppTest;

public class ArNotSupportActivityTest extends AppTest {

    @Test
    public void opensADishModelFromTheMenu() {
        SettingsStore.INSTANCE = new SettingsStore();
        // Starting from the store page checks that tapping a menu card launches this viewer; the
        // recorded intent is reused to start it below.
        VellaTraActivity store = Robolectric.buildActivity(VellaTraActivity.class, new Intent().putExtra("STORE_ID", "1")).setup().get();
        await(() -> store.infoFragment.sectionAdapter != null);
        RecyclerView menu = store.infoFragment.menuView;
        // A RecyclerView only creates holders after measure and layout; a height of 5000 leaves
        // room for position 2.
        menu.measure(0, 0);
        menu.layout(0, 0, 1000, 5000);
        ((ItemViewHolder) menu.findViewHolderForAdapterPosition(2)).cardView.performClick();
        Intent viewer = shadowOf(store).getNextStartedActivity();
        assertEquals(ArNotSupportActivity.class.getName(), viewer.getComponent().getClassName());

        // The camera permission is granted before launch so the viewer starts with it already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        SettingsStore.INSTANCE.prefs.putBoolean2("ArNotSupportDialog", true);
        ArNotSupportActivity a = Robolectric.buildActivity(ArNotSupportActivity.class, viewer).setup().get();
        await(() -> a.objFile != null);
        // The viewer preselects the dish whose card was tapped, id 102.
        assertEquals(102, a.services.get(a.serviceAdapter.selectedPosition).getId());
        // The object file must be downloaded and non-empty and the texture file must exist, while
        // the material only has to be set.
        assertTrue(new File(AppContext.getInstance().getOutputDir(), a.objFile.fileName).length() > 0);
        assertTrue(new File(AppContext.getInstance().getOutputDir(), a.textureFile.fileName).exists());
        assertNotNull(a.mtlFile);
        assertFalse(a.progressText.isShown());
        // Advancing the clock 200 ms runs delayed main-thread work, after which the GL view is the
        // last child of its container.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNotNull(a.modelLoader);
        assertSame(a.glView, a.glContainer.getChildAt(a.glContainer.getChildCount() - 1));
    }

    @Test
    public void aDishAddedOnTheArPageCarriesItsCurrency() {
        SettingsStore.INSTANCE = new SettingsStore();
        SettingsStore.INSTANCE.prefs.putBoolean2("ArNotSupportDialog", true);
        // Clearing the Cart singleton makes this the first item, so the currency title checked
        // below can only come from this add.
        Cart.instance = null;
        ArNotSupportActivity a = Robolectric.buildActivity(ArNotSupportActivity.class, ModelActivity.createIntent(Robolectric.buildActivity(Activity.class).get(), "1")).setup().get();
        await(() -> a.serviceAdapter != null);
        a.serviceList.measure(0, 0);
        a.serviceList.layout(0, 0, 3000, 1000);
        ((RestaurantCardAdapter.RestaurantCardViewHolder) a.serviceList.findViewHolderForAdapterPosition(0)).imageView.performClick();
        assertEquals(1, Cart.getInstance().getItemQuantity(1011));
        assertEquals("Toman", Cart.getInstance().currencyTitle);
    }

    @Test
    public void aRowReusedFromASoldOutDishShowsTheNextDishAvailableAndAFailedDownloadHidesTheProgress() {
        SettingsStore.INSTANCE = new SettingsStore();
        SettingsStore.INSTANCE.prefs.putBoolean2("ArNotSupportDialog", true);
        ArNotSupportActivity a = Robolectric.buildActivity(ArNotSupportActivity.class, ModelActivity.createIntent(Robolectric.buildActivity(Activity.class).get(), "1")).setup().get();
        // A null loadTask means the first model download has finished, so it cannot overlap the
        // manual load below.
        await(() -> a.serviceAdapter != null && a.loadTask == null);
        // Finds the first sold-out dish by scanning isAvailable.
        int soldOut = 0;
        while (a.services.get(soldOut).isAvailable()) soldOut++;
        RestaurantCardAdapter.RestaurantCardViewHolder row = (RestaurantCardAdapter.RestaurantCardViewHolder) a.serviceAdapter.createViewHolder(a.serviceList, 0);
        // The same holder is bound twice, so the second bind must hide the sold-out layout that
        // the first bind showed.
        a.serviceAdapter.bindViewHolder(row, soldOut);
        assertEquals(android.view.View.VISIBLE, row.emptyLayout.getVisibility());
        // Chooses position 2 when the sold-out dish is at 1, otherwise position 1.
        a.serviceAdapter.bindViewHolder(row, soldOut == 1 ? 2 : 1);
        assertEquals(android.view.View.GONE, row.emptyLayout.getVisibility());

        // A URL with no file behind it makes the download fail. The progress view shows as soon as
        // loading starts and must be hidden once loadTask clears.
        a.loadModelFile(System.getProperty("app.baseUrl") + "files/no-such-model.zip", 0);
        assertTrue(a.progressView.isShown());
        await(() -> a.loadTask == null);
        assertFalse(a.progressView.isShown());
    }

    @Test
    public void choosesTheViewerByArSupportAndAsksOnceAboutTheFallback() {
        SettingsStore.INSTANCE = new SettingsStore();
        Activity home = Robolectric.buildActivity(Activity.class).get();
        // Forcing ArCoreApk to report a supported, installed device makes newIntent return
        // ArSupportActivity with the item id. The finally block resets it to unsupported so the
        // later steps take the fallback path.
        ArCoreApk.setAvailabilityForTest(ArCoreApk.Availability.SUPPORTED_INSTALLED);
        try {
            Intent ar = ModelActivity.newIntent(home, "1", 101);
            assertEquals(ArSupportActivity.class.getName(), ar.getComponent().getClassName());
            assertEquals(101, ar.getIntExtra(ModelActivity.EXTRA_ITEM_ID, 0));
        } finally {
            ArCoreApk.setAvailabilityForTest(ArCoreApk.Availability.UNSUPPORTED_DEVICE_NOT_CAPABLE);
        }
        Intent fallback = ModelActivity.createIntent(home, "2");
        assertEquals(ArNotSupportActivity.class.getName(), fallback.getComponent().getClassName());
        // The flag is unset on this fresh store, so the launch shows the notice dialog.
        Robolectric.buildActivity(ArNotSupportActivity.class, fallback).setup();
        Dialog notice = ShadowDialog.getLatestDialog();
        // Clicking this button closes the notice and records ArNotSupportDialog as true, so the
        // notice is asked only once.
        notice.findViewById(2131361870).performClick();
        assertFalse(notice.isShowing());
        assertTrue(SettingsStore.INSTANCE.prefs.prefs.getBoolean("ArNotSupportDialog", false));
    }
}
