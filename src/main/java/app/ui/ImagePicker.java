package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.theartofdev.edmodo.cropper.CropImage;

public class ImagePicker {
    public Activity activity;
    public Bitmap bitmap;
    public Context context;
    public Uri imageUri;

    public interface PickerCallback {
    }

    /**
     * Starts work as soon as it is built; results arrive in the activity's callbacks under request
     * code 99 or 1.
     */
    public ImagePicker(Context context2, Activity activity2, PickerCallback callback) {
        this.activity = activity2;
        // Ask for storage access first, otherwise open the gallery picker
        if (ContextCompat.checkSelfPermission(this.activity, "android.permission.READ_EXTERNAL_STORAGE") + ContextCompat.checkSelfPermission(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            // Granted is 0 and denied is -1, so any missing permission makes the sum nonzero.
            ActivityCompat.requestPermissions(this.activity, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 99);
        } else {
            this.activity.startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
        }
        this.context = context2;
    }

    /**
     * Takes the gallery pick (request code 1) and crops it square like a camera photo; the
     * cropper's result reaches the activity under request code 203.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        this.imageUri = data.getData();
        CropImage.activity(this.imageUri).setAspectRatio(1, 1).start(this.activity);
    }
}
