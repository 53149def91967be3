package app.ui.handlers;

import co.tormelia.dido.Activity.HomeActivity;

import app.ui.DismissCallback;

/**
 * Action for requesting storage permission.
 *
 * <p>This class requests the write external storage permission.
 */
public final class StoragePermissionAction implements DismissCallback {
    public final HomeActivity activity;

    public StoragePermissionAction(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        // Request code 1 tags this request when its result returns to the activity.
        this.activity.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
    }
}
