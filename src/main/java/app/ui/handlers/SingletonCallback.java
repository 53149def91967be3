package app.ui.handlers;

import app.ui.ImagePicker;

/**
 * Shared, stateless image picker callback.
 */
public final class SingletonCallback implements ImagePicker.PickerCallback {
    /**
     * Adds no members, so one instance can be reused everywhere.
     */
    public static final SingletonCallback INSTANCE = new SingletonCallback();
}
