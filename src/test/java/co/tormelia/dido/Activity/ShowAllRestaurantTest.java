/*
 * Exercises the screen that lists one store group. The start helper puts a group code and a title
 * into the intent and drives ShowAllRestaurant through setup. Each test then waits for the
 * asynchronous load before checking the list, the click that opens a store page, or the empty
 * state. The group code "popular" is expected to yield two stores and "nothing" none.
 */
package co.tormelia.dido.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.list.adapters.OfferAdapter;
import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import support.AppTest;

public class ShowAllRestaurantTest extends AppTest {

    @Test
    public void listsTheGroupsStoresAndOpensOne() {
        // The title shown is the TITLE_KEY extra set in start, so it reads "Popular stores"
        // whatever the group.
        ShowAllRestaurant screen = start("popular");
        await(() -> screen.loadedRestaurants.size() == 2);
        assertEquals("Popular stores", screen.titleView.getText().toString());
        assertEquals(2, screen.adapter.getItemCount());
        // the next page's loading row waits hidden below the list
        assertEquals(View.GONE, screen.progressLayout.getVisibility());
        assertEquals(screen.getString(co.tormelia.dido.R.string.home_loading), ((android.widget.TextView) screen.progressLayout.getChildAt(1)).getText().toString());
        // Creates and binds a holder directly, so a row can be clicked without measuring and
        // laying out the RecyclerView.
        RecyclerView.ViewHolder row = screen.adapter.createViewHolder(screen.restaurantList, 0);
        screen.adapter.bindViewHolder(row, 1);
        ((OfferAdapter.OfferViewHolder) row).cardView.performClick();
        // Clicking the card records an intent for VellaTraActivity, which carries the bound
        // store's id as a string extra under STORE_ID.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(VellaTraActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(String.valueOf(screen.loadedRestaurants.get(1).getId()), next.getStringExtra("STORE_ID"));
        // the percent sits in the badge the code hides, so a store without discount shows none
        screen.adapter.bindViewHolder(row, 0);
        // Row 0 was bound into this same holder just before, so the GONE check holds only if
        // binding store 1 hides a badge the earlier bind may have shown.
        screen.adapter.bindViewHolder(row, 1);
        assertEquals(View.GONE, ((View) ((OfferAdapter.OfferViewHolder) row).percentView.getParent()).getVisibility());
    }

    @Test
    public void anEmptyGroupShowsTheEmptyState() {
        ShowAllRestaurant screen = start("nothing");
        await(() -> screen.emptyLayout.getVisibility() == View.VISIBLE);
        // With no stores the adapter stays empty while the empty layout is visible.
        assertEquals(0, screen.adapter.getItemCount());
    }

    /**
     * Sets both extras the screen reads; setup() runs create, start and resume before the activity
     * is returned.
     */
    private static ShowAllRestaurant start(String group) {
        Intent intent = new Intent().putExtra("GROUP_CODE_KEY", group).putExtra("TITLE_KEY", "Popular stores");
        return Robolectric.buildActivity(ShowAllRestaurant.class, intent).setup().get();
    }
}
