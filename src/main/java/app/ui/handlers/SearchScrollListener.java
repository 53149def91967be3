/*
 * Loads the next page of search results when the list is scrolled to the bottom and comes to rest.
 */
package app.ui.handlers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.tormelia.dido.Activity.RestaurantListSearch;

public class SearchScrollListener extends RecyclerView.OnScrollListener {
    public final RestaurantListSearch search;

    public SearchScrollListener(RestaurantListSearch search) {
        this.search = search;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // canScrollVertically(1) is false only when the list cannot move further down.
        if (!recyclerView.canScrollVertically(1)
                && newState == RecyclerView.SCROLL_STATE_IDLE) {

            // This assumes five items per page. For example, page 2 with 10 items and totalPages
            // 23 passes, since 23 > 10 and 10 >= 10, and moves to page 3.
            if (search.totalPages > search.restaurants.size() && search.restaurants.size() >= search.page * 5) {
                search.page = search.page + 1;
                new SearchDelayTask(search).execute();

                search.listContainer.setVisibility(View.VISIBLE);
                // The next load starts only if the current call has already executed. That call is
                // cancelled first, so the two loads never overlap.
                if (search.restaurantCall.isExecuted()) {
                    search.restaurantCall.cancel();
                    search.loadRestaurants(search.page, search.searchQuery);
                }

            }

        }
    }
}
