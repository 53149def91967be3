/*
 * Bottom sheet that lists the customer's saved addresses from the server and tracks which one is
 * selected, optionally with a current-location header row. The selection starts from
 * SettingsHolder.DEFAULT and becomes a row position when the list loads. AddressListAdapter then
 * writes it back into selectedAddress, selectedId, latitude and longitude whenever it binds the
 * selected row. The list reloads on every onResume and on a type-0 AddressEvent, while a type-1
 * event replaces one entry in place. EventBus delivers events only between onStart and onStop; the
 * reload in onResume picks up changes made while the sheet was stopped.
 */
package app.home.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.AddressInfo;
import app.network.ApiClientFactory;
import app.network.ApiService;
import app.network2.BaseApiClient;
import app.network2.ResultCallback;
import app.prefs.SettingsStore;
import app.config.SettingsHolder;

import co.tormelia.dido.R;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.greenrobot.eventbus.ThreadMode;

public class AddressListFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements AddressListAdapter.AddressClickListener {

    /**
     * Id meaning no saved address is selected; the adapter also writes it when the header row is
     * chosen.
     */
    public static final int DEFAULT_ID = 0;
    public RecyclerView recyclerView;
    public Button addButton;
    public AddressListAdapter adapter;
    public List<AddressInfo> addressItems = new ArrayList<>();
    public ShimmerFrameLayout shimmerLayout;
    public boolean showHeader = false;
    public int selectedId;
    public String selectedAddress;
    public Double latitude;
    public Double longitude;
    public SettingsHolder addressPrefs;

    public DismissCallback dismissCallback;
    /**
     * Place name from the picker result, shown as the header subtitle.
     */
    public String selectedName;

    /**
     * The system rebuilds the sheet with this one (after a rotation, say), with showHeader from
     * its arguments.
     */
    public AddressListFragment() {
    }

    /**
     * onCreateView overwrites the field from these arguments, so the arguments, not the field,
     * decide whether the header shows.
     */
    public AddressListFragment(boolean showHeader) {
        this.showHeader = showHeader;
        Bundle arguments = new Bundle();
        arguments.putBoolean("showHeader", showHeader);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        showHeader = getArguments() != null && getArguments().getBoolean("showHeader");
        addressPrefs = SettingsHolder.DEFAULT;
        View view = inflater.inflate(R.layout.dialog_address_list, container, false);
        if (SettingsStore.INSTANCE.getLanguage().equals("fa"))
            view.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        else
            view.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

        TextView title = view.findViewById(R.id.dialog_choose_address_header);
        addButton = view.findViewById(R.id.button_address_list_add);
        shimmerLayout = view.findViewById(R.id.address_selection_shimmer);
        title.setOnClickListener(EventClickListener.INSTANCE);
        recyclerView = view.findViewById(R.id.address_list);
        // The initial selection comes from the title, index, low and high fields of
        // SettingsHolder.DEFAULT.
        selectedAddress = addressPrefs.title;
        selectedId = addressPrefs.index;
        latitude = addressPrefs.low;
        longitude = addressPrefs.high;
        addButton.setOnClickListener(new ConfirmClickListener(this));
        return view;
    }

    /**
     * Starts the shimmer and requests the addresses. Each response builds a new adapter, so a
     * reload resets the list and its selection position. The failure and error callbacks do
     * nothing, leaving the shimmer shown and the list as it was.
     */
    public void loadAddresses() {
        shimmerLayout.startShimmer();
        BaseApiClient promotionApi = new BaseApiClient(getContext());
        promotionApi.enqueueRequest(ApiClientFactory.createService(ApiService.class).getCustomerAddresses(), new ResultCallback<List<AddressInfo>>() {
            @Override
            public void onResponse(retrofit2.Call<List<AddressInfo>> call, retrofit2.Response<List<AddressInfo>> response, boolean loading) {
                addressItems = response.body();
                // Turns selectedId into a row position: the matching item's index, plus one when
                // the header takes row 0. For example, selectedId 42 at index 2 with a header
                // gives row 3. An id not in the list falls back to index 0, the first address;
                // DEFAULT_ID selects row 0, which is the header when shown.
                if (selectedId != DEFAULT_ID) {
                    int defaultIndex = 0;
                    for(int i = 0;i<addressItems.size();i++) {
                        if(addressItems.get(i).getId() == selectedId) {
                            defaultIndex = i;
                            break;
                        }
                    }
                    adapter = new AddressListAdapter(addressItems, showHeader, showHeader ? defaultIndex +1 : defaultIndex);
                } else {
                    adapter = new AddressListAdapter(response.body(), showHeader, 0);
                }
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                recyclerView.setAdapter(adapter);
                // The adapter casts this back to AddressListFragment when it binds the selected
                // row.
                adapter.listener = AddressListFragment.this;
                shimmerLayout.stopShimmer();
                shimmerLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure() {

            }

            @Override
            public void onError() {

            }
        });
    }


    /**
     * When the GPS provider is on, fills the stored custom location from the device's last known
     * location, with the success and failure listeners running on the main thread. With GPS off,
     * or when any exception is thrown here (for example from a null activity), the stored
     * coordinates are cleared instead.
     */
    public void fetchCurrentLocation() {
        try {
            LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
            boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (gpsEnabled) {
                // read for its class initialization side effect
                com.google.android.gms.common.api.Api<com.google.android.gms.common.api.Api.ApiOptions.NoOptions> locationApi = com.google.android.gms.location.LocationServices.API;
                com.google.android.gms.tasks.Task<Location> lastLocation = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(getActivity()).getLastLocation();
                com.google.android.gms.tasks.Task<Location> locationTask = lastLocation;
                Executor executor = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
                locationTask.addOnSuccessListener(executor, new LocationSuccessListener(this));

                locationTask.addOnFailureListener(executor, new LocationFailureListener(this));
            } else {
                storeCustomLocation(null, null);
            }
        } catch (Exception e) {
            storeCustomLocation(null, null);
        }
    }

    /**
     * Both null clears the stored coordinates. Otherwise each is stored as text, so a lone null
     * coordinate is stored as the string "null".
     */
    public final void storeCustomLocation(Double latitude, Double longitude) {
        if (latitude == null && longitude == null) {
            SettingsStore.INSTANCE.setCustomAddressLat(null);
            SettingsStore.INSTANCE.setCustomAddressLng(null);
        } else {
            SettingsStore.INSTANCE.setCustomAddressLat(String.valueOf(latitude));
            SettingsStore.INSTANCE.setCustomAddressLng(String.valueOf(longitude));
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Stores the picked coordinates as text (0.0 when an extra is missing) and shows the place
        // name in the header subtitle. adapter must already exist, so this depends on the list
        // having loaded.
        if (requestCode == 476 && resultCode == Activity.RESULT_OK) {
            if (data == null) return;
            SettingsStore.INSTANCE.setCustomAddressLat(String.valueOf(data.getDoubleExtra("LATITUDE_KEY", 0.0)));
            SettingsStore.INSTANCE.setCustomAddressLng(String.valueOf(data.getDoubleExtra("LONGITUDE_KEY", 0.0)));
            selectedName = data.getStringExtra("LONGITUDE_NAME");
            adapter.addressText = selectedName;
            // Rebinds only row 0, where the header subtitle is when showHeader is true.
            adapter.notifyItemChanged(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadAddresses();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new com.google.android.material.bottomsheet.BottomSheetDialog(requireContext(), R.style.BaseBottomSheetDialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (dismissCallback != null) dismissCallback.onDismiss();
        super.onDismiss(dialog);
    }



    @Override
    public void onStart() {
        super.onStart();
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so the list and adapter change there. Type 0 reloads from the
     * server. Any other type replaces every entry whose id matches with a new AddressInfo built
     * from the event's id, name and coordinates, then redraws the whole list.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddressEvent event) {
        if (event.type == 0) {
            loadAddresses();
        } else {
            for (int i = 0; i < addressItems.size(); i++) {
                if (addressItems.get(i).getId() == event.id) {
                    AddressInfo address = new AddressInfo();
                    address.setId(event.id);
                    address.setLatitude(event.latitude);
                    address.setLongitude(event.longitude);
                    address.setAddress(event.name);
                    address.clearPhone(null);
                    addressItems.set(i, address);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }


    public interface DismissCallback {
        void onDismiss();
    }
}
