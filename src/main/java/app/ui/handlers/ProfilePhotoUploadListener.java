/*
 * Uploads the selected profile photo when its confirm button is pressed. It closes the dialog and
 * shows progress. The bitmap is scaled to 512 px wide, JPEG-compressed and Base64-encoded. The
 * name is the last path segment of the camera image URI. The upload is sent with a
 * ProfileSaveCallback, which takes over the progress dialog.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;
import android.view.View;

import co.tormelia.dido.Activity.EditProfileActivity;

import app.model.request.FileUpload;
import app.network.ApiClientFactory;
import app.network.ApiService;
import app.network2.BaseApiClient;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.ByteArrayOutputStream;

public final class ProfilePhotoUploadListener implements View.OnClickListener {
    public final EditProfileActivity activity;
    public final Dialog dialog;

    public ProfilePhotoUploadListener(EditProfileActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        dialog.dismiss();
        activity.showProgressDialog();
        FileUpload fileUpload = new FileUpload();
        Bitmap bitmap = activity.selectedBitmap;
        String fileName = null;
        String encodedImage;
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Height is a double so that 512.0 / width stays a fraction. For example, a 1024x768
            // bitmap gives 0.5 * 768 = 384, so it scales to 512x384.
            double height = bitmap.getHeight();
            // scale to 512px wide, keeping the aspect ratio
            Bitmap.createScaledBitmap(bitmap, 512, (int) (512.0 / bitmap.getWidth() * height), true)
                    .compress(Bitmap.CompressFormat.JPEG, 100, stream);
            // Base64.DEFAULT wraps the output with line breaks.
            encodedImage = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            // Any failure, including a null bitmap, is recorded to Crashlytics. The upload still
            // goes out, with null file data.
            encodedImage = null;
        }
        fileUpload.setFileData(encodedImage);
        Uri uri = activity.cameraImageUri;
        if (uri != null) {
            String path = uri.getPath();
            // For example, "/images/pic.jpg" gives "pic.jpg". With no URI or no slash, the name
            // stays null.
            int lastIndexOf = path.lastIndexOf('/');
            if (lastIndexOf != -1) {
                fileName = path.substring(lastIndexOf + 1);
            }
        }
        fileUpload.setFileName(fileName);
        BaseApiClient apiClient = new BaseApiClient(activity);
        ProfileSaveCallback callback = new ProfileSaveCallback(activity);
        apiClient.enqueueRequest(ApiClientFactory.createService(ApiService.class).insertUserAvatar(fileUpload), callback);
    }
}
