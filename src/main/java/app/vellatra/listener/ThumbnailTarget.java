package app.vellatra.listener;

import android.graphics.Bitmap;

public class ThumbnailTarget extends e.b.a.s.h.f_2 {
    public final RestaurantDataCallback owner;

    @Override
    public void b(Object resource, e.b.a.s.i.b_2 transition) {
        // The resource must be a Bitmap, or this throws ClassCastException. 8 is View.GONE, which
        // hides the indicator once the panorama has its image.
        Bitmap bitmapLoaded = (Bitmap) resource;
        owner.activity.panoramaView.setBitmap(bitmapLoaded);
        owner.activity.loadingIndicator.setVisibility(8);
    }

    public ThumbnailTarget(RestaurantDataCallback owner) {
        this.owner = owner;
    }
}
