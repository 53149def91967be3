/*
 * Checks the food-kind grid screen. The grid's adapter arrives asynchronously with four kinds and
 * the loading dialog is hidden by then. Tapping a kind opens RestaurantListSearch with that kind's
 * category id, and the search icon opens a search that lists all three stores.
 */
package co.tormelia.dido.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import co.tormelia.dido.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import support.AppTest;

public class ListKindFoodActivityTest extends AppTest {

    @Test
    public void showsTheFoodKindsAndSearchesByThePickedOne() {
        ListKindFoodActivity screen = Robolectric.buildActivity(ListKindFoodActivity.class).setup().get();
        await(() -> screen.gridView.getAdapter() != null);
        assertEquals(4, screen.gridView.getAdapter().getCount());
        assertEquals(false, screen.loadingDialog.isShowing());
        // The tap is at position 1, yet the extra is 2, so the id comes from the item's data, not
        // from its position. The key spelling CATEGOTY_ID_KEY must match the activity exactly.
        screen.gridView.performItemClick(screen.gridView.getAdapter().getView(1, null, screen.gridView), 1, 1);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(RestaurantListSearch.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("CATEGOTY_ID_KEY", 0));
    }

    @Test
    public void theSearchIconOpensASearchOverAllStores() {
        ListKindFoodActivity screen = Robolectric.buildActivity(ListKindFoodActivity.class).setup().get();
        screen.findViewById(R.id.imageview_search).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        // The started intent is replayed into a real search activity; with no category in it, the
        // search returns all three stores.
        RestaurantListSearch search = Robolectric.buildActivity(RestaurantListSearch.class, next).setup().get();
        await(() -> search.restaurants.size() == 3);
    }
}
