/*
 * Scroll listener that pages more restaurants into RestaurantListMontakhab when the list settles
 * at its bottom. It increments pageIndex, starts a RestaurantDelayTask, shows the loading bar and
 * calls loadRestaurants for the new page.
 */
package app.ui.handlers;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import co.tormelia.dido.Activity.RestaurantListMontakhab;


public class MontakhabScrollListener extends RecyclerView.OnScrollListener {
    public final RestaurantListMontakhab montakhabActivity;

    @Override
    public void onScrollStateChanged(RecyclerView view, int i) {
        super.onScrollStateChanged(view, i);
        // canScrollVertically(1) being false means the bottom is reached, and state 0 is
        // SCROLL_STATE_IDLE, so loading fires once scrolling stops rather than on each frame.
        if (!view.canScrollVertically(1) && i == 0) {
            RestaurantListMontakhab montakhab = this.montakhabActivity;
            // Loading continues while totalPages exceeds the number of restaurants held; for
            // example, totalPages 40 with 20 loaded loads again.
            if (montakhab.totalPages > montakhab.restaurants.size()) {
                montakhab.pageIndex++;
                new RestaurantDelayTask(montakhab).execute(new Void[0]);
                montakhab.loadingBar.setVisibility(View.VISIBLE);
                montakhab.loadRestaurants(montakhab.pageIndex);
            }
        }
    }

    public MontakhabScrollListener(RestaurantListMontakhab montakhab) {
        super();
        montakhabActivity = montakhab;
    }

    @Override
    public void onScrolled(RecyclerView view, int i, int i1) {
        super.onScrolled(view, i, i1);
    }
}
