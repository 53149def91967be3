/*
 * Dialog button listener that only cancels the dialog it is attached to.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import co.tormelia.dido.Activity.MapsActivity;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    /**
     * Holds no state, so one shared instance serves every dialog.
     */
    public static final CancelDialogListener INSTANCE = new CancelDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        int requestInt = MapsActivity.DEFAULT_INT;
        // cancel rather than dismiss, so any cancel listener set on the dialog also runs.
        dialog.cancel();
    }
}
