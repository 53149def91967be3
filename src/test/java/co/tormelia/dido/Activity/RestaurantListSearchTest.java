/*
 * Drives the store search screen under Robolectric. The screen is started with a CATEGOTY_ID_KEY
 * or GROUP_ST_KEY extra and loads results into restaurants asynchronously, so each step waits for
 * the list size. The tests cover the filter dialog: its offSwitch, its category list, and chips
 * that can be unchecked or closed. They also cover typed text search with its empty state, opening
 * a result by STORE_ID, and the "jordan" address sheet keeping its header across recreation. In
 * every step the filter dialog's reset_search button is what applies the current choices.
 */
package co.tormelia.dido.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import app.data.model.VenueDetail;
import app.list.adapters.DiscountAdapter;
import androidx.test.espresso.core.internal.deps.guava.base.Strings;
import com.google.android.material.chip.Chip;
import androidx.recyclerview.widget.RecyclerView;
import co.tormelia.dido.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import support.AppTest;

public class RestaurantListSearchTest extends AppTest {

    @Test
    public void searchesByCategoryThenByTheFilterDialogsChoicesAndOpensAResult() {
        // Category 3 yields two stores in this order: Green Olive, then Blue Cup.
        RestaurantListSearch search = start(new Intent().putExtra("CATEGOTY_ID_KEY", 3));
        await(() -> search.restaurants.size() == 2);
        assertEquals(List.of("Green Olive", "Blue Cup"), titles(search));

        search.fab.performClick();
        assertTrue(search.filterDialog.isShowing());
        // Turning offSwitch on and applying narrows the two results to Green Olive alone.
        search.offSwitch.setChecked(true);
        search.filterDialog.findViewById(R.id.reset_search).performClick();
        await(() -> search.restaurants.size() == 1);
        assertEquals(List.of("Green Olive"), titles(search));

        // The row is created and bound by hand because Robolectric does not lay out the results
        // list. For resultsAdapter, the holder is a DiscountViewHolder whose card opens the store.
        RecyclerView.ViewHolder row = search.resultsAdapter.createViewHolder(search.restaurantList, 0);
        search.resultsAdapter.bindViewHolder(row, 0);
        ((DiscountAdapter.DiscountViewHolder) row).cardView.performClick();
        assertEquals("1", shadowOf(search).getNextStartedActivity().getStringExtra("STORE_ID"));
    }

    @Test
    public void typedTextNarrowsTheListAndNoMatchShowsTheEmptyState() {
        RestaurantListSearch search = start(new Intent().putExtra("GROUP_ST_KEY", 0));
        await(() -> search.restaurants.size() == 3);
        // The lowercase "blue" still finds Blue Cup.
        search.searchEditText.setText("blue");
        search.searchButton.performClick();
        await(() -> search.restaurants.size() == 1);
        assertEquals("Blue Cup", search.restaurants.get(0).getTitle());
        search.searchEditText.setText("no such store");
        search.searchButton.performClick();
        await(() -> search.emptyStateLayout.getVisibility() == View.VISIBLE);
        assertEquals(0, search.restaurants.size());
        search.findViewById(R.id.back_icon).performClick();
        assertTrue(search.isFinishing());
    }

    @Test
    public void categoryChipsNarrowTheSearchAndUncheckingOrClosingDropsThem() {
        RestaurantListSearch search = start(new Intent().putExtra("GROUP_ST_KEY", 0));
        // The test waits for the four categories as well as the stores, so the category list in
        // the dialog is filled when it opens.
        await(() -> search.restaurants.size() == 3 && search.categoryList.size() == 4);
        search.applyFilterLayout.performClick();
        RecyclerView categories = Strings.progressDialog.findViewById(2131362370);
        // Views in the dialog are not laid out by Robolectric. Measuring and laying out the list
        // creates holders for positions 0 and 3 so their item views can be clicked.
        categories.measure(0, 0);
        categories.layout(0, 0, 1000, 2000);
        View desserts = categories.findViewHolderForAdapterPosition(3).itemView, pizza = categories.findViewHolderForAdapterPosition(0).itemView;
        // Selecting the category at position 3 and applying leaves Blue Cup and Saffron Sweets.
        desserts.performClick();
        search.filterDialog.findViewById(R.id.reset_search).performClick();
        await(() -> search.restaurants.size() == 2);
        assertEquals(List.of("Blue Cup", "Saffron Sweets"), titles(search));

        // Clicking desserts again unchecks it, and pizza is then checked and dropped through its
        // chip's close icon. After applying, all three stores return and selectedCategoryIds is
        // empty.
        desserts.performClick();
        pizza.performClick();
        ((Chip) search.categoryChipGroup.getChildAt(0)).performCloseIconClick();
        search.filterDialog.findViewById(R.id.reset_search).performClick();
        await(() -> search.restaurants.size() == 3);
        assertTrue(search.selectedCategoryIds.isEmpty());
    }

    @Test
    public void theAddressSheetIsRebuiltWithItsHeaderWhenTheScreenIs() {
        org.robolectric.android.controller.ActivityController<RestaurantListSearch> c = Robolectric.buildActivity(RestaurantListSearch.class, new Intent().putExtra("GROUP_ST_KEY", 0)).setup();
        // filterButton adds the address sheet under the tag "jordan". After recreate, the fragment
        // manager restores it, and showHeader must still be true.
        c.get().filterButton.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        c.recreate();
        assertTrue(((app.home.fragment.AddressListFragment) c.get().getSupportFragmentManager().findFragmentByTag("jordan")).showHeader);
    }

    /**
     * Keeps the list's order, so the assertions check ordering as well as membership.
     */
    private static List<String> titles(RestaurantListSearch search) {
        List<String> titles = new ArrayList<>();
        for (VenueDetail v : search.restaurants) titles.add(v.getTitle());
        return titles;
    }

    private static RestaurantListSearch start(Intent intent) {
        return Robolectric.buildActivity(RestaurantListSearch.class, intent).setup().get();
    }
}
