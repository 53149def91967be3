/*
 * Toggles the home content views when the monoscopic view reports an action.
 */
package app.ui.handlers;

import co.tormelia.dido.Activity.HomeActivity;
import co.tormelia.dido.VirtualReality.MonoscopicView;

import app.prefs.SettingsStore;

public final class HomeVrListener implements MonoscopicView.Listener {
    public final HomeActivity activity;

    public HomeVrListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction() {
        // Acts only while the home showcase setting is on. The target state comes from
        // visibilityOf applied to the content view's current visibility.
        if (SettingsStore.INSTANCE.isHomeShowcase()) {
            activity.animateViews(activity.visibilityOf(activity.contentView.getVisibility()));
        }
    }
}
