package app.home.fragment;

import android.media.MediaPlayer;
import android.view.View;

import co.tormelia.dido.fragment.HomeFragment;

/**
 * Watches the secondary player. On the first rendered frame it shows the cover, hides the loader
 * and sets secondVideoEnabled, which lets the scroll listener start and pause that video.
 */
public final class SecondaryPlaybackInfoListener implements MediaPlayer.OnInfoListener {

    public final HomeDataCallback owner;

    public SecondaryPlaybackInfoListener(HomeDataCallback owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onInfo(MediaPlayer mp, int what, int extra) {
        switch (what) {
            case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                owner.fragment.secondaryCover.setVisibility(View.VISIBLE);
                owner.fragment.secondaryLoader.setVisibility(View.GONE);
                HomeFragment.secondVideoEnabled = true;
                break;

            // Buffering events are reported as handled with no change. Any other code returns
            // false.
            case MediaPlayer.MEDIA_INFO_BUFFERING_START:
            case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                break;

            default:
                return false;
        }
        return true;
    }

}
