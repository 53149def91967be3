/*
 * Toggles the secondary video's sound on each click. `firstResume` being true means the next click
 * unmutes the video and shows the volume-on icon; false means it mutes.
 */
package app.home.fragment;

import android.view.View;

import co.tormelia.dido.R;

public final class MuteToggleListener implements View.OnClickListener {
    public final HomeDataCallback owner;

    public MuteToggleListener(HomeDataCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        if (owner.fragment.firstResume) {
            owner.fragment.secondaryPlayer.setVolume(1f, 1f);
            owner.fragment.secondaryCover.setImageResource(R.drawable.ic_volume_on);
        } else {
            owner.fragment.secondaryPlayer.setVolume(0f, 0f);
            owner.fragment.secondaryCover.setImageResource(R.drawable.ic_volume_off);
        }
        // Flipping the flag after the change makes the next click do the opposite.
        owner.fragment.firstResume = !owner.fragment.firstResume;
    }


}
