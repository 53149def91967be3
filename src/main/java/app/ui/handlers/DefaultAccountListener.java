/*
 * Shared stateless ImagePicker.PickerCallback exposed through its single INSTANCE.
 */
package app.ui.handlers;

import app.ui.ImagePicker;

public final class DefaultAccountListener implements ImagePicker.PickerCallback {
    public static final DefaultAccountListener INSTANCE = new DefaultAccountListener();
}
