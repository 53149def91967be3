package app.ui.handlers;

import co.tormelia.dido.Activity.EditProfileActivity;

import app.ui.DismissCallback;

/**
 * Empty action handler for profile edit confirmation.
 *
 * <p>This confirmation action performs no work.
 */
public final class EditProfileNoopAction implements DismissCallback {
    /**
     * A single shared instance; onConfirm changes no state, so one object serves all callers.
     */
    public static final EditProfileNoopAction INSTANCE = new EditProfileNoopAction();

    @Override
    public final void onConfirm() {
        int value = EditProfileActivity.RESULT_LOAD_IMAGE;
    }
}
