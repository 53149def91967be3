/*
 * Reacts to each scroll of the home screen's `NestedScrollView`. The primary video plays while the
 * scroll offset is near the top, and the secondary video plays once the banner area is reached.
 * The first time the banner comes into view, an ad view (action type 1) is reported. The video
 * part depends on static flags in `HomeFragment` that the playback info listeners set only after
 * each video renders its first frame. `HomeFragment.lastRegionId` acts as the guard that limits
 * the ad report to one.
 */
package app.home.fragment;

import androidx.core.widget.NestedScrollView;

import co.tormelia.dido.fragment.HomeFragment;

public class HomeScrollListener implements NestedScrollView.OnScrollChangeListener {

    public final HomeFragment fragment;

    public HomeScrollListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int x, int y, int oldX, int oldY) {

        // Adds 43 px below the video frame's bottom edge. For example, a bottom of 600 gives 643,
        // so the first video keeps playing until the scroll offset passes 643.
        int frameBottom = fragment.primaryVideoFrame.getBottom() + 43;
        // Uses 55 px above the banner image's top edge. For example, a top of 1200 gives 1145, the
        // offset at which the ad is reported and the second video starts.
        int frameTop = fragment.bannerImageBottom.getTop() - 55;
        // Play the first video while it is on screen, pause it once scrolled past
        if (HomeFragment.firstVideoEnabled) {
            if (y <= frameBottom) {
                // Each branch asks its own video whether it plays.
                if (!HomeFragment.primaryVideo.isPlaying()) {
                    HomeFragment.primaryVideo.start();
                }
            } else {
                if (HomeFragment.primaryVideo.isPlaying()) {
                    HomeFragment.primaryVideo.pause();
                }
            }
        }

        // Send the current ad's parameters once, when the banner scrolls into view
        if (v.getScrollY() >= frameTop) {
            // The ad is reported only while `lastRegionId` is 0. Storing the campaign id
            // afterwards makes later scroll events skip the report.
            if (fragment.adBanner != null)
                if (fragment.adBanner.getCampaignId() != null)
                    if (HomeFragment.lastRegionId == 0) {
                        fragment.searchParams.setAdsPlaceId(fragment.adBanner.getId());
                        fragment.searchParams.setCampaignId(fragment.adBanner.getCampaignId());
                        fragment.searchParams.setActionType(1);
                        HomeFragment.lastRegionId = fragment.adBanner.getCampaignId() == null ? 0 : fragment.adBanner.getCampaignId();
                        HomeFragment.sendAdAction(fragment, fragment.searchParams);
                    }
        }

        if (HomeFragment.secondVideoEnabled) {
            // Uses the same threshold as the ad report, so the second video pauses again when the
            // user scrolls back above it.
            if (v.getScrollY() >= frameTop) {
                if (!HomeFragment.secondaryVideo.isPlaying()) {
                    HomeFragment.secondaryVideo.start();
                }
            } else {
                if (HomeFragment.secondaryVideo.isPlaying()) {
                    HomeFragment.secondaryVideo.pause();
                }
            }
        }
    }
}
