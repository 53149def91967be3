package app.ui.handlers;

import co.tormelia.dido.Activity.EditProfileActivity;

import app.ui.DismissCallback;

/**
 * Empty action handler for profile edit confirmation.
 *
 * <p>This confirmation action performs no work.
 */
public final class EmptyEditProfileAction implements DismissCallback {
    /**
     * A single shared instance; onConfirm changes no state, so one object serves all callers.
     */
    public static final EmptyEditProfileAction INSTANCE = new EmptyEditProfileAction();

    @Override
    public final void onConfirm() {
        int value = EditProfileActivity.RESULT_LOAD_IMAGE;
    }
}
