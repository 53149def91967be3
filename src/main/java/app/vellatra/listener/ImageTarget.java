package app.vellatra.listener;

import android.graphics.Bitmap;

public class ImageTarget extends com.bumptech.glide.request.target.SimpleTarget {
    public final RestaurantDataCallback owner;

    @Override
    public void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transition) {
        // The resource must be a Bitmap, or this throws ClassCastException. 8 is View.GONE, which
        // hides the indicator once the panorama has its image.
        Bitmap bitmapLoaded = (Bitmap) resource;
        owner.activity.panoramaView.setBitmap(bitmapLoaded);
        owner.activity.loadingIndicator.setVisibility(8);
    }

    public ImageTarget(RestaurantDataCallback owner) {
        this.owner = owner;
    }
}
