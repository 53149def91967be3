/*
 * Drives the profile editor under Robolectric against the backend reached through
 * ApiClientFactory. The open helper signs a fresh number in, starts EditProfileActivity with a
 * "from_page" extra, and waits until the screen has loaded userProfile before any widget is
 * touched. The tests cover three paths: saving after login, which starts HomeActivity, sets the
 * isLogin flag and stores the name at the backend; the camera, crop and upload path that sets the
 * avatar; and the toasts that block saving until a name and a gender choice are both given.
 */
package co.tormelia.dido.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import app.network.ApiClientFactory;
import app.network.ApiService;
import androidx.core.content.FileProvider;
import app.prefs.SettingsStore;
import co.tormelia.dido.R;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import support.AppTest;

public class EditProfileActivityTest extends AppTest {

    /**
     * signIn must run before the activity is built, because the screen loads the profile of
     * whoever is signed in. userProfile stays null until that load finishes, so returning before
     * the await would let a test race the load.
     */
    private EditProfileActivity open(String mobile, String from) throws Exception {
        signIn(mobile);
        EditProfileActivity page = Robolectric.buildActivity(EditProfileActivity.class,
                new Intent().putExtra("from_page", from)).setup().get();
        await(() -> page.userProfile != null);
        return page;
    }

    @Test
    public void savesTheProfileAndOpensHomeAfterLogin() throws Exception {
        EditProfileActivity page = open("9122220001", "loginPage");
        page.nameView.setText("Sara");
        // refusesToSaveWithoutNameOrGender shows that a save without this kind of option click is
        // refused with a gender error.
        page.cameraOption.performClick();
        page.saveButton.performClick();
        // The save finishes the activity only after its request completes, so the next started
        // activity is read after waiting for isFinishing.
        await(page::isFinishing);
        assertEquals(HomeActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(SettingsStore.INSTANCE.prefs.prefs.getBoolean("isLogin", false));
        // A fresh service call reads the name back, which proves it reached the backend and is not
        // only shown on screen.
        assertEquals("Sara", ApiClientFactory.createService(ApiService.class).getCustomerProfileInfo().execute().body().getFirstName());
    }

    @Test
    public void uploadsACroppedCameraPhoto() throws Exception {
        EditProfileActivity page = open("9122220002", "editPage");
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "camera.Capture";
        // Registering a fake capture activity gives ACTION_IMAGE_CAPTURE something to resolve to
        // under Robolectric.
        shadowOf(page.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        shadowOf(page.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Reflection empties FileProvider's static sCache map, so no provider entry cached by an
        // earlier test in the same JVM is reused for this application.
        Field paths = FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
        page.menuButton.performClick();
        // The menu opens a dialog, and its camera_layout row must start the capture for a result,
        // which the next assertion checks.
        ShadowDialog.getLatestDialog().findViewById(R.id.camera_layout).performClick();
        ShadowActivity.IntentForResult shot = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        ByteArrayOutputStream photo = new ByteArrayOutputStream();
        Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, photo);
        // When the activity opens cameraImageUri, the content resolver now returns these 800x600
        // PNG bytes, as if the camera had written them there.
        shadowOf(page.getContentResolver()).registerInputStream(page.cameraImageUri, new ByteArrayInputStream(photo.toByteArray()));
        // The result carries no data intent, so the activity must use cameraImageUri itself and
        // then start the cropper for a result.
        shadowOf(page).receiveResult(shot.intent, Activity.RESULT_OK, null);
        Intent crop = shadowOf(page).getNextStartedActivityForResult().intent;
        // The real CropImageActivity runs on the crop intent, and its own result intent is handed
        // back, so the page receives the extras the cropper really produces.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        shadowOf(page).receiveResult(crop, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());
        ShadowDialog.getLatestDialog().findViewById(R.id.uploadImageAccept).performClick();
        // The upload is asynchronous, so the test polls until the avatar URL is set. The URL ends
        // in .jpg even though the captured photo was a PNG.
        await(() -> page.userProfile.getAvatarUrl() != null);
        assertTrue(page.userProfile.getAvatarUrl().endsWith(".jpg"));
    }

    @Test
    public void refusesToSaveWithoutNameOrGender() throws Exception {
        EditProfileActivity page = open("9122220003", "editPage");
        // With an empty name, the first check to fail is the fill-in error. The gender error only
        // shows once a name is present.
        page.saveButton.performClick();
        assertEquals(page.getString(R.string.error_fill_always), ShadowToast.getTextOfLatestToast());
        page.nameView.setText("Ali");
        page.saveButton.performClick();
        assertEquals(page.getString(R.string.error_select_gender_world), ShadowToast.getTextOfLatestToast());
        // Clicking galleryOption is what clears the gender error here, so the next save goes
        // through and the activity finishes.
        page.galleryOption.performClick();
        page.saveButton.performClick();
        await(page::isFinishing);
    }
}
