/*
 * Keeps the search screen's chip group and its two selection lists in step as categories are
 * toggled. Checking a category inflates a red closable chip and appends it, the category and the
 * category's id. Removal works by position, so the chip index, the selectedItems index and the
 * selectedCategoryIds index must stay aligned.
 */
package app.ui.handlers;

import android.util.TypedValue;

import co.tormelia.dido.Activity.RestaurantListSearch;
import co.tormelia.dido.R;

import com.google.android.material.chip.Chip;

/**
 * Adds or removes a category chip when a category is toggled
 */
public final class SearchChipToggle implements RestaurantListSearch.CategorySelectionListener {

  public final RestaurantListSearch search;
  public SearchChipToggle(RestaurantListSearch search) {
    this.search = search;
  }

  @Override
  public final void onChipToggled(int i, boolean isChecked) {
    RestaurantListSearch d = search;
    if(isChecked) {
      d.selectedChip = (Chip) d.getLayoutInflater()
          .inflate(R.layout.layout_chip_button_category,
              d.categoryChipGroup, false);
      String title = d.categoryList.get(i).getTitle();
      d.selectedItems.add(d.categoryList.get(i));
      d.selectedCategoryIds
          .add(d.categoryList.get(i).getId());
      TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
          10, d
              .getResources().getDisplayMetrics());

      d.selectedChip.setText(title);
      d.selectedChip.setChipBackgroundColorResource(R.color.red);
      d.selectedChip.setCloseIconResource(R.drawable.ic_close_white);
      d.selectedChip.setCloseIconEnabled(true);
      // The close icon's listener receives the category index i, not the chip, to identify what to
      // remove.
      d.selectedChip.setOnCloseIconClickListener(new RemoveViewListener(d, i));

      d.categoryChipGroup
          .addView(d.selectedChip);
    }else {
      if(d.selectedItems.size() != 0) {
        int itemPos = 0;
        // Finds the category by reference equality, and the last match wins. If nothing matches,
        // itemPos stays 0, so the first chip and the first list entries are the ones removed.
        for(int a = 0; a < d.selectedItems.size(); a++)
          if(d.selectedItems.get(a) == d.categoryList.get(i))
            itemPos = a;
        d.categoryChipGroup.removeViewAt(itemPos);
        d.selectedItems.remove(itemPos);
        d.selectedCategoryIds.remove(itemPos);
      }
    }
  }

}
