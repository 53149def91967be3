/*
 * Starts MapsActivity with a store's coordinates under Robolectric and checks two things. First,
 * it draws the route the backend returns from the configured user point to the store as a
 * two-point polyline. Second, locationButton hands the store's own coordinates to an external maps
 * app as a geo: URI. SettingsHolder.DEFAULT is static, so the test puts back null values before
 * finishing.
 */
package co.tormelia.dido.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import app.config.SettingsHolder;
import com.google.android.gms.maps.model.LatLng;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import support.AppTest;

public class MapsActivityTest extends AppTest {

    @Test
    public void drawsTheBackendsRouteToTheStoreAndOpensItInMaps() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapsActivity.class).putExtra("LATITUDE_KEY", 35.75).putExtra("LONGITUDE_KEY", 51.41);
        // The route checks tie low to the start latitude 35.70, while the end longitude 51.41
        // comes from the store extra.
        SettingsHolder.DEFAULT.low = 35.70;
        SettingsHolder.DEFAULT.high = 51.40;
        MapsActivity map = Robolectric.buildActivity(MapsActivity.class, intent).setup().get();
        // the map asks the backend for the route from the user's place to the store itself
        await(() -> map.googleMap != null && !map.googleMap.getPolylines().isEmpty());
        List<LatLng> line = map.googleMap.getPolylines().get(0).getPoints();
        assertEquals(2, line.size());
        assertEquals(35.70, line.get(0).latitude, 1e-9);
        assertEquals(51.41, line.get(1).longitude, 1e-9);
        // The static settings are set back to null so later tests in the same JVM do not inherit
        // this point.
        SettingsHolder.DEFAULT.low = SettingsHolder.DEFAULT.high = null;
        map.locationButton.performClick();
        // The geo URI's query carries the store's coordinates, 35.75 and 51.41, not the user's.
        assertTrue(shadowOf(map).getNextStartedActivity().getDataString().matches("geo:.*\\?q=35\\.75,51\\.41"));
    }
}
