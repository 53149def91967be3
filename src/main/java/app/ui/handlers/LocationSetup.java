/*
 * Runs after the user confirms the location prompt. It marks GPS as granted and loads the
 * location. When the GPS provider is off, it asks Play services to check the location settings.
 * The Google API client is built once and kept in the activity's locationEngine, and the settings
 * check is sent through it. The result of the check goes to a ResolutionCallback bound to the same
 * activity.
 */
package app.ui.handlers;

import android.content.Context;
import android.location.LocationManager;

import co.tormelia.dido.Activity.HomeActivity;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.SettingsApi;

import app.ui.DismissCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Device location retrieval callback
 */
public final class LocationSetup implements DismissCallback {

  public final HomeActivity activity;
  public LocationSetup(HomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onConfirm() {
    HomeActivity d = activity;
    // gpsGranted is static, so it is set for the class as a whole, not just for this activity
    // instance.
    HomeActivity.gpsGranted = true;
    d.loadLocation();

    LocationManager service = (LocationManager) d.getSystemService(Context.LOCATION_SERVICE);
    if (service.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
      d.isGpsProviderAvailable(d);
    }
    d.isGpsProviderAvailable(d);

    // The settings check runs only when the GPS provider is disabled and the activity's
    // availability check returns true. With GPS already on, only loadLocation and the availability
    // calls run.
    if(!service.isProviderEnabled(LocationManager.GPS_PROVIDER) && d.isGpsProviderAvailable(d)) {
      // The client is created only once, and later confirms reuse it. Its connection events and
      // connection failures go back to the activity through the two listener objects.
      if(d.locationEngine == null) {
        // Builds the Google API client for the location services API and connects it
        GoogleConnectionCallbacks callbacks = new GoogleConnectionCallbacks(d);
        LocationErrorListener errorListener = new LocationErrorListener(d);
        GoogleApiClient apiClient = new GoogleApiClient.Builder(d)
            .addApi(LocationServices.API)
            .addConnectionCallbacks(callbacks)
            .addOnConnectionFailedListener(errorListener)
            .build();
        // Stored before connect() is called, so a repeat confirm finds it non-null.
        d.locationEngine = apiClient;

        d.locationEngine.connect();
      }

      // High accuracy with a 30 000 ms interval and a 5 000 ms fastest interval.
      LocationRequest locationRequest = new LocationRequest();
      locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
      locationRequest.setInterval(30 * 1000);
      locationRequest.setFastestInterval(5 * 1000);

      List<com.google.android.gms.location.LocationRequest> requests = new ArrayList<>();
      requests.add(locationRequest);
      SettingsApi settingsApi = LocationServices.SettingsApi;
      GoogleApiClient locationEngine = d.locationEngine;

      // setAlwaysShow(true) marks location as required for the app to continue, which changes how
      // the settings dialog is presented to the user.
      LocationSettingsRequest locationSettingsRequest =
          new LocationSettingsRequest.Builder().addAllLocationRequests(requests).setAlwaysShow(true).build();
      // Guards the static SettingsApi reference, so a null value throws here rather than inside
      // checkLocationSettings.
      Objects.requireNonNull(settingsApi);

      PendingResult<LocationSettingsResult> result
          = settingsApi.checkLocationSettings(locationEngine, locationSettingsRequest);

      ResolutionCallback callback = new ResolutionCallback(d);
      // Registers the callback, or posts it right away when the result is already ready
      result.setResultCallback(callback);
    }
  }
}
