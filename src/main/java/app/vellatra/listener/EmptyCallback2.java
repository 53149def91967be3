/*
 * Shared DismissCallback whose onConfirm only reads the cached store title into a local, so
 * confirming changes no state.
 */
package app.vellatra.listener;

import app.ui.DismissCallback;

import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;

public final class EmptyCallback2
        implements DismissCallback
{
    public static final EmptyCallback2 INSTANCE = new EmptyCallback2();

    @Override
    public final void onConfirm()
    {
        String str = VellaTraActivity.cachedStoreTitle;
    }
}
