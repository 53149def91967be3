/*
 * Toggles the primary video's sound on each click. `firstLoad` being true means the next click
 * unmutes the video with the volume-on icon; false means it mutes.
 */
package app.home.fragment;

import android.view.View;

import co.tormelia.dido.R;

public final class VolumeToggleListener implements View.OnClickListener {
    public final HomeDataCallback owner;

    public VolumeToggleListener(HomeDataCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        if (owner.fragment.firstLoad) {
            owner.fragment.primaryPlayer.setVolume(1f, 1f);
            owner.fragment.primaryCover.setImageResource(R.drawable.ic_volume_on);
        } else {
            owner.fragment.primaryPlayer.setVolume(0f, 0f);
            owner.fragment.primaryCover.setImageResource(R.drawable.ic_volume_off);
         }
        // Flipping the flag after the change makes the next click do the opposite.
        owner.fragment.firstLoad = !owner.fragment.firstLoad;
    }


}
