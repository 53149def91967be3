package app.ui.handlers;

import co.tormelia.dido.Activity.HomeActivity;

import app.ui.DismissCallback;

/**
 * Action for accepting the storage permission.
 *
 * <p>Records the storage permission and shows the tutorial when there are no
 * stores or all permissions have been granted.
 */
public final class HomeAcceptAction implements DismissCallback {
    public final HomeActivity activity;

    public HomeAcceptAction(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        HomeActivity.storageGranted = true;
        // storageGranted was just set, so the tutorial shows when there are no stores or both
        // other static flags are already true.
        if (this.activity.stores.size() == 0 || (HomeActivity.gpsGranted && HomeActivity.permissionGranted && HomeActivity.storageGranted)) {
            this.activity.showTutorial();
        }
    }
}
