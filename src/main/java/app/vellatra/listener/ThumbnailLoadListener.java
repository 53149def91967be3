package app.vellatra.listener;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Shows loadingIndicator on both outcomes and returns false from each. A target hides it again
 * once a bitmap is set.
 */
public class ThumbnailLoadListener implements e.b.a.s.d_2 {
    public final RestaurantDataCallback owner;

    @Override
    public boolean a(Object resource, Object model, e.b.a.s.h.h_2 target, e.b.a.o.a_2 dataSource, boolean isFirstResource) {
        // The resource must be a Bitmap, or this throws ClassCastException.
        Bitmap bitmap = (Bitmap) resource;
        owner.activity.loadingIndicator.setVisibility(View.VISIBLE);
        return false;
    }

    @Override
    public boolean b(e.b.a.o.m.r exception, Object model, e.b.a.s.h.h_2 target, boolean isFirstResource) {
        owner.activity.loadingIndicator.setVisibility(View.VISIBLE);
        return false;
    }

    public ThumbnailLoadListener(RestaurantDataCallback owner) {
        this.owner = owner;
    }
}
