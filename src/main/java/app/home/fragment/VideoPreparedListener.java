/*
 * Runs once the secondary video is prepared. It loops the video and keeps its player on the
 * fragment so the mute toggle can reach it. The video starts muted with the volume-off icon, and
 * the info and touch listeners are attached at this point.
 */
package app.home.fragment;

import android.media.MediaPlayer;
import android.view.View;

import co.tormelia.dido.R;
import co.tormelia.dido.fragment.HomeFragment;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final HomeDataCallback owner;

    public VideoPreparedListener(HomeDataCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        owner.fragment.secondaryLoader.setVisibility(View.VISIBLE);
        mediaPlayer.setLooping(true);
        owner.fragment.secondaryPlayer = mediaPlayer;
        // Starting at volume 0 with the off icon matches the state the mute toggle expects when it
        // next turns the sound on.
        owner.fragment.secondaryPlayer.setVolume(0f, 0f);
        owner.fragment.secondaryCover.setImageResource(R.drawable.ic_volume_off);
        mediaPlayer.setVolume(0f, 0f);

        // The info listener is attached only after preparation, so `secondVideoEnabled` is set
        // when this player renders its first frame.
        mediaPlayer.setOnInfoListener(new SecondaryPlaybackInfoListener(owner));
        HomeFragment.secondaryVideo.setOnTouchListener(new HomeTouchListener(owner));
    }

}
