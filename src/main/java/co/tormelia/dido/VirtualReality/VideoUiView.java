package co.tormelia.dido.VirtualReality;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Playback controls under a panorama: shown only while a MediaPlayer is attached; a tap toggles
 * play and pause.
 */
public class VideoUiView extends LinearLayout implements View.OnClickListener {
    public MediaPlayer mediaPlayer;

    public VideoUiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    /**
     * A null player (a still panorama) hides the controls.
     */
    public void setMediaPlayer(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
        setVisibility(mediaPlayer == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        if (mediaPlayer == null) {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        } else {
            mediaPlayer.start();
        }
    }
}
