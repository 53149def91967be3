package app.list.adapters;

import app.ui.ClickAction;

/**
 * Stateless ClickAction that ignores confirm; share INSTANCE rather than creating new ones.
 */
public final class EmptyCallback implements ClickAction {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override // app.ui.ClickAction
    public final void onConfirm() {
    }
}
