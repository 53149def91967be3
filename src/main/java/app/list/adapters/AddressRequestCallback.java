/*
 * Confirm handler for deleting one address. It shows a loading dialog on the AddressListActivity
 * that cannot be cancelled. It then enqueues the deleteCustomerAddress request with the stored id
 * and hands the outcome to AddressDeleteCallback, together with the activity and the row position.
 */
package app.list.adapters;

import app.dialog.LoadingDialog;
import app.network.ApiClientFactory;
import app.network.ApiService;
import app.network2.BaseApiClient;
import app.ui.DismissCallback;
import app.ui.handlers.AddressDeleteCallback;

import co.tormelia.dido.Activity.AddressListActivity;

public final class AddressRequestCallback implements DismissCallback {
    public final AddressListAdapter adapter;
    public final Integer addressId;
    public final Integer position;

    public AddressRequestCallback(AddressListAdapter adapter, Integer addressId, Integer position) {
        this.adapter = adapter;
        this.addressId = addressId;
        this.position = position;
    }

    @Override
    public final void onConfirm() {
        AddressListAdapter adapter = this.adapter;
        Integer addressId = this.addressId;
        Integer position = this.position;

        AddressListActivity listActivity = (AddressListActivity) adapter.activity;
        // Unboxing here means a null position throws NullPointerException before any dialog
        // appears.
        int positionValue = position;
        // The dialog is kept in the activity's field rather than here, so the
        // AddressDeleteCallback that receives the activity can reach it.
        listActivity.progressDialog = new LoadingDialog(listActivity);
        // Both cancel paths are turned off, so the user cannot close the dialog while the request
        // is pending.
        listActivity.progressDialog.setCancelable(false);
        listActivity.progressDialog.setCanceledOnTouchOutside(false);
        listActivity.progressDialog.show();
        new BaseApiClient(listActivity).enqueueRequest(ApiClientFactory.createService(ApiService.class).deleteCustomerAddress(addressId), new AddressDeleteCallback(listActivity, positionValue));
    }
}
