/*
 * Shared stateless confirm action for the map picker; its onConfirm only reads
 * MapSelectPlaceActivity.INITIAL_VALUE into a local.
 */
package app.ui.handlers;

import app.ui.DismissCallback;

import co.tormelia.dido.Activity.MapSelectPlaceActivity;

public final class MapSelectNoOpAction implements DismissCallback {
    public static final MapSelectNoOpAction INSTANCE = new MapSelectNoOpAction();

    @Override
    public final void onConfirm() {
        int defaultValue = MapSelectPlaceActivity.INITIAL_VALUE;
    }
}
