/*
 * Dismisses the owning AddAddressDialog on click; AddAddressDialog attaches it to its title view,
 * so tapping the title closes the sheet.
 */
package app.home.fragment;

import android.view.View;

public final class DialogSubmitClickListener implements View.OnClickListener {

    public final AddAddressDialog owner;

    public DialogSubmitClickListener(AddAddressDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.dismiss();
    }
}
