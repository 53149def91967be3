/*
 * Touch handler that does the same ad reporting and link opening as HomeClickListener. When
 * owner.fragment's banner has a link type, it fills searchParams with the banner and campaign ids
 * and action type 2, reports them, and opens the link data as a URL (type 1) or a restaurant (type
 * 2).
 */
package app.home.fragment;

import android.view.MotionEvent;
import android.view.View;

import co.tormelia.dido.fragment.HomeFragment;

public final class HomeTouchListener implements View.OnTouchListener {

    public final HomeDataCallback owner;

    public HomeTouchListener(HomeDataCallback owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (owner.fragment.adBanner.getLinkType() != null) {
            owner.fragment.searchParams.setAdsPlaceId(owner.fragment.adBanner.getId());
            owner.fragment.searchParams.setCampaignId(owner.fragment.adBanner.getCampaignId());
            owner.fragment.searchParams.setActionType(2);
            HomeFragment.sendAdAction(owner.fragment, owner.fragment.searchParams);
            if (owner.fragment.adBanner.getLinkType() == 1 && owner.fragment.adBanner.getLinkData() != null) {
                HomeFragment.openUrl(owner.fragment, owner.fragment.adBanner.getLinkData());
            } else if (owner.fragment.adBanner.getLinkType() == 2 && owner.fragment.adBanner.getLinkData() != null) {
                HomeFragment.openRestaurant(owner.fragment, owner.fragment.adBanner.getLinkData());
            }
        }
        // The action of motionEvent is not checked, so this runs for every event delivered.
        // Returning false leaves the event unconsumed for the view's other handling.
        return false;
    }
}
