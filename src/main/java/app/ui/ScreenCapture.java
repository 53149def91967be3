/*
 * Takes a screenshot through MediaProjection and saves it as a JPEG on external storage.
 * startCapture needs resultIntent to hold the projection permission result; it mirrors the default
 * display into a VirtualDisplay drawing into a one-image ImageReader. When a frame arrives,
 * ImageSaveListener plays the camera sound resource, waits 500 ms, saves the latest frame, stops
 * the projection and shows the file through Strings.showImageDialog. Stopping runs the registered
 * callback, which releases the virtual display and detaches the listener.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.MediaPlayer;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Environment;
import android.os.Handler;
import android.view.Display;
import android.view.WindowManager;

import androidx.test.espresso.core.internal.deps.guava.base.Strings;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.Date;

public class ScreenCapture {

    public MediaProjection mediaProjection;
    public MediaProjectionManager projectionManager;
    public Intent resultIntent;
    public static Intent defaultIntent;
    /**
     * ImageSaveListener reads activity, displayWidth and displayHeight set by startCapture, so
     * startCapture must run first.
     */
    public final static ScreenCapture instance = new ScreenCapture();
    public int displayWidth;
    public int displayHeight;
    public FileOutputStream outputStream = null;
    public Activity activity;

    public boolean startCapture(final Activity activity) {
        this.activity = activity;
        if (resultIntent == null) return false;
        try {
            // The result code is passed as RESULT_OK, so resultIntent is expected to be the data
            // of a granted request; a null projection yields false.
            mediaProjection = ((MediaProjectionManager) activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE))
                    .getMediaProjection(Activity.RESULT_OK, resultIntent);
            if (mediaProjection == null)
                return false;
            int density = activity.getResources().getDisplayMetrics().densityDpi;
            int flags = DisplayManager.VIRTUAL_DISPLAY_FLAG_OWN_CONTENT_ONLY | DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC;

            Display display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            displayWidth = size.x;
            displayHeight = size.y;

            // RGBA_8888 gives 4 bytes per pixel, matching the ARGB_8888 bitmap filled from the
            // buffer later.
            ImageReader imageReader = ImageReader.newInstance(displayWidth, displayHeight, PixelFormat.RGBA_8888, 1);
            VirtualDisplay virtualDisplay = mediaProjection.createVirtualDisplay("screencap",
                    displayWidth, displayHeight, density, flags,
                    imageReader.getSurface(), null, null);

            // new Handler() binds to the calling thread's Looper, so startCapture must run on a
            // thread that has one.
            Handler handler = new Handler();
            imageReader.setOnImageAvailableListener(new ImageSaveListener(), handler);
            mediaProjection.registerCallback(new MediaProjection.Callback() {
                @Override
                public void onStop() {
                    super.onStop();
                    if (virtualDisplay != null) virtualDisplay.release();
                    imageReader.setOnImageAvailableListener(null, null);
                    mediaProjection.unregisterCallback(this);
                }
            }, null);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    public class ImageSaveListener implements ImageReader.OnImageAvailableListener {
        @Override
        public void onImageAvailable(final ImageReader reader) {
            final Date now = new Date();
            // hh is a 12-hour field with no AM/PM marker, so captures twelve hours apart at the
            // same minute and second get the same file name.
            final String stamp = android.text.format.DateFormat.format("yyyy-MM-dd_hh-mm-ss", now).toString();
            final MediaPlayer mp = MediaPlayer.create(activity, co.tormelia.dido.R.raw.camera);
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    player.release();
                }
            });
            mp.start();
            // acquireLatestImage returns null when no frame is queued, and then nothing is saved.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Image image = null;
                    Bitmap bitmap = null;
                    try {
                        image = reader.acquireLatestImage();
                        if (image != null) {
                            // The directory is created on demand; the file is named from the
                            // formatted capture time.
                            File screenshotsDir = new File(Environment.getExternalStorageDirectory().toString() + "/demoapp/Screenshots");
                            if (!screenshotsDir.exists()) screenshotsDir.mkdirs();
                            String dirPath = Environment.getExternalStorageDirectory().toString() + "/demoapp/Screenshots";
                            File fileBitmap = new File(dirPath, "demo_app_ar_" + stamp + ".jpg");

                            Image.Plane[] planes = image.getPlanes();
                            ByteBuffer buffer = planes[0].getBuffer();
                            int pixelStride = planes[0].getPixelStride();
                            int rowStride = planes[0].getRowStride();
                            // Rows may be padded: with width 1080, pixelStride 4 and rowStride
                            // 4352, rowPadding is 32 bytes, so the bitmap is 1088 pixels wide and
                            // the saved JPEG keeps those 8 extra columns.
                            int rowPadding = rowStride - pixelStride * displayWidth;

                            bitmap = Bitmap.createBitmap(displayWidth + rowPadding / pixelStride,
                                    displayHeight, Bitmap.Config.ARGB_8888);

                            bitmap.copyPixelsFromBuffer(buffer);

                            outputStream = new FileOutputStream(dirPath + "/demo_app_ar_" + stamp + ".jpg");
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                            outputStream.close();
                            // Stopping triggers the onStop callback registered in startCapture.
                            mediaProjection.stop();
                            Strings.showImageDialog(activity, fileBitmap);
                        }
                    } catch (Exception e) {
                        // On failure any bitmap is recycled and the projection is still stopped,
                        // so the virtual display is released.
                        if (bitmap != null) bitmap.recycle();
                        e.printStackTrace();
                        mediaProjection.stop();
                    }
                    if (image != null) image.close();
                    // Both paths close the image and the reader, so no further frames are
                    // delivered.
                    reader.close();
                }
            }, 500);
        }
    }
}
