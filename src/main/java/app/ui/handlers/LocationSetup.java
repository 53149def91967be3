package app.ui.handlers;

import android.content.Context;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import co.tormelia.dido.Activity.HomeActivity;

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.location.LocationRequest;

import e.e.b.f.l.c_2;

import app.ui.DismissCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Device location retrieval callback
 */
public final class LocationSetup implements DismissCallback {

  public final HomeActivity activity;
  public LocationSetup(HomeActivity activity) {
    this.activity = activity;
  }

  /**
   * Marks GPS as granted and loads the location. The settings check runs only when the GPS
   * provider is off and d.isGpsProviderAvailable(d) returns true.
   */
  @Override
  public final void onConfirm() {
    HomeActivity d = activity;
    // The static flag is set before loadLocation() runs, so that call already sees it as true.
    HomeActivity.gpsGranted = true;
    d.loadLocation();

    LocationManager service = (LocationManager) d.getSystemService(Context.LOCATION_SERVICE);
    if (service.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
      d.isGpsProviderAvailable(d);
    }
    d.isGpsProviderAvailable(d);

    // With GPS already enabled, or when the check returns false, nothing below runs.
    if(!service.isProviderEnabled(LocationManager.GPS_PROVIDER) && d.isGpsProviderAvailable(d)) {
      // The client is built only once. Later confirms reuse locationEngine and skip straight to
      // the settings request.
      if(d.locationEngine == null) {
        // Builds the Google API client for the location services API and connects it
        Set requiredScopes = new HashSet<>();
        Set allScopes = new HashSet<>();
        c.e.a_2 clientSettingsMap = new c.e.a_2<>();
        c.e.a_2 apiOptions = new c.e.a_2<>();
        Object availabilityLock = e.e.b.f.e.e_2.c_4;
        e.e.b.f.e.e_2 availability = e.e.b.f.e.e_2.d;
        e.e.b.f.e.l.a_2.a_3<e.e.b.f.l.b.a_2, e.e.b.f.l.a_2> signInClientBuilder = c_2.c;
        ArrayList<e.e.b.f.e.l.e_2.a_2> connectionCallbacks = new ArrayList<>();
        ArrayList<e.e.b.f.e.l.e_2.b_2> failedListeners = new ArrayList<>();
        Looper mainLooper = d.getMainLooper();
        String packageName = d.getPackageName();
        String className = d.getClass().getName();
        e.e.b.f.e.l.a_2<e.e.b.f.e.l.a_2.d_2.c_2> locationApi = e.e.b.f.i.c_2.c;
        e.c.a.y.j(locationApi, "Api must not be null");
        apiOptions.put(locationApi, null);
        e.e.b.f.e.l.a_2.e_2 baseClientBuilder = locationApi.a();
        e.c.a.y.j(baseClientBuilder, "Base client builder must not be null");
        List scopes = baseClientBuilder.a(null);
        allScopes.addAll(scopes);
        requiredScopes.addAll(scopes);
        GoogleConnectionCallbacks callbacks = new GoogleConnectionCallbacks(d);
        e.c.a.y.j(callbacks, "Listener must not be null");
        connectionCallbacks.add(callbacks);
        LocationErrorListener errorListener = new LocationErrorListener(d);
        e.c.a.y.j(errorListener, "Listener must not be null");
        failedListeners.add(errorListener);
        // apiOptions received locationApi above, so this check passes here.
        e.c.a.y.b(!apiOptions.isEmpty(), "must call addApi() to add at least one API");
        e.e.b.f.l.a_2 defaultSignInOptions = e.e.b.f.l.a_2.c;
        e.e.b.f.e.l.a_2<e.e.b.f.l.a_2> signInApi = c_2.e_4;
        // apiOptions holds only locationApi, so the default sign-in options are used unless
        // signInApi is that same key.
        e.e.b.f.l.a_2 signInOptions = apiOptions.containsKey(signInApi)
            ? (e.e.b.f.l.a_2) apiOptions.get(signInApi) : defaultSignInOptions;
        e.e.b.f.e.n.d_2 clientSettings = new e.e.b.f.e.n.d_2(null, requiredScopes, clientSettingsMap, 0,
            null, packageName, className, signInOptions);
        Map apiSettings = clientSettings.d;
        c.e.a_2 apiFlags = new c.e.a_2<>();
        c.e.a_2 clients = new c.e.a_2<>();
        ArrayList<e.e.b.f.e.l.m.j2> clientCallbacks = new ArrayList<>();
        // Loops over each added API (here just one). It records whether clientSettings has an
        // entry for it, builds its client and stores it by key.
        Iterator iterator = ((c.e.g_2.c_2) apiOptions.keySet()).iterator();
        e.e.b.f.e.l.a_2 signInClientApi = null;
        while (true) {
          c.e.g_2.a_2 keyIterator = (c.e.g_2.a_2) iterator;
          if (!keyIterator.hasNext()) {
            break;
          }
          e.e.b.f.e.l.a_2 api = (e.e.b.f.e.l.a_2) keyIterator.next();
          Object options = apiOptions.get(api);
          boolean hasSettings;
          if (apiSettings.get(api) != null) {
            hasSettings = true;
          } else {
            hasSettings = false;
          }
          apiFlags.put(api, hasSettings);
          e.e.b.f.e.l.m.j2 clientCallback = new e.e.b.f.e.l.m.j2(api, hasSettings);
          clientCallbacks.add(clientCallback);
          e.c.a.y.m(api.a != null,
              "This API was constructed with a SimpleClientBuilder. Use getSimpleClientBuilder");
          e.e.b.f.e.l.a_2.a_3 clientBuilder = api.a;
          Objects.requireNonNull(clientBuilder, "null reference");
          e.e.b.f.e.l.a_2.f_2 client = clientBuilder.b(d, mainLooper, clientSettings, options,
              clientCallback, clientCallback);
          clients.put(api.b(), client);
          // At most one API may return true from f(). A second one throws IllegalStateException
          // naming both.
          if (client.f()) {
            if (signInClientApi != null) {
              String apiName = api.c;
              String otherApiName = signInClientApi.c;
              String message = e.a.a.a.a_2.c(e.a.a.a.a_2.x(otherApiName, e.a.a.a.a_2.x(apiName, 21)),
                  apiName, " cannot be used with ", otherApiName);
              throw new IllegalStateException(message);
            }
            signInClientApi = api;
          }
        }
        // Both scope sets were filled with the same list above, so they are equal and this throw
        // is not reached.
        if (signInClientApi != null) {
          boolean equals = requiredScopes.equals(allScopes);
          Object[] formatArgs = {signInClientApi.c};
          if (!equals) {
            String message = String.format("Must not set scopes in GoogleApiClient.Builder when using %s. Set account in GoogleSignInOptions.Builder instead.",
                formatArgs);
            throw new IllegalStateException(message);
          }
        }
        int signInMode = e.e.b.f.e.l.m.l0.l(clients.values(), true);
        ReentrantLock lock = new ReentrantLock();
        e.e.b.f.e.l.m.l0 apiClient = new e.e.b.f.e.l.m.l0(d, lock, mainLooper, clientSettings, availability,
            signInClientBuilder, apiFlags, connectionCallbacks, failedListeners, clients, -1,
            signInMode, clientCallbacks);
        Set<e.e.b.f.e.l.e_2> allClients = e.e.b.f.e.l.e_2.a;
        // The set is static and shared, so additions hold its monitor.
        synchronized (allClients) {
          allClients.add(apiClient);
        }
        // Stored before d() is called, so a repeat confirm finds it non-null.
        d.locationEngine = apiClient;

        d.locationEngine.d();
      }

      // High accuracy with a 30 000 ms interval. While f is false, the fastest interval defaults
      // to 30 000 / 6 = 5 000 ms. It is then set explicitly to the same 5 000 ms with f marked
      // true.
      LocationRequest locationRequest = new LocationRequest();
      locationRequest.F(LocationRequest.PRIORITY_HIGH_ACCURACY);
      LocationRequest.G(30 * 1000);
      locationRequest.d = 30 * 1000;
      if (!locationRequest.f) {
        locationRequest.e_4 = (long)(locationRequest.d / 6.0);
      }
      LocationRequest.G(5 * 1000);
      locationRequest.f = true;
      locationRequest.e_4 = 5 * 1000;

      List<com.google.android.gms.location.LocationRequest> requests = new ArrayList<>();
      requests.add(locationRequest);
      e.e.b.f.h.k.x settingsApi = e.e.b.f.i.c_2.d;
      e.e.b.f.e.l.e_2 locationEngine = d.locationEngine;

      // Wraps the single request in a settings check request.
      e.e.b.f.i.d_2 locationSettingsRequest =
          new e.e.b.f.i.d_2(requests, true, false, null);
      Objects.requireNonNull(settingsApi);

      BasePendingResult result
          = locationEngine.e(new e.e.b.f.h.k.z(locationEngine, locationSettingsRequest));

      ResolutionCallback callback = new ResolutionCallback(d);
      // Registers the callback, or posts it right away when the result is already ready
      synchronized (result.a) {
        // Throws once the result has been consumed. Callbacks can be attached only before that.
        e.c.a.y.m(!result.j, "Result has already been consumed.");
        e.c.a.y.m(true, "Cannot set callbacks if then() has been called.");
        boolean canceled;
        synchronized (result.a) {
          canceled = result.k;
        }
        // On a canceled result the callback is neither stored nor called.
        if (!canceled) {
          // If the result is ready, the callback is posted to the result's handler as message 1,
          // not run inline. Otherwise it is stored to run when the result arrives.
          if (result.e()) {
            Handler handler = result.b;
            e.e.b.f.e.l.j_2 settingsResult = result.j();
            Objects.requireNonNull(handler);
            handler.sendMessage(handler.obtainMessage(1, new Pair(callback, settingsResult)));
          } else {
            result.f = callback;
          }
        }
      }
    }
  }
}
