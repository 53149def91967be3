/*
 * On a response, re-enables submit and sticky-posts a type-1 AddressEvent with the dialog's
 * addressId, coordinates and input text read at that moment, then dismisses the dialog.
 * AddressListFragment then updates that id's entry in place without reloading. Failure or error
 * only re-enable submit.
 */
package app.home.fragment;

import app.network2.ResultCallback;

public class AddressSubmitCallback implements ResultCallback<Void> {

    public final AddAddressDialog owner;

    public AddressSubmitCallback(AddAddressDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(retrofit2.Call<Void> call, retrofit2.Response<Void> response, boolean loading) {
        owner.submitButton.setEnabled(true);
        AddressEvent event = new AddressEvent();
        event.id = owner.addressId;
        event.type = 1;
        event.name = owner.addressInput.getText().toString();
        event.latitude = owner.latitude;
        event.longitude = owner.longitude;
        org.greenrobot.eventbus.EventBus.getDefault().postSticky(event);
        owner.dismiss();
    }

    @Override
    public void onFailure() {
        owner.submitButton.setEnabled(true);
    }

    @Override
    public void onError() {
        owner.submitButton.setEnabled(true);
    }

}
