/*
 * When the add-address dialog is dismissed, this callback has the address list activity reload its
 * addresses, so the list shows whatever the dialog changed.
 */
package app.ui.handlers;

import co.tormelia.dido.Activity.AddressListActivity;

import app.home.fragment.AddAddressDialog;

/**
 * Refresh the list when address is updated
 */
public final class AddressDismissListener implements AddAddressDialog.AddressDismissCallback {

  public final AddressListActivity activity;
  public AddressDismissListener(AddressListActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onDismiss() {
    AddressListActivity d = activity;
    d.loadAddresses();
  }

}
