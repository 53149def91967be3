/*
 * Page transformer used through a single static instance; every page it handles is rotated 180
 * degrees about its Y axis, whatever its position.
 */
package app.vellatra.listener;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;

public final class FlipPageTransformer implements ViewPager.PageTransformer {
    public static final FlipPageTransformer instance = new FlipPageTransformer();

    @Override
    public final void transformPage(View page, float position) {
        String storeTitle = VellaTraActivity.cachedStoreTitle;
        page.setRotationY(180.0f);
    }
}
