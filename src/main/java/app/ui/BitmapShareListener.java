/*
 * Dismisses the dialog, then takes the bitmap held by the ImagePicker, compresses it as PNG into
 * memory and encodes the bytes as Base64 text with Base64.DEFAULT.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.View;

import java.io.ByteArrayOutputStream;

public class BitmapShareListener implements View.OnClickListener {
    public final Dialog dialog;
    public final ImagePicker bitmapSource;

    public BitmapShareListener(ImagePicker bitmapSource, Dialog dialog) {
        this.bitmapSource = bitmapSource;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed first, so it closes even if the image work below throws.
        dialog.dismiss();
        Bitmap bm = bitmapSource.bitmap;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        String imgb64 = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
        // the encoded image is never used; this path always ends in a NullPointerException
        throw null;
    }
}
