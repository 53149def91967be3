/*
 * Handles a click on the comments write button by forwarding it to the hosting VellaTraActivity.
 * The activity is reached by casting the fragment's listener to ActivityHolder. Nothing happens
 * while that listener is null.
 */
package app.restaurant.comments.ui;

import android.view.View;

import app.vellatra.listener.ActivityHolder;

import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;

public final class CommentsButtonListener implements View.OnClickListener {
    public final CommentsFragment fragment;

    @Override
    public final void onClick(View view) {
        // Read at click time, so a listener set after the button was wired is still used.
        CommentsFragment.CommentsListener commentsListener = this.fragment.listener;
        if (commentsListener != null) {
            // The listener must be an ActivityHolder, or this cast throws ClassCastException.
            VellaTraActivity activity = ((ActivityHolder) commentsListener).activity;
            String str = VellaTraActivity.cachedStoreTitle;
            activity.onWriteCommentClicked();
        }
    }

    public CommentsButtonListener(CommentsFragment commentsFragment) {
        this.fragment = commentsFragment;
    }
}
