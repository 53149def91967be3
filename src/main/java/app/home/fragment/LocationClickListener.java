/*
 * Handles AddAddressDialog's location button by opening MapSelectPlaceActivity for a result. In
 * EDIT mode the map starts from the dialog's stored coordinates. In other modes with the GPS
 * provider on, the fused client's last known location is requested, and
 * EditLocationSuccessListener or EditLocationFailureListener then calls openMapPicker. With GPS
 * off, the map starts at a fixed coordinate.
 */
package app.home.fragment;

import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import co.tormelia.dido.Activity.MapSelectPlaceActivity;

import java.util.concurrent.Executor;

public final class LocationClickListener implements View.OnClickListener {

    public final AddAddressDialog presenter;

    public LocationClickListener(AddAddressDialog presenter) {
        this.presenter = presenter;
    }
    @Override
    public final void onClick(View view) {
        AddAddressDialog presenter = this.presenter;
        FragmentActivity activity;
        Double latitude;
        Double longitude;
        if (presenter.mode == AddAddressDialog.AddressDialogMode.EDIT) {
            activity = presenter.getActivity();
            latitude = presenter.latitude;
            longitude = presenter.longitude;
        } else {
            // With GPS on, the map is not opened here. The outcome is passed to openMapPicker
            // through the listeners instead.
            if (((LocationManager) presenter.getActivity().getSystemService("location")).isProviderEnabled("gps")) {
                try {
                    FragmentActivity currentActivity = presenter.getActivity();
                    com.google.android.gms.tasks.Task<Location> task = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(currentActivity).getLastLocation();
                    EditLocationSuccessListener successListener = new EditLocationSuccessListener(presenter);
                    com.google.android.gms.tasks.Task<Location> taskImpl = task;
                    // The listeners run on the main thread, so openMapPicker can work with the
                    // dialog's views.
                    Executor executor = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
                    // The success and failure listeners both report back through openMapPicker.
                    taskImpl.addOnSuccessListener(executor, successListener);
                    taskImpl.addOnFailureListener(executor, new EditLocationFailureListener(presenter));
                    // Returning here means the map is opened later by one of the listeners, not by
                    // the startActivityForResult call below.
                    return;
                } catch (Exception exp) {
                    // A throw while requesting the location, such as a SecurityException when
                    // location permission is missing, still opens the picker, with no coordinates.
                    presenter.openMapPicker(null, null);
                    return;
                }
            }
            // Fixed default position used when GPS is off
            activity = presenter.getActivity();
            latitude = 35.7446152;
            longitude = 51.3775796;
        }
        // The map result comes back to the dialog tagged with request code 201.
        presenter.startActivityForResult(MapSelectPlaceActivity.createIntent(activity, latitude, longitude), 201);
    }
}
