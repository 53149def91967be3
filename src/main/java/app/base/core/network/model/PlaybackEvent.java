package app.base.core.network.model;

/**
 * Event telling the home videos to "play" or "pause".
 */
public class PlaybackEvent {

    public String campaignId;

}
