package app.home.fragment;

import app.network2.ResultCallback;

public class AddressSaveCallback implements ResultCallback<Void> {

    public final AddAddressDialog owner;

    public AddressSaveCallback(AddAddressDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(p.b_2<Void> call, p.x<Void> response, boolean loading) {
        // After a save, a type 0 event makes the list reload from the server, and then l() is
        // called on the dialog.
        AddressEvent event = new AddressEvent();
        event.type = 0;
        n.b.a.c_2.b().f(event);
        owner.l();
    }

    @Override
    public void onFailure() {
        // Failure re-enables submit so the user can retry.
        owner.submitButton.setEnabled(true);
    }

    @Override
    public void onError() {
        owner.submitButton.setEnabled(true);
    }
}
