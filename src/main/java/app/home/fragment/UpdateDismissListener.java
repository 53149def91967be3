/*
 * When the address list is dismissed, sets the home adapter's text to "update", posts the adapter
 * on the default EventBus, and then refreshes the fragment's address section.
 */
package app.home.fragment;

import org.greenrobot.eventbus.EventBus;

import co.tormelia.dido.fragment.HomeFragment;

public class UpdateDismissListener implements AddressListFragment.DismissCallback {
    public final HomeFragment fragment;

    public UpdateDismissListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        fragment.homeAdapter.text = "update";
        EventBus.getDefault().post(fragment.homeAdapter);
        fragment.refreshAddressSection();
    }
}
