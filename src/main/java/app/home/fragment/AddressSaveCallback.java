/*
 * Handles a request result for an AddAddressDialog. On a response it posts a type-0 AddressEvent,
 * which makes a started AddressListFragment reload its list, and then dismisses the dialog. On
 * failure or error it only re-enables the submit button.
 */
package app.home.fragment;

import app.network2.ResultCallback;

public class AddressSaveCallback implements ResultCallback<Void> {

    public final AddAddressDialog owner;

    public AddressSaveCallback(AddAddressDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(retrofit2.Call<Void> call, retrofit2.Response<Void> response, boolean loading) {
        AddressEvent event = new AddressEvent();
        event.type = 0;
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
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
