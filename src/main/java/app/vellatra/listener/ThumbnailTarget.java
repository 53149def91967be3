package app.vellatra.listener;

import android.graphics.Bitmap;
import android.view.View;

public class ThumbnailTarget extends com.bumptech.glide.request.target.SimpleTarget {
    public final RestaurantDataCallback owner;

    @Override
    public void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transition) {
        // The resource must be a Bitmap, or this throws ClassCastException. The indicator is
        // hidden once the panorama has its image.
        Bitmap bitmapLoaded = (Bitmap) resource;
        owner.activity.panoramaView.setBitmap(bitmapLoaded);
        owner.activity.loadingIndicator.setVisibility(View.GONE);
    }

    public ThumbnailTarget(RestaurantDataCallback owner) {
        this.owner = owner;
    }
}
