/*
 * Passes the last known Location from the location task to
 * AddressListFragment.storeCustomLocation, boxing latitude and longitude as Double. When the task
 * succeeds with a null Location, both values are null.
 */
package app.home.fragment;

import android.location.Location;

public final class LocationSuccessListener implements com.google.android.gms.tasks.OnSuccessListener {
    public final AddressListFragment presenter;

    public LocationSuccessListener(AddressListFragment presenter) {
        this.presenter = presenter;
    }
    @Override
    public final void onSuccess(Object result) {
        AddressListFragment presenter = this.presenter;
        Location location = (Location) result;
        presenter.storeCustomLocation(location == null ? null : Double.valueOf(location.getLatitude()),
                location != null ? Double.valueOf(location.getLongitude()) : null);
    }
}
