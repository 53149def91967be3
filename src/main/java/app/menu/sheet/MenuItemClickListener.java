/*
 * Handles a click on a menu option row by mapping its action number to a destination. Numbers 0 to
 * 3 open the profile, order list, credit and settings activities from the sheet fragment's
 * context; 4 shows a prompt dialog; any other number does nothing. The fragment is reached through
 * the adapter's listener.
 */
package app.menu.sheet;

import android.content.Intent;
import android.view.View;

import androidx.test.espresso.core.internal.deps.guava.base.Strings;

import co.tormelia.dido.Activity.AdditionCreditActivity;
import co.tormelia.dido.Activity.ProfileActivity;
import co.tormelia.dido.Activity.SettingPageActivity;
import co.tormelia.dido.OrderListPage.OrderListActivity;
import co.tormelia.dido.fragment.MenuBottomSheetFragment;

import app.home.fragment.MenuBottomSheetListener;

/**
 * Opens the screen for one menu action. The selection listener must be a MenuBottomSheetListener, or the
 * cast throws.
 */
public final class MenuItemClickListener implements View.OnClickListener {
    public final MenuCategory category;
    public final int action;

    @Override
    public final void onClick(View view) {
        MenuCategory category = this.category;
        int action = this.action;
        MenuCategory.MenuSelectionListener listener = category.listener;
        // A null listener makes the click do nothing.
        if (listener != null) {
            MenuBottomSheetListener sheetListener = (MenuBottomSheetListener) listener;
            MenuBottomSheetFragment sheet = sheetListener.sheet;

            // Cases that open no activity leave intent null, so the single startActivity call
            // below covers every activity case.
            Intent intent;
            switch (action) {
                case 0:
                    intent = new Intent(sheet.getContext(), ProfileActivity.class);
                    break;
                case 1:
                    intent = new Intent(sheet.getContext(), OrderListActivity.class);
                    break;
                case 2:
                    intent = new Intent(sheet.getContext(), AdditionCreditActivity.class);
                    break;
                case 3:
                    intent = new Intent(sheet.getContext(), SettingPageActivity.class);
                    break;
                case 4:
                    Strings.showPromptDialog(sheet.getContext());
                    intent = null;
                    break;
                default:
                    intent = null;
                    break;
            }

            if (intent != null) {
                // Fragment.startActivity needs the sheet to still be attached to an activity.
                sheet.startActivity(intent);
            }
        }

    }

    public MenuItemClickListener(MenuCategory category, int action) {
        this.category = category;
        this.action = action;
    }
}
