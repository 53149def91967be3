package app.home.fragment;

import android.view.View;

import app.config.SettingsHolder;

/**
 * Commits the selected address to the shared settings, then closes the dialog.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final AddressListFragment presenter;

    public ConfirmClickListener(AddressListFragment presenter) {
        this.presenter = presenter;
    }
    @Override
    public final void onClick(View view) {
        AddressListFragment presenter = this.presenter;
        SettingsHolder settings = presenter.addressPrefs;
        // All four fields are written together, so the id, address and coordinates come from the
        // same selection.
        settings.index = presenter.selectedId;
        settings.title = presenter.selectedAddress;
        settings.low = presenter.latitude;
        settings.high = presenter.longitude;
        presenter.dismiss();
    }
}
