/*
 * If the current-location task fails, AddressListFragment.storeCustomLocation is still called,
 * with null for both latitude and longitude.
 */
package app.home.fragment;

public final class LocationFailureListener implements com.google.android.gms.tasks.OnFailureListener {
    public final AddressListFragment presenter;

    public LocationFailureListener(AddressListFragment presenter) {
        this.presenter = presenter;
    }
    @Override
    public final void onFailure(Exception e) {
        this.presenter.storeCustomLocation(null, null);
    }
}
