/*
 * Submits AddAddressDialog's address form. The submit button is disabled first. In ADD mode the
 * typed text and the dialog's coordinates go out as an AddressDetails through addCustomerAddress.
 * In any other mode they go out as an AddressRequest with the address id through
 * updateCustomerAddress. Each request uses a new BaseApiClient and its own result callback.
 */
package app.home.fragment;

import android.view.View;

import app.model.request.AddressRequest;
import app.model.request.AddressDetails;
import app.network.ApiClientFactory;
import app.network.ApiService;
import app.network2.BaseApiClient;

public final class SaveClickListener implements View.OnClickListener {
    public final AddAddressDialog presenter;

    public SaveClickListener(AddAddressDialog presenter) {
        this.presenter = presenter;
    }
    @Override
    public final void onClick(View view) {
        AddAddressDialog presenter = this.presenter;
        // Disabling before the request is queued stops a second tap from sending a duplicate
        // request. This listener never turns the button back on.
        presenter.submitButton.setEnabled(false);
        if (presenter.mode == AddAddressDialog.AddressDialogMode.ADD) {
            BaseApiClient client = new BaseApiClient(presenter.getContext());
            AddressDetails request = new AddressDetails();
            request.setAddress(presenter.addressInput.getText().toString());
            request.setLatitude(presenter.latitude);
            request.setLongitude(presenter.longitude);
            AddressSaveCallback callback = new AddressSaveCallback(presenter);
            client.enqueueRequest(ApiClientFactory.createService(ApiService.class).addCustomerAddress(request), callback);
        } else {
            BaseApiClient client = new BaseApiClient(presenter.getContext());
            AddressRequest details = new AddressRequest();
            details.setAddress(presenter.addressInput.getText().toString());
            details.setLatitude(presenter.latitude);
            details.setLongitude(presenter.longitude);
            details.setAddressId(presenter.addressId);
            AddressSubmitCallback callback = new AddressSubmitCallback(presenter);
            client.enqueueRequest(ApiClientFactory.createService(ApiService.class).updateCustomerAddress(details), callback);
        }
    }
}
