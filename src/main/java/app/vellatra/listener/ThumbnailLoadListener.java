package app.vellatra.listener;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Shows loadingIndicator when the resource is ready, hides it when the load fails, and returns
 * false from each. A target hides it again once a bitmap is set.
 */
public class ThumbnailLoadListener implements com.bumptech.glide.request.RequestListener {
    public final RestaurantDataCallback owner;

    @Override
    public boolean onResourceReady(Object resource, Object model, com.bumptech.glide.request.target.Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        // The resource must be a Bitmap, or this throws ClassCastException.
        Bitmap bitmap = (Bitmap) resource;
        owner.activity.loadingIndicator.setVisibility(View.VISIBLE);
        return false;
    }

    @Override
    public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException exception, Object model, com.bumptech.glide.request.target.Target target, boolean isFirstResource) {
        owner.activity.loadingIndicator.setVisibility(View.GONE);
        return false;
    }

    public ThumbnailLoadListener(RestaurantDataCallback owner) {
        this.owner = owner;
    }
}
