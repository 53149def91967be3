/*
 * When the last-known-location task fails, the map picker still opens, with null passed for both
 * latitude and longitude.
 */
package app.home.fragment;

public final class EditLocationFailureListener implements com.google.android.gms.tasks.OnFailureListener {
    public final AddAddressDialog presenter;

    public EditLocationFailureListener(AddAddressDialog presenter) {
        this.presenter = presenter;
    }
    @Override
    public final void onFailure(Exception exp) {
        this.presenter.openMapPicker(null, null);
    }
}
