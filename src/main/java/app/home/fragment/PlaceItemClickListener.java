/*
 * Handles a tap on an address-list row. It first moves the adapter's selection to the tapped row.
 * For the current-location header row it then opens MapSelectPlaceActivity; for any other row it
 * posts an AddressData event of type 1 describing that saved address.
 */
package app.home.fragment;

import android.location.LocationManager;
import android.view.View;

import app.data.model.AddressInfo;
import app.prefs.SettingsStore;
import co.tormelia.dido.Activity.MapSelectPlaceActivity;

public final class PlaceItemClickListener implements View.OnClickListener {
    public final AddressListAdapter adapter;
    public final int position;

    public PlaceItemClickListener(AddressListAdapter adapter,
                           int position) {

        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public final void onClick(View view) {
        AddressListAdapter adapter = this.adapter;
        int position = this.position;
        int previousPosition = adapter.selectedIndex;
        adapter.selectedIndex = position;
        // The old and new rows are both refreshed so that both redraw. Tapping the already
        // selected row refreshes it twice.
        adapter.notifyItemChanged(previousPosition);
        adapter.notifyItemChanged(adapter.selectedIndex);
        AddressListFragment fragment = (AddressListFragment) adapter.listener;
        // The first row is the current location entry when it is shown
        if (position == 0 && fragment.showHeader) {
            if (SettingsStore.INSTANCE.getCustomAddressLat() == null || SettingsStore.INSTANCE.getCustomAddressLng() == null) {
                LocationManager locationManager = (LocationManager) fragment.getActivity().getSystemService("location");
                fragment.fetchCurrentLocation();
            }
            // The coordinates are read again after fetchCurrentLocation, so the map gets whatever
            // values are stored at this moment, which may still be null.
            Double latitude = SettingsStore.INSTANCE.getCustomAddressLat();
            Double longitude = SettingsStore.INSTANCE.getCustomAddressLng();
            // Request code 476 tags the map result returned to the address list fragment.
            fragment.startActivityForResult(MapSelectPlaceActivity.createIntent(fragment.getActivity(), latitude, longitude), 476);
        } else {
            // With the header shown, row positions run one ahead of addressItems, so position 3
            // reads item 2. Without the header, positions map directly.
            AddressInfo address = fragment.addressItems.get(position - (fragment.showHeader ? 1 : 0));
            AddressData event = new AddressData();
            event.name = address.getAddress();
            // Type 1 marks a chosen saved address, unlike the type 0 that EventClickListener
            // posts. name and address carry the same text.
            event.type = 1;
            event.address = address.getAddress();
            event.id = address.getId();
            event.latitude = address.getLatitude();
            event.longitude = address.getLongitude();
            org.greenrobot.eventbus.EventBus.getDefault().post(event);
        }
    }
}
