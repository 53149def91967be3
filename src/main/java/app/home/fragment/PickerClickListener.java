/*
 * Copies the stored location from locationState into the home fragment, with low as latitude and
 * high as longitude. It then shows an AddressListFragment sheet under the tag "robin" and attaches
 * an UpdateDismissListener bound to that fragment.
 */
package app.home.fragment;

import android.view.View;

import app.config.SettingsHolder;
import co.tormelia.dido.fragment.HomeFragment;

public final class PickerClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public PickerClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        HomeFragment fragment = this.fragment;
        SettingsHolder settings = fragment.locationState;
        fragment.latitude = settings.low;
        fragment.longitude = settings.high;
        AddressListFragment sheet = new AddressListFragment(true);
        sheet.show(fragment.getFragmentManager(), "robin");
        sheet.dismissCallback = new UpdateDismissListener(fragment);
    }
}
