/*
 * Checks the favourite-stores list for a signed-in user. Stores 1 and 3 are marked as favourites
 * at the backend before the screen opens, and the list loads them in that order. Clicking a row
 * opens its store by STORE_ID. Tapping the favourite icon removes the row at once and removes it
 * at the backend asynchronously, and emptyView changes from INVISIBLE to VISIBLE when the last row
 * goes.
 */
package co.tormelia.dido.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import app.list.adapters.RestaurantAdapter;
import app.model.request.StoreIdRequest;
import app.network.ApiClientFactory;
import app.network.ApiService;
import org.junit.Test;
import org.robolectric.Robolectric;
import support.AppTest;

public class RestaurantListMontakhabTest extends AppTest {

    @Test
    public void listsTheFavouritesOpensOneAndUnlikingRemovesItAtTheBackend() throws Exception {
        signIn("9120000601");
        for (String id : new String[]{"1", "3"}) {
            StoreIdRequest store = new StoreIdRequest();
            store.setStoreId(id);
            ApiClientFactory.createService(ApiService.class).addFavoriteStore(store).execute();
        }
        RestaurantListMontakhab screen = Robolectric.buildActivity(RestaurantListMontakhab.class).setup().get();
        await(() -> screen.restaurants.size() == 2);
        assertEquals("Saffron Sweets", screen.restaurants.get(1).getStoreTitle());

        // Position 1 holds store 3, Saffron Sweets.
        row(screen, 1).itemView.performClick();
        assertEquals("3", shadowOf(screen).getNextStartedActivity().getStringExtra("STORE_ID"));
        row(screen, 0).favoriteView.performClick();
        // The row leaves the local list immediately, while the backend removal is polled for
        // below.
        assertEquals(1, screen.restaurants.size());
        assertEquals(View.INVISIBLE, screen.emptyView.getVisibility());
        await(() -> !favourite(1));
        row(screen, 0).favoriteView.performClick();
        assertEquals(View.VISIBLE, screen.emptyView.getVisibility());
        await(() -> !favourite(3));
    }

    /**
     * A fresh holder is created and bound for the position; the click listeners checked here come
     * from binding, not from being on screen.
     */
    private static RestaurantAdapter.RestaurantViewHolder row(RestaurantListMontakhab screen, int position) {
        RestaurantAdapter.RestaurantViewHolder holder = (RestaurantAdapter.RestaurantViewHolder) screen.adapter.createViewHolder(screen.recyclerView, 0);
        screen.adapter.bindViewHolder(holder, position);
        return holder;
    }

    /**
     * The backend check is wrapped so a network IOException fails the test as an AssertionError
     * and the method needs no throws clause.
     */
    private static boolean favourite(int store) {
        try {
            return ApiClientFactory.createService(ApiService.class).checkFavoriteStore(String.valueOf(store)).execute().body().isFavoriteStore();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
