/*
 * Sets the owner's cardView to INVISIBLE and straight back to VISIBLE in the same run, so it ends
 * visible after passing through a visibility change.
 */
package app.home.fragment;

import android.view.View;

public final class ShimmerRestartRunnable implements Runnable {

    public final HomeBannerFragment owner;

    public ShimmerRestartRunnable(HomeBannerFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.cardView.setVisibility(View.INVISIBLE);
        owner.cardView.setVisibility(View.VISIBLE);
    }
}
