/*
 * Lets the user pick a place on a Google Map. It starts from coordinates passed as intent extras,
 * falling back to a fixed point when both are absent or zero, and centres the camera there at zoom
 * 16 once onMapReady stores the map. The search field filters PlacesAdapter suggestions as the
 * user types, and choosing one moves the camera to that place. The location layer is enabled when
 * permission is held; otherwise a confirm dialog is shown first. moveToLocation hands the screen
 * centre to the camera callbacks, and resolveAddress turns a point into the selectedAddress text.
 */
package co.tormelia.dido.Activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.test.espresso.core.internal.deps.guava.base.Strings;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import co.tormelia.dido.R;

import app.ui.handlers.MapSelectConfirmListener;
import app.ui.handlers.MapSelectNoOpAction;
import app.ui.handlers.MapCameraIdleListener;
import app.ui.handlers.MapCameraLocationCallback;
import app.ui.handlers.MapCameraMoveListener;
import app.ui.handlers.MapSelectListener;
import app.ui.handlers.MapLocationPermissionCallback;
import app.places.PlaceInfo;
import app.places.PlacesAdapter;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class MapSelectPlaceActivity extends FragmentActivity
        implements OnMapReadyCallback, GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraIdleListener {
    /**
     * Start latitude from the intent. It is null when the extra is absent or zero.
     */
    public Double latitude;
    /**
     * Half the display width and height in pixels, for example (540, 960) on a 1080 by 1920
     * screen. moveToLocation passes them to the camera-move callback as a Point.
     */
    public int centerX;
    public int centerY;
    public View mapContainer;
    public ImageView locationButton;
    public ImageView centerPin;
    public GoogleMap googleMap;
    public Double longitude;
    /**
     * Last point given to moveToLocation.
     */
    public LatLng selectedLatLng;
    /**
     * Address text written by resolveAddress. It is unchanged when geocoding finds nothing.
     */
    public String selectedAddress;
    public AutoCompleteTextView searchField;
    public PlacesAdapter placesAdapter;
    /**
     * A coordinate equal to this is treated as not given.
     */
    public static final int INITIAL_VALUE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_select_place);

        centerX = getResources().getDisplayMetrics().widthPixels / 2;
        centerY = getResources().getDisplayMetrics().heightPixels / 2;
        centerPin = findViewById(R.id.centerPin);
        mapContainer = (View) findViewById(R.id.mapLayout);
        locationButton = findViewById(R.id.locationButton);

        searchField = (AutoCompleteTextView) findViewById(R.id.search_field_edit_text);
        placesAdapter = new PlacesAdapter(this);
        searchField.setAdapter(placesAdapter);
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Each keystroke refilters the adapter with the current text and refreshes the
            // dropdown.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                placesAdapter.getFilter().filter(s);
                placesAdapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        searchField.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Choosing a suggestion puts its name in the field and centres the map on its
            // coordinates.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PlaceInfo selected = (PlaceInfo) parent.getItemAtPosition(position);
                searchField.setText(selected.name);
                moveToLocation(selected.latitude, selected.longitude);
            }
        });

        locationButton.setOnClickListener(new MapSelectConfirmListener(this));

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The map arrives later in onMapReady. Until then googleMap is null, and moveToLocation
        // needs it set.
        mapFragment.getMapAsync(this);

        // getDouble yields 0 for a missing key, so a missing or zero coordinate becomes null. The
        // fixed point is used only when both are null. If just one is null, moveToLocation does
        // nothing, and with no extras both stay null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            latitude = bundle.getDouble("LATITUDE_KEY") == INITIAL_VALUE ? null : bundle.getDouble("LATITUDE_KEY");
            longitude = bundle.getDouble("LONGITUDE_KEY") == INITIAL_VALUE ? null : bundle.getDouble("LONGITUDE_KEY");
            if (latitude == null && longitude == null) {
                latitude = 35.7446152;
                longitude = 51.3775796;
            }
        }


        // Reposition the map's built-in button to the bottom right corner
        View locationButton = (View) mapFragment.getView().findViewById(
                Integer.parseInt("1")).getParent();

        // Clears the top alignment so the bottom one takes effect, then sets margins of 30 pixels
        // from the right and bottom.
        RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) ((ImageView) locationButton.findViewById(Integer.parseInt("2"))).getLayoutParams();
        rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
        rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        rlp.setMargins(0, 0, 30, 30);
    }


    /**
     * Builds the intent that opens this screen, using the keys onCreate reads. A null coordinate
     * reads back as 0 and so becomes null again.
     */
    public static Intent createIntent(Activity context, Double latitude, Double longitude) {
        Intent intent = new Intent(context, MapSelectPlaceActivity.class);
        intent.putExtra("LATITUDE_KEY", latitude);
        intent.putExtra("LONGITUDE_KEY", longitude);
        return intent;
    }

    /**
     * Called when the map is ready: moves the camera to the start location and
     * enables the location layer, or asks for the location permission first.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;


        // Centres on the start point first. Nothing happens if either coordinate is null.
        moveToLocation(latitude, longitude);


        // From API 23, location access is a runtime permission. Below that it is granted at
        // install, so the layer is enabled directly.
        if (Build.VERSION.SDK_INT >= 23) {

            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Without the permission the layer stays off here. onRequestPermissionsResult
                // enables it for request code 110.
                Strings.showConfirmDialog(
                        this,
                        getResources().getString(R.string.permission_location_title),
                        getResources().getString(R.string.permission_location_message),
                        R.drawable.permission_location,
                        new MapLocationPermissionCallback(this),
                        MapSelectNoOpAction.INSTANCE
                );
            } else {
                this.googleMap.setMyLocationEnabled(true);
            }

        } else {
            this.googleMap.setMyLocationEnabled(true);
        }
    }

    // Camera became idle
    @Override
    public void onCameraIdle() {
    }

    // Camera started moving
    @Override
    public void onCameraMoveStarted(int i) {
        // 1 is REASON_GESTURE in the Maps API, so only moves started by user gestures are logged.
        if (i == 1) {
            Log.v("maptag", "onCameraMoveStarted");
        }
    }

    // Camera moved
    @Override
    public void onCameraMove() {
        Log.v("maptag", "onCameraMoved");
    }

    @Override
    public void onPointerCaptureChanged(boolean b) {
        Log.v("maptag", "hasCapture");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Handles request code 110 only. The layer is enabled when fine or coarse access is held
        // and the result covers exactly one permission that was granted, so a result listing two
        // permissions leaves it off.
        switch (requestCode) {
            case 110: {
                if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    if (permissions.length == 1 &&
                            grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        googleMap.setMyLocationEnabled(true);
                    }
                }
                break;
            }
        }
    }

    /**
     * Reverse-geocodes a point into "adminArea featureName" and stores it in selectedAddress.
     * getFromLocation is a blocking lookup whose IOException passes to the caller. Example: admin
     * area "A" and feature "B" give "A B", and with only the admin area the text ends in a space.
     */
    public final void resolveAddress(LatLng markerLatLng) throws IOException {
        StringBuffer finalAddress = new StringBuffer();
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        if (geocoder.isPresent()) {
            List<Address> results = geocoder.getFromLocation(markerLatLng.latitude, markerLatLng.longitude, 1);
            // No match, or no geocoder on the device, leaves selectedAddress as it was.
            if (results == null || results.isEmpty()) {
                return;
            }
            Address address = results.get(0);
            if (address.getAdminArea() != null) {
                finalAddress.append(address.getAdminArea() + " ");
            }
            if (address.getFeatureName() != null) {
                finalAddress.append(address.getFeatureName());
            }
            selectedAddress = finalAddress.toString();
        }
    }

    /**
     * Centres the camera on the point at zoom 16 and registers the map's camera and load listeners
     * again, each call replacing the earlier ones. A null coordinate skips all of this, and
     * googleMap must already be set by onMapReady.
     */
    public final void moveToLocation(Double latitude, Double longitude) {
        if (latitude != null && longitude != null) {
            selectedLatLng = new LatLng(latitude, longitude);
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(selectedLatLng, 16.0F);
            googleMap.moveCamera(cameraUpdate);
            // The screen centre goes to the move callback along with this activity.
            Point point = new Point(centerX, centerY);
            googleMap.setOnCameraMoveListener(new MapCameraLocationCallback(this, point));
            googleMap.setOnCameraMoveStartedListener(new MapCameraMoveListener(this));
            googleMap.setOnCameraIdleListener(new MapCameraIdleListener(this));
            googleMap.setOnMapLoadedCallback(new MapSelectListener(this));
        }
    }

}
