/*
 * Tests the map picker that returns a chosen point. open builds the launch intent through
 * MapSelectPlaceActivity.createIntent, starts the activity and drains the main looper so googleMap
 * is ready. Each test then drags the map with raw touch events and presses locationButton. The
 * activity must finish with RESULT_OK and the point under the screen centre (centerX, centerY),
 * whether or not the geocoder finds an address. Without coordinates the camera starts at a fixed
 * default point.
 */
package co.tormelia.dido.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import co.tormelia.dido.R;
import com.google.android.gms.maps.model.LatLng;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowGeocoder;
import support.AppTest;

public class MapSelectPlaceActivityTest extends AppTest {

    /**
     * A bare Activity is built only to serve as the Context for createIntent. Idling the main
     * looper lets the map-ready callback run, so googleMap is set before the picker is returned.
     */
    private static MapSelectPlaceActivity open(Double latitude, Double longitude) {
        Intent intent = MapSelectPlaceActivity.createIntent(Robolectric.buildActivity(Activity.class).get(), latitude, longitude);
        MapSelectPlaceActivity picker = Robolectric.buildActivity(MapSelectPlaceActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return picker;
    }

    @Test
    public void returnsThePointUnderThePinAfterTheMapIsMoved() {
        ShadowGeocoder.setIsPresent(false); // Robolectric's geocoder knows no addresses
        MapSelectPlaceActivity picker = open(35.71, 51.42);
        assertEquals(new LatLng(35.71, 51.42), picker.googleMap.getCameraPosition().target);
        // The picker opens centred on the given point at zoom 16.
        assertEquals(16f, picker.googleMap.getCameraPosition().zoom, 0);
        View map = picker.getSupportFragmentManager().findFragmentById(R.id.map).getView();
        // The drag from (200,100) to (120,60) pans the map 80 px left and 40 px up, which moves
        // the camera target away from the start.
        map.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, 100, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 120, 60, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 120, 60, 0));
        // The point under the pin is read before the button is pressed; the result extras must
        // equal exactly this projection of the centre pixel.
        LatLng pin = picker.googleMap.getProjection().fromScreenLocation(new Point(picker.centerX, picker.centerY));
        assertNotEquals(new LatLng(35.71, 51.42), picker.googleMap.getCameraPosition().target);
        picker.locationButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(pin.latitude, result.getDoubleExtra("LATITUDE_KEY", 0), 0);
        assertEquals(pin.longitude, result.getDoubleExtra("LONGITUDE_KEY", 0), 0);
        assertEquals(true, picker.isFinishing());
    }

    @Test
    public void aPointTheGeocoderKnowsNoAddressForIsStillReturned() {
        // This time the geocoder is present but has no address for the point, and the picker must
        // still return RESULT_OK.
        ShadowGeocoder.setIsPresent(true);
        MapSelectPlaceActivity picker = open(35.71, 51.42);
        View map = picker.getSupportFragmentManager().findFragmentById(R.id.map).getView();
        map.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, 100, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 120, 60, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 120, 60, 0));
        // Idling runs any lookup queued by the camera move before the button is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        picker.locationButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
    }

    @Test
    public void startsAtTheDefaultPointWithoutCoordinates() {
        ShadowGeocoder.setIsPresent(false);
        // With both coordinates null, createIntent leads to the camera starting at the default
        // point.
        assertEquals(new LatLng(35.7446152, 51.3775796), open(null, null).googleMap.getCameraPosition().target);
    }
}
