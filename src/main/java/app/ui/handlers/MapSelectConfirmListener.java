/*
 * Confirm-button handler for the map picker that returns the selected location and address to the
 * calling activity and closes the picker.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import co.tormelia.dido.Activity.MapSelectPlaceActivity;

import java.util.Objects;

public final class MapSelectConfirmListener implements View.OnClickListener {
    public final MapSelectPlaceActivity mapActivity;

    @Override
    public final void onClick(View view) {
        MapSelectPlaceActivity mapActivity = this.mapActivity;
        Objects.requireNonNull(mapActivity);
        Intent intent = new Intent();
        // Latitude and longitude both come from selectedLatLng; the address text is sent under the
        // key LONGITUDE_NAME.
        intent.putExtra("LATITUDE_KEY", mapActivity.selectedLatLng.latitude);
        intent.putExtra("LONGITUDE_KEY", mapActivity.selectedLatLng.longitude);
        intent.putExtra("LONGITUDE_NAME", mapActivity.selectedAddress);
        // -1 is Activity.RESULT_OK, so the caller receives a successful result carrying this
        // intent.
        mapActivity.setResult(-1, intent);
        mapActivity.finish();
    }

    public MapSelectConfirmListener(MapSelectPlaceActivity mapActivity) {
        this.mapActivity = mapActivity;
    }
}
