package app.ui.handlers;

import android.view.View;

import co.tormelia.dido.Activity.EditProfileActivity;

/**
 * Click listener for the profile screen tabs.
 *
 * <p>This class selects tab 2 and refreshes the tab colors.
 */
public final class EditProfileClickListener implements View.OnClickListener {
    public final EditProfileActivity activity;

    public EditProfileClickListener(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The tab is set before updateTabColors so the colors reflect tab 2.
        this.activity.selectedTab = 2;
        this.activity.updateTabColors();
    }
}
