/*
 * Opens a map screen for the coordinates read from the intent extras, once both location
 * permissions are held. onCreate calls setupMap directly when the permissions are already granted;
 * otherwise it requests them, and onRequestPermissionsResult calls setupMap when the request with
 * code 110 returns. setupMap requests the map from the fragment, offers to turn GPS on, moves the
 * fragment's own location button and wires the floating button. DirectionsTask parses a directions
 * JSON string off the main thread and then draws the result on the map that onMapReady stored.
 */
package co.tormelia.dido.Activity;

import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.test.espresso.core.internal.deps.guava.base.Strings;

import co.tormelia.dido.R;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.ui.DirectionsParser;
import app.ui.handlers.MapsOpenInMapsClickListener;
import app.ui.handlers.LocationSettingsDialogListener;
import app.ui.handlers.CancelDialogListener;
import app.ui.handlers.MapsReadyListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Shows a map for the coordinates passed in the intent and can draw a route parsed from a
 * directions JSON response. The map object arrives through onMapReady(), and until that runs googleMap
 * stays null.
 */
public class MapsActivity extends FragmentActivity implements OnMapReadyCallback {

    /**
     * Passed as the value argument of the first addRule call in setupMap.
     */
    public static final int DEFAULT_INT = 0;
    /**
     * DirectionsTask.onPostExecute calls addPolyline on this field, so a route must only be drawn
     * after the map callback has set it.
     */
    public GoogleMap googleMap;
    public FloatingActionButton locationButton;
    /**
     * Filled from the LONGITUDE_KEY extra in onCreate.
     */
    public double longitude;
    public String title;
    /**
     * Filled from the LATITUDE_KEY extra in onCreate.
     */
    public double latitude;
    public boolean locationEnabled = false;
    public double extraLatitude;
    public double extraLongitude;

    /**
     * Must run after setContentView, because it looks up the map fragment and the fab by id. Each
     * getMapAsync call later delivers the map to onMapReady, or to MapsReadyListener for the last
     * call.
     */
    public final void setupMap() {
        SupportMapFragment mapFragment = (SupportMapFragment)this.getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
        LocationManager locationManager = (LocationManager)this.getSystemService(LOCATION_SERVICE);
        // When the GPS provider is off, shows a dialog whose Yes button goes to
        // LocationSettingsDialogListener and whose No button goes to the shared
        // CancelDialogListener instance. show() does not block, so the rest of setupMap runs
        // before the user answers.
        if (!locationManager.isProviderEnabled(locationManager.GPS_PROVIDER)) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setMessage("Your GPS seems to be disabled, do you want to enable it?");
            // Back presses and outside taps cannot close the dialog, so the user has to choose one
            // of the two buttons.
            dialog.setCancelable(false);
            LocationSettingsDialogListener positiveListener = new LocationSettingsDialogListener(this);
            dialog.setPositiveButton("Yes", positiveListener);
            CancelDialogListener negativeListener = CancelDialogListener.INSTANCE;
            dialog.setNegativeButton("No", negativeListener);
            AlertDialog alert = dialog.create();
            alert.show();
        }

        mapFragment = (SupportMapFragment)this.getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
        // Move the map's built-in location button to the bottom right corner
        View mapView = mapFragment.getView();
        // Finds the view with id 1 inside the fragment's view, then the view with id 2 under its
        // parent. The casts that follow require an ImageView whose layout params are
        // RelativeLayout params, or a ClassCastException is thrown.
        int viewId = Integer.parseInt("1");
        View firstChild = mapView.findViewById(viewId);
        View parentView = (View)firstChild.getParent();
        viewId = Integer.parseInt("2");
        ImageView locationButton = (ImageView)parentView.findViewById(viewId);
        ViewGroup.LayoutParams layoutParams = locationButton.getLayoutParams();
        RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams)layoutParams;
        rlp.addRule(10, DEFAULT_INT);
        rlp.addRule(12, -1);
        // Margins are in pixels and ordered left, top, right, bottom: 30 on the right and bottom,
        // none on the left and top.
        rlp.setMargins(0, 0, 30, 30);

        // While googleMap is still null at this point, also registers a MapsReadyListener as a map
        // callback.
        if (googleMap == null)
            ((SupportMapFragment)this.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync((OnMapReadyCallback) new MapsReadyListener(this));

        // The MapsOpenInMapsClickListener is given this activity.
        this.locationButton = (FloatingActionButton)this.findViewById(R.id.fab);
        this.locationButton.setOnClickListener(new MapsOpenInMapsClickListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The coordinates are read before any map work. getExtras() returns null when the intent
        // has no extras, so this screen needs LATITUDE_KEY and LONGITUDE_KEY; a missing key reads
        // as 0.0.
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_maps);
        Bundle extras = getIntent().getExtras();
        this.latitude = extras.getDouble("LATITUDE_KEY");
        this.longitude = extras.getDouble("LONGITUDE_KEY");
        // The map is set up at once only when both fine and coarse location are granted; otherwise
        // both are requested under code 110, which onRequestPermissionsResult matches.
        if (Strings.hasPermission(this, "android.permission.ACCESS_FINE_LOCATION") && Strings.hasPermission(this, "android.permission.ACCESS_COARSE_LOCATION")) {
            this.setupMap();
        } else {
            String[] permissions = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
            ActivityCompat.requestPermissions(this, permissions, 110);
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any other request code leaves the screen without map setup.
        if (requestCode == 110) {
            setupMap();
        }
    }

    /**
     * doInBackground casts its params array to String[] and parses the first element as JSON. The
     * list it returns arrives as onPostExecute's argument on the main thread.
     */
    public class DirectionsTask extends AsyncTask {

        @Override
        public Object doInBackground(Object[] params){
            String[] jsonData = (String[]) params;
            JSONObject jObject;
            List routes = null;

            // Bad JSON or a parser exception is recorded to Crashlytics and printed, and null is
            // returned, which onPostExecute treats as nothing to draw.
            try {
                jObject = new JSONObject(jsonData[0]);
                DirectionsParser parser = new DirectionsParser();
                routes = parser.parseRoutes(jObject);
            } catch (Exception ex) {
                FirebaseCrashlytics.getInstance().recordException((Throwable)ex);
                ex.printStackTrace();
            }

            return routes;
        }

        @Override
        public void onPostExecute(Object result) {
            // Each route is a list of maps holding "lat" and "lng" as strings. Every route gets a
            // fresh PolylineOptions, so only the options built for the last route reach
            // addPolyline; with two routes, the second is drawn.
            List routes = (List) result;
            ArrayList points = null;
            PolylineOptions lineOptions = null;

            if(routes !=null) {

                for (int i = 0; i < routes.size(); i++) {
                    points = new ArrayList();
                    lineOptions = new PolylineOptions();
                    List path = (List) routes.get(i);
                    for (int j = 0; j < path.size(); j++) {
                        HashMap point = (HashMap) path.get(j);

                        // parseDouble throws NumberFormatException for a non-numeric string and
                        // NullPointerException when a key is absent.
                        double lat = Double.parseDouble((String) point.get("lat"));
                        double lng = Double.parseDouble((String) point.get("lng"));
                        LatLng position = new LatLng(lat, lng);

                        points.add(position);
                    }

                    for (Object latLng : points) {
                        lineOptions.add((LatLng) latLng);
                    }

                    // Width is in pixels; geodesic segments follow the Earth's curvature instead
                    // of straight screen lines.
                    lineOptions.width(12.0F);
                    lineOptions.color(-16776961);
                    lineOptions.geodesic(true);

                }
                // lineOptions stays null when routes is empty, so nothing is drawn.
                if (lineOptions != null) {
                    GoogleMap map = googleMap;

                    // Draw the route on the map
                    map.addPolyline(lineOptions);
                }
            }
        }
    }
}
