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
        SettingsHolder settings = presenter.addressSettings;
        // All four fields are written together, so the name, address and coordinates come from the
        // same selection.
        settings.name = presenter.selectedName;
        settings.address = presenter.selectedAddress;
        settings.latitude = presenter.selectedLatitude;
        settings.longitude = presenter.selectedLongitude;
        presenter.closeDialog();
    }
}
