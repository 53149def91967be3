/*
 * Glide request listener for drawables that calls GlideModule.showImage with the stored module
 * whether the load fails or succeeds.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import co.tormelia.dido.utils.GlideModule;

public class DrawableLoadListener implements RequestListener<Drawable> {

    public final GlideModule module;
    public DrawableLoadListener(GlideModule module) {
        this.module = module;
    }
    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
        GlideModule.showImage(module);
        // Returning false tells Glide the event was not consumed, so it still hands the result or
        // error to the target as usual.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object o, Target<Drawable> target, DataSource attributeSet, boolean b) {
        GlideModule.showImage(module);
        return false;
    }
}
