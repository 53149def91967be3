/*
 * Hands the last-known-location result to AddAddressDialog.openMapPicker, boxing latitude and
 * longitude as Double. A successful task can deliver a null Location, which becomes two nulls.
 */
package app.home.fragment;

import android.location.Location;

public final class EditLocationSuccessListener implements com.google.android.gms.tasks.OnSuccessListener {
    public final AddAddressDialog presenter;

    public EditLocationSuccessListener(AddAddressDialog presenter) {
        this.presenter = presenter;
    }
    @Override
    public final void onSuccess(Object result) {
        AddAddressDialog presenter = this.presenter;
        Location location = (Location) result;
        presenter.openMapPicker(location == null ? null : Double.valueOf(location.getLatitude()),
                location != null ? Double.valueOf(location.getLongitude()) : null);
    }
}
