package co.tormelia.dido.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import app.model.request.RouteRequest;
import app.network.ApiClientFactory;
import app.network.ApiService;
import app.network2.BaseApiClient;
import app.ui.handlers.MapsRouteResponseCallback;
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
        MapsActivity map = Robolectric.buildActivity(MapsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RouteRequest route = new RouteRequest();
        route.setOriginLat(35.70);
        route.setOriginLng(51.40);
        route.setDestinationLat(map.latitude);
        route.setDestinationLng(map.longitude);
        // the app declares this call but nothing sends it; the reply goes to the app's own callback
        new BaseApiClient(map).enqueueRequest(ApiClientFactory.createService(ApiService.class).getDirection(route), new MapsRouteResponseCallback(map));
        await(() -> !map.googleMap.getPolylines().isEmpty());
        List<LatLng> line = map.googleMap.getPolylines().get(0).getPoints();
        assertEquals(2, line.size());
        assertEquals(35.70, line.get(0).latitude, 1e-9);
        assertEquals(51.41, line.get(1).longitude, 1e-9);
        map.locationButton.performClick();
        assertTrue(shadowOf(map).getNextStartedActivity().getDataString().matches("geo:.*\\?q=35\\.75,51\\.41"));
    }
}
