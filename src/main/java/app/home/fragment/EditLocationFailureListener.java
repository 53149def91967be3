package app.home.fragment;

/**
 * A location failure in the add-address dialog is reported as two null coordinates.
 */
public final class EditLocationFailureListener implements e.e.b.f.n.g_2 {
    public final AddAddressDialog presenter;

    public EditLocationFailureListener(AddAddressDialog presenter) {
        this.presenter = presenter;
    }
    @Override
    public final void b(Exception exp) {
        this.presenter.onLocationResult(null, null);
    }
}
