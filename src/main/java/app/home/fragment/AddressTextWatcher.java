/*
 * Keeps AddAddressDialog.hasText in step with its address field after each edit, then recomputes
 * whether submit is enabled.
 */
package app.home.fragment;

import android.text.Editable;
import android.text.TextWatcher;

public class AddressTextWatcher implements TextWatcher {

    public final AddAddressDialog owner;

    public AddressTextWatcher(AddAddressDialog owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only an empty string counts as no text; spaces alone enable submit when a location is
        // set.
        if (s.toString().isEmpty())
            owner.hasText = false;
        else
            owner.hasText = true;
        owner.updateSubmitState();

    }
}
