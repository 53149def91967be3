/*
 * Fills the home screen's two ad slots from an AdsResponse. Entry 0 drives the top slot and entry
 * 1 the bottom slot. File types 1 and 3 show as a Glide-loaded image card and type 2 as a video
 * frame. Taps and touches go to listener objects that are built with this callback, which is how
 * they reach the fragment. The top entry's ids are copied into the fragment's shared searchParams,
 * and the static HomeFragment.lastCityId decides whether a "shown" action is reported.
 */
package app.home.fragment;

import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.data.model.AdBanner;
import app.data.model.AdsResponse;
import app.network2.ResultCallback;
import co.tormelia.dido.fragment.HomeFragment;

import java.util.List;

public class HomeDataCallback implements ResultCallback<AdsResponse> {
    public final HomeFragment fragment;

    public HomeDataCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(retrofit2.Call<AdsResponse> call, retrofit2.Response<AdsResponse> response, boolean fromCache) {
        // ALL caches both the original and the transformed image on disk, and the same strategy is
        // used for both slots.
        com.bumptech.glide.load.engine.DiskCacheStrategy strategy = com.bumptech.glide.load.engine.DiskCacheStrategy.ALL;
        // Returning here keeps a response that arrives after the fragment is removed from touching
        // its views, because Glide.with needs an attached fragment.
        if (!this.fragment.isAdded()) return;
        List<AdBanner> items = response.body().getAdsPlaces();
        // A null or empty list leaves both slots as they were.
        if (items != null && !items.isEmpty()) {
            if (items.get(0) != null) {
                AdBanner item = items.get(0);
                String adsLink = item.getFileUrl();
                // Only a banner with a campaign id writes its ad place id and campaign id into
                // searchParams. HomeBannerClickListener writes the same two fields again on a tap.
                if (item.getCampaignId() != null) {
                    this.fragment.searchParams.setAdsPlaceId(item.getId());
                    this.fragment.searchParams.setCampaignId(item.getCampaignId());
                    // lastCityId is static, so it is shared across fragment instances. While it is
                    // 0, action type 1 is reported and the campaign id is stored. For example,
                    // after campaign 7 is reported, later responses skip the report. A campaign id
                    // of 0 would leave the field at 0, so the report would repeat.
                    if (HomeFragment.lastCityId == 0) {
                        this.fragment.searchParams.setActionType(1);
                        HomeFragment.lastCityId = item.getCampaignId() == null ? 0 : item.getCampaignId().intValue();
                        HomeFragment fragment = this.fragment;
                        HomeFragment.sendAdAction(fragment, fragment.searchParams);
                    }
                }

                // File types 1 and 3 are images, 2 is a video
                if (items.get(0).getFileType() != 1 && items.get(0).getFileType() != 3) {
                    if (items.get(0).getFileType() == 2) {
                        // The video frame takes the place
                        // of the image card.
                        this.fragment.topBannerCard.setVisibility(View.GONE);
                        this.fragment.primaryVideoFrame.setVisibility(View.VISIBLE);

                        // An exception during video setup is only logged. The frame was already
                        // made visible, so it stays visible without playback.
                        try {
                            Uri video = Uri.parse(adsLink);
                            HomeFragment.primaryVideo.setVideoURI(video);
                            HomeFragment.primaryVideo.start();
                            HomeFragment.primaryVideo.setOnPreparedListener(new MediaPreparedListener(this));
                            HomeFragment.primaryVideo.setOnTouchListener(new LinkTouchListener(this, item));
                            this.fragment.primaryCover.setOnClickListener(new VolumeToggleListener(this));
                        } catch (Exception e) {
                            Log.i("DanaVideoStreem",
                                    new StringBuilder("Video Play Error :").append(e.toString()).toString());
                        }
                    } else {
                        // Any file type other than 1, 2 or 3 hides the image card, the video frame
                        // and the loader, which leaves the top slot empty.
                        this.fragment.topBannerCard.setVisibility(View.GONE);
                        this.fragment.primaryVideoFrame.setVisibility(View.GONE);
                        this.fragment.primaryLoader.setVisibility(View.GONE);
                    }
                } else {
                    this.fragment.topBannerCard.setVisibility(View.VISIBLE);
                    this.fragment.primaryVideoFrame.setVisibility(View.GONE);
                    // Glide is bound to the fragment's lifecycle. The disk strategy is set on the
                    // builder and again through RequestOptions.
                    Fragment host = this.fragment;
                    ((com.bumptech.glide.RequestBuilder<?>) com.bumptech.glide.Glide.with(host).load(adsLink).diskCacheStrategy(strategy)).apply(new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(strategy)).into(this.fragment.bannerImageTop);
                    // Only the image form of the top slot gets HomeBannerClickListener, which
                    // receives the banner itself.
                    this.fragment.bannerImageTop.setOnClickListener(new HomeBannerClickListener(this, item));
                }
            }

            // With a single entry only the top slot is filled, and the bottom slot's views are not
            // touched.
            if (items.size() < 2) {
                return;
            }

            if (items.get(1) != null) {
                // Entry 1 is stored on the fragment as adBanner. The bottom-slot listeners are
                // built from this callback alone, unlike the top image listener, which is given
                // the banner.
                this.fragment.adBanner = items.get(1);
                String adsLink = this.fragment.adBanner.getFileUrl();
                // cover and listener are chosen in each branch so that one setOnClickListener call
                // at the end serves both the video cover and the image.
                ImageView cover;
                View.OnClickListener listener;
                if (items.get(1).getFileType() != 1 && items.get(1).getFileType() != 3) {
                    // An unknown type at index 1 hides the bottom slot views and returns before any
                    // bottom click handler is attached.
                    if (items.get(1).getFileType() != 2) {
                        this.fragment.bottomBannerCard.setVisibility(View.GONE);
                        this.fragment.secondaryVideoFrame.setVisibility(View.GONE);
                        return;
                    }
                    this.fragment.bottomBannerCard.setVisibility(View.GONE);
                    this.fragment.secondaryVideoFrame.setVisibility(View.VISIBLE);
                    // Unlike the top slot, this video setup has no try block, so an exception from
                    // parsing or playback leaves onResponse.
                    Uri video = Uri.parse(adsLink);
                    HomeFragment.secondaryVideo.setVideoURI(video);
                    HomeFragment.secondaryVideo.start();
                    HomeFragment.secondaryVideo.setOnPreparedListener(new VideoPreparedListener(this));
                    cover = this.fragment.secondaryCover;
                    listener = new MuteToggleListener(this);
                } else {
                    this.fragment.bottomBannerCard.setVisibility(View.VISIBLE);
                    this.fragment.secondaryVideoFrame.setVisibility(View.GONE);
                    Fragment host = this.fragment;
                    ((com.bumptech.glide.RequestBuilder<?>) com.bumptech.glide.Glide.with(host).load(adsLink).diskCacheStrategy(strategy)).apply(new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(strategy)).into(this.fragment.bannerImageBottom);
                    cover = this.fragment.bannerImageBottom;
                    listener = new HomeClickListener(this);
                }
                cover.setOnClickListener(listener);
            }
        }
    }


    @Override
    public void onFailure() {
    }


    @Override
    public void onError() {
    }
}
