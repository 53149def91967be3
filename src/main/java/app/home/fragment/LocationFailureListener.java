package app.home.fragment;

/**
 * A location failure in the address list is reported as two null coordinates.
 */
public final class LocationFailureListener implements e.e.b.f.n.g_2 {
    public final AddressListFragment presenter;

    public LocationFailureListener(AddressListFragment presenter) {
        this.presenter = presenter;
    }
    @Override
    public final void b(Exception e) {
        this.presenter.onLocationResult(null, null);
    }
}
