/*
 * Glide request listener for bitmaps that calls GlideModule.showImage with the stored module
 * whether the load fails or succeeds.
 */
package app.ui;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import co.tormelia.dido.utils.GlideModule;

public class ImageLoadListener implements RequestListener<Bitmap> {

    public final GlideModule module;
    public ImageLoadListener(GlideModule module) {
        this.module = module;
    }
    @Override
    public boolean onLoadFailed(@Nullable GlideException glideException, Object o, Target<Bitmap> target, boolean b) {
        GlideModule.showImage(module);
        // Returning false tells Glide the event was not consumed, so it still hands the result or
        // error to the target as usual.
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap bitmap, Object o, Target<Bitmap> target, DataSource datasource, boolean b) {
        GlideModule.showImage(module);
        return false;
    }
}
