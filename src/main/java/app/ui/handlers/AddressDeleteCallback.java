/*
 * Handles the result of deleting an address shown in AddressListActivity. Every outcome first
 * dismisses the activity's progress dialog. A successful response removes the row locally, shows a
 * success toast and reloads the list. Any other outcome shows the generic error toast.
 */
package app.ui.handlers;

import co.tormelia.dido.Activity.AddressListActivity;
import co.tormelia.dido.R;

import app.network2.ResultCallback;

import retrofit2.Call;
import retrofit2.Response;

public class AddressDeleteCallback implements ResultCallback<Void> {
    public final AddressListActivity activity;
    /**
     * Index into activity.addresses captured when the delete was requested. It must still point at
     * the same row when the response arrives, because nothing here re-checks it.
     */
    public final int position;

    public AddressDeleteCallback(AddressListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onResponse(Call<Void> call, Response<Void> response, boolean isSuccessful) {
        activity.progressDialog.dismiss();
        if (isSuccessful) {
            // The row is removed and the adapter refreshed at once so the list updates before
            // loadAddresses re-fetches it from the server.
            activity.addresses.remove(position);
            activity.addressAdapter.notifyDataSetChanged();
            activity.locationHelper.showPrimaryToast(activity.getResources().getString(R.string.address_delete_success));
            activity.loadAddresses();
        } else {
            activity.locationHelper.showSecondaryToast(activity.getResources().getString(R.string.error_message));
        }
    }

    @Override
    public void onFailure() {
        activity.progressDialog.dismiss();
        activity.locationHelper.showSecondaryToast(activity.getResources().getString(R.string.error_message));
    }

    @Override
    public void onError() {
        activity.progressDialog.dismiss();
        activity.locationHelper.showSecondaryToast(activity.getResources().getString(R.string.error_message));
    }
}
