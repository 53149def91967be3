/*
 * Once the media is prepared, shows the loader and sets the player to loop with zero volume. It
 * also keeps the player in owner.fragment.primaryPlayer, sets the cover image and registers a
 * PlaybackInfoListener.
 */
package app.home.fragment;

import android.media.MediaPlayer;
import android.view.View;

import co.tormelia.dido.R;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {

    public final HomeDataCallback owner;

    public MediaPreparedListener(HomeDataCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        owner.fragment.primaryLoader.setVisibility(View.VISIBLE);
        mediaPlayer.setLooping(true);
        owner.fragment.primaryPlayer = mediaPlayer;
        owner.fragment.primaryPlayer.setVolume(0f, 0f);
        owner.fragment.primaryCover.setImageResource(R.drawable.primary_cover);
        owner.fragment.primaryPlayer.setOnInfoListener(new PlaybackInfoListener(owner));
    }
}
