/*
 * Watches the primary player. On the first rendered frame it shows the cover, hides the loader and
 * sets `firstVideoEnabled`, which lets the scroll listener start and pause that video.
 */
package app.home.fragment;

import android.media.MediaPlayer;
import android.view.View;

import co.tormelia.dido.fragment.HomeFragment;

public final class PlaybackInfoListener implements MediaPlayer.OnInfoListener {

    public final HomeDataCallback owner;

    public PlaybackInfoListener(HomeDataCallback owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onInfo(MediaPlayer mp, int what, int extra) {
        switch (what) {
            case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                owner.fragment.primaryCover.setVisibility(View.VISIBLE);
                owner.fragment.primaryLoader.setVisibility(View.GONE);
                HomeFragment.firstVideoEnabled = true;
                break;

            case MediaPlayer.MEDIA_INFO_BUFFERING_START:
            case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                // Buffering start and end are reported as handled but change nothing on screen.
                break;

            default:
                // Any other info code is reported as not handled.
                return false;
        }
        return true;
    }

}
