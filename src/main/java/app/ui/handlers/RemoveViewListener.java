package app.ui.handlers;

import android.view.View;

import co.tormelia.dido.Activity.RestaurantListSearch;

/**
 * Click handler for removing a selected category chip.
 *
 * <p>This class detaches the selected category view and removes its matching
 * item from the selected category list.
 */
public final class RemoveViewListener implements View.OnClickListener {
    public final RestaurantListSearch activity;
    public final int position;

    public RemoveViewListener(RestaurantListSearch activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {

        RestaurantListSearch searchActivity = this.activity;
        int position = this.position;

        // The clicked view is itself the chip that is removed.
        searchActivity.categoryChipGroup.removeView(view);
        int index = 0;
        for (int i = 0; i < searchActivity.selectedItems.size(); i++) {
            // Items match by reference, not equals. When several match, the last one wins.
            if (searchActivity.selectedItems.get(i) == searchActivity.categoryList.get(position)) {
                index = i;
            }
        }
        // When nothing matches, index stays 0, so the first selected item is removed.
        searchActivity.selectedItems.remove(index);
        searchActivity.selectedCategoryIds.remove(index);
    }
}
