/*
 * Opens the edit dialog for one address row. On click it reads the entry at the stored position
 * from the adapter's list and builds an AddAddressDialog from that entry's coordinates, address
 * text, phone and id. It shows the dialog through the hosting activity's fragment manager and
 * attaches a dismiss listener bound to that same activity.
 */
package app.list.adapters;

import android.view.View;

import app.data.model.AddressInfo;
import app.home.fragment.AddAddressDialog;
import app.ui.handlers.AddressDismissListener;

import co.tormelia.dido.Activity.AddressListActivity;

public final class AddressItemClickListener implements View.OnClickListener {
    public final AddressListAdapter adapter;
    public final int position;

    public AddressItemClickListener(AddressListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        AddressListAdapter adapter = this.adapter;
        int position = this.position;

        // The cast requires the adapter to have been built with an AddressListActivity; any other
        // Activity throws ClassCastException here.
        AddressListActivity listActivity = (AddressListActivity) adapter.activity;
        // The entry is read at click time, so it reflects whatever the shared list holds at this
        // index now.
        AddressInfo addressInfo = adapter.addresses.get(position);
        AddAddressDialog owner = new AddAddressDialog(
                addressInfo.getLatitude(),
                addressInfo.getLongitude(),
                addressInfo.getAddress(),
                addressInfo.getPhone(),
                addressInfo.getId());
        owner.show(listActivity.getSupportFragmentManager(), "");
        owner.dismissCallback = new AddressDismissListener(listActivity);
    }
}
