/*
 * Ties an address row's delete button to a confirmation prompt. The deletion itself runs only
 * through AddressRequestCallback, which is passed as the confirm callback.
 */
package app.list.adapters;

import android.view.View;

import androidx.test.espresso.core.internal.deps.guava.base.Strings;

import co.tormelia.dido.R;

/**
 * Captures the address id at click time and passes it to Strings.showMessageDialog, with the prompt text and the
 * confirm and cancel callbacks.
 */
public final class ConfirmDialogClickListener implements View.OnClickListener {
    public final AddressListAdapter adapter;
    public final int position;

    public ConfirmDialogClickListener(AddressListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        AddressListAdapter adapter = this.adapter;
        int position = this.position;

        // The id is looked up when the button is clicked, not when the row is bound.
        Integer addressId = adapter.addresses.get(position).getId();
        // Boxed because AddressRequestCallback takes Integer arguments.
        Integer position2 = position;
        AddressRequestCallback addressRequestCallback = new AddressRequestCallback(adapter, addressId, position2);
        EmptyCallback emptyCallback = EmptyCallback.INSTANCE;
        // The prompt text is loaded from resources through the adapter's activity.
        Strings.showMessageDialog(adapter.activity, adapter.activity.getResources().getString(R.string.prompt_delete_address), addressRequestCallback, emptyCallback);
    }


}
