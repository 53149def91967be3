/*
 * Reacts to scrolling of the activity's NestedScrollView in two independent steps. totalText fades
 * in once the scroll passes the bottom of photoView and fades out again above it. At headerView's
 * top, the header background changes and the menu list's nested scrolling is switched.
 */
package app.vellatra.listener;

import android.util.Log;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;
import co.tormelia.dido.R;

public final class ScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final VellaTraActivity activity;

    public ScrollListener(VellaTraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        VellaTraActivity restaurantActivity = this.activity;
        Log.d("SCROLLY", String.valueOf(scrollY));
        if (scrollY >= restaurantActivity.photoView.getBottom()) {
            // hasLoaded records whether totalText is faded in, so fadeView runs once per crossing.
            // With photoView's bottom at 600, scrolls to 610 and then 650 fade in once, and a
            // scroll back to 590 fades out once.
            if (!restaurantActivity.hasLoaded) {
                restaurantActivity.fadeView(restaurantActivity.totalText, 1.0F);
                restaurantActivity.hasLoaded = true;
            }
        } else if (restaurantActivity.hasLoaded) {
            restaurantActivity.fadeView(restaurantActivity.totalText, 0.0F);
            restaurantActivity.hasLoaded = false;
        }

        if (scrollY >= restaurantActivity.headerView.getTop()) {
            restaurantActivity.headerView.setBackgroundResource(R.drawable.white_background_with_shadow);
            RecyclerView recyclerView = restaurantActivity.infoFragment.menuView;
            // menuView can be null, so nested scrolling is switched only when it exists; it is
            // enabled at or below the header's top and disabled above it.
            if (recyclerView != null) {
                recyclerView.setNestedScrollingEnabled(true);
            }
        } else {
            restaurantActivity.headerView.setBackgroundColor(restaurantActivity.getResources().getColor(R.color.header_scrolled));
            RecyclerView recyclerView = restaurantActivity.infoFragment.menuView;
            if (recyclerView != null) {
                recyclerView.setNestedScrollingEnabled(false);
            }
        }

    }
}
