package app.list.adapters;

import app.ui.DismissCallback;

/**
 * Stateless DismissCallback that ignores confirm; share INSTANCE rather than creating new ones.
 */
public final class EmptyCallback implements DismissCallback {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override // app.ui.DismissCallback
    public final void onConfirm() {
    }
}
