/*
 * Robolectric tests of the address list: adding an address at a place picked on the map, then
 * editing and deleting one. Each test signs in a different number and drives AddAddressDialog
 * through its views. It then waits for the server round trip to show in the activity's addresses
 * list, which is null until the first load arrives.
 */
package co.tormelia.dido.Activity;

import static org.junit.Assert.*;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.home.fragment.AddAddressDialog;
import co.tormelia.dido.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import support.AppTest;

public class AddressListActivityTest extends AppTest {

    @Test
    public void addsAnAddressAtThePickedPlace() throws Exception {
        signIn("9120000051");
        AddressListActivity a = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        await(() -> a.addresses != null);
        // With no addresses the empty layout is shown, and the add button carries a content
        // description.
        assertEquals(View.VISIBLE, a.emptyLayout.getVisibility());
        assertEquals(a.getString(R.string.order_address_add), a.addFab.getContentDescription());
        a.addFab.performClick();
        // Idling the main looper lets the dialog fragment's transaction finish, so it is the first
        // fragment in the manager.
        shadowOf(getMainLooper()).idle();
        AddAddressDialog dialog = (AddAddressDialog) a.getSupportFragmentManager().getFragments().get(0);
        dialog.addressInput.setText("7 Rose Lane");
        // Typed text alone leaves submit disabled.
        assertFalse(dialog.submitButton.isEnabled());
        // With GPS turned off the map picker still opens, starting at the latitude checked below.
        shadowOf((LocationManager) a.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled("gps", false);
        dialog.mapRow.performClick();
        Intent picker = shadowOf(a).getNextStartedActivity();
        assertEquals(MapSelectPlaceActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals(35.7446152, picker.getDoubleExtra("LATITUDE_KEY", 0), 0);
        // The picker's result supplies the coordinates and the place name shown in the dialog.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("LATITUDE_KEY", 35.71).putExtra("LONGITUDE_KEY", 51.42).putExtra("LONGITUDE_NAME", "Rose Lane"));
        assertEquals("Rose Lane", dialog.addressView.getText().toString());
        dialog.submitButton.performClick();
        await(() -> a.addresses.size() == 1);
        assertEquals("7 Rose Lane", a.addresses.get(0).getAddress());
        assertEquals(51.42, a.addresses.get(0).getLongitude(), 0);
        assertEquals(View.VISIBLE, a.addressRecycler.getVisibility());
    }

    @Test
    public void editsThenDeletesAnAddress() throws Exception {
        signIn("9120000052");
        // Seeds one address before the activity loads, so the list opens with a row.
        addAddress("1 Old Road");
        AddressListActivity a = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        await(() -> a.addresses != null);
        row(a.addressRecycler).findViewById(R.id.tv_details).performClick();
        shadowOf(getMainLooper()).idle();
        AddAddressDialog dialog = (AddAddressDialog) a.getSupportFragmentManager().getFragments().get(0);
        assertEquals("1 Old Road", dialog.addressInput.getText().toString());
        dialog.addressInput.setText("2 New Road");
        dialog.submitButton.performClick();
        await(() -> "2 New Road".equals(a.addresses.get(0).getAddress()));
        // Editing the text keeps the stored latitude of 35.7.
        assertEquals(35.7, a.addresses.get(0).getLatitude(), 0);

        row(a.addressRecycler).findViewById(R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(2131361870).performClick();
        await(() -> a.emptyLayout.getVisibility() == View.VISIBLE);
        // After the confirmed delete, fetching the list again from the server returns an empty
        // array.
        assertEquals("[]", call("GET", "Customers/get_customer_addresses", null));
    }

    private View row(RecyclerView list) {
        // Measuring with unspecified specs and laying out in a 1000 × 2000 box binds the first row
        // directly; without a bound holder findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }
}
