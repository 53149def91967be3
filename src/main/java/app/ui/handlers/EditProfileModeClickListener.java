/*
 * Click handler that switches EditProfileActivity to tab 1 by setting selectedTab and then calling
 * updateTabColors; the call comes after the assignment so it runs with the new value.
 */
package app.ui.handlers;

import android.view.View;

import co.tormelia.dido.Activity.EditProfileActivity;

public final class EditProfileModeClickListener implements View.OnClickListener {
    public final EditProfileActivity editProfileActivity;

    @Override
    public final void onClick(View view) {
        EditProfileActivity editProfileActivity = this.editProfileActivity;
        editProfileActivity.selectedTab = 1;
        editProfileActivity.updateTabColors();
    }

    public EditProfileModeClickListener(EditProfileActivity editProfileActivity) {
        this.editProfileActivity = editProfileActivity;
    }
}
