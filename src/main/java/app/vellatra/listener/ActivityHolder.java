/*
 * Stores a VellaTraActivity reference while serving as a CommentsListener; the class declares no
 * methods and only keeps the activity.
 */
package app.vellatra.listener;

import app.restaurant.comments.ui.CommentsFragment;

import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;

public final class ActivityHolder implements CommentsFragment.CommentsListener {
    public final VellaTraActivity activity;

    public ActivityHolder(VellaTraActivity activity) {
        this.activity = activity;
    }
}
