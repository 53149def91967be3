/*
 * Ties a MenuCategory selection listener to its MenuBottomSheetFragment. The class holds only the
 * sheet reference and declares no handler methods.
 */
package app.home.fragment;

import app.menu.sheet.MenuCategory;
import co.tormelia.dido.fragment.MenuBottomSheetFragment;

public final class MenuBottomSheetListener implements MenuCategory.MenuSelectionListener {
    public final MenuBottomSheetFragment sheet;

    public MenuBottomSheetListener(MenuBottomSheetFragment sheet) {
        this.sheet = sheet;
    }
}
