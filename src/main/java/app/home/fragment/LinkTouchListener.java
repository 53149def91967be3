/*
 * Handles touches on an ad banner that has a link type. It fills the fragment's search params with
 * the banner id and campaign id, reports action type 2, and opens the link. Type 1 treats the link
 * data as a URL, and type 2 treats it as a restaurant id.
 */
package app.home.fragment;

import android.view.MotionEvent;
import android.view.View;

import app.data.model.AdBanner;

import co.tormelia.dido.fragment.HomeFragment;

public final class LinkTouchListener implements View.OnTouchListener {
    public final HomeDataCallback owner;
    public final AdBanner link;

    public LinkTouchListener(HomeDataCallback owner, AdBanner link) {
        this.owner = owner;
        this.link = link;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {

        // A banner with a null link type is neither reported nor opened.
        if (link.getLinkType()!=null){
            owner.fragment.searchParams.setAdsPlaceId(link.getId());
            owner.fragment.searchParams.setCampaignId(link.getCampaignId());

            owner.fragment.searchParams.setActionType(2);
            HomeFragment.sendAdAction(owner.fragment,owner.fragment.searchParams);
            if (link.getLinkType() == 1 && link.getLinkData() != null) {
                String url = link.getLinkData();
                HomeFragment.openUrl(owner.fragment,url);
            }
            else if (link.getLinkType() == 2 && link.getLinkData() != null) {
                String id = link.getLinkData();
                HomeFragment.openRestaurant(owner.fragment, id);
            }
        }

        // Returning false leaves the touch event unconsumed, so the view's own touch handling
        // still runs.
        return false;
    }
}
