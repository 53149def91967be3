/*
 * Shared page transformer that sets every page's Y rotation to 180 degrees, ignoring the position
 * argument, so each page gets the same rotation.
 */
package app.vellatra.listener;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;

public final class FlipPageTransformer2
        implements ViewPager.PageTransformer
{
    public static final FlipPageTransformer2 INSTANCE = new FlipPageTransformer2();

    @Override
    public final void transformPage(View view, float position)
    {
        String str = VellaTraActivity.cachedStoreTitle;
        view.setRotationY(180.0F);
    }
}
