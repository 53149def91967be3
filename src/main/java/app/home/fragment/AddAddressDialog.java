/*
 * Bottom sheet for typing a new address or editing an existing one, with the location picked on a
 * map screen. Submit is enabled only while both hasText and hasLocation are true.
 * AddressTextWatcher updates hasText after each edit, and a map result with request code 201 sets
 * hasLocation; each then calls updateSubmitState. onCreateView must run before updateSubmitState
 * or a map result, since both use the views it finds. onDismiss calls dismissCallback, when set,
 * before the base handling.
 */
package app.home.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.prefs.SettingsStore;

import co.tormelia.dido.Activity.MapSelectPlaceActivity;
import co.tormelia.dido.R;

public class AddAddressDialog extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public AddressDialogMode mode;
    /**
     * Id of the address being edited, which AddressSubmitCallback copies into its edit event;
     * stays 0 in ADD mode.
     */
    public int addressId;
    public Double latitude;
    public Double longitude;

    public EditText addressInput;
    public Button submitButton;
    public View mapRow;
    public TextView addressView;
    public TextView titleView;

    public AddressDismissCallback dismissCallback;
    public String addressName;

    public boolean hasLocation = false;
    public boolean hasText = false;
    public String initialText;
    public AddAddressDialog() {
        mode = AddressDialogMode.ADD;
    }

    /**
     * Both flags start true, so submit is enabled once the views exist. An empty address still
     * turns hasText off when onCreateView sets the text and the watcher runs.
     */
    public AddAddressDialog(Double latitude, Double longitude, String address,String title,int id) {
        this.latitude = latitude;
        this.longitude = longitude;
        initialText = address;
        hasText = true;
        hasLocation = true;
        addressId = id;
        mode = AddressDialogMode.EDIT;

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_receive_address_add, container, false);
        if (SettingsStore.INSTANCE.getLanguage().equals("fa"))
            view.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        else
            view.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        titleView = view.findViewById(R.id.dialog_address_input_title);
        addressInput = view.findViewById(R.id.address_text);
        mapRow = view.findViewById(R.id.dialog_address_input_row);
        submitButton = view.findViewById(R.id.button_address_list_add);
        addressView = view.findViewById(R.id.dialog_address_input_location);
        updateSubmitState();
        // The watcher is added before setText so the initial text sets hasText. In ADD mode
        // initialText is null, which an EditText shows as empty, so hasText stays false.
        addressInput.addTextChangedListener(new AddressTextWatcher(this));
        addressInput.setText(initialText);
        titleView.setOnClickListener(new DialogSubmitClickListener(this));
        mapRow.setOnClickListener(new LocationClickListener(this));
        submitButton.setOnClickListener(new SaveClickListener(this));
        return view;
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

    public final void updateSubmitState() {
        if (hasLocation && hasText) {
            submitButton.setEnabled(true);
        } else submitButton.setEnabled(false);
    }

    /**
     * If either coordinate is null, both fall back to fixed start coordinates. The fields are
     * overwritten now, before any pick, but hasLocation only changes on an OK result, so a
     * cancelled pick in ADD mode keeps submit disabled.
     */
    public final void openMapPicker(Double latitude, Double longitude) {
        if (latitude == null || longitude == null) {
            this.latitude = 35.7446152;
            this.longitude = 51.3775796;
        } else {
            this.latitude = latitude;
            this.longitude = longitude;
        }
        startActivityForResult(MapSelectPlaceActivity.createIntent(getActivity(), this.latitude, this.longitude), 201);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 201 matches the request code used in openMapPicker. Missing coordinate extras read as
        // 0.0, and a null or empty name shows a fixed fallback label instead.
        if (requestCode == 201 && resultCode == Activity.RESULT_OK) {
            if (data == null) return;
            latitude = data.getDoubleExtra("LATITUDE_KEY", 0.0);
            longitude = data.getDoubleExtra("LONGITUDE_KEY", 0.0);
            addressName = data.getStringExtra("LONGITUDE_NAME");
            if (addressName == null || addressName.equals("")) {
                addressView.setText("مکان شما");
            } else {
                addressView.setText(addressName);
            }
            hasLocation = true;
            updateSubmitState();
        }
    }


    public interface AddressDismissCallback {
        void onDismiss();
    }

    public enum AddressDialogMode {
        EDIT, ADD
    }
}
