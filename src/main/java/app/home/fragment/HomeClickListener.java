/*
 * When owner.fragment's banner has a link type, a click records the banner id, campaign id and
 * action type 2 in owner.fragment.searchParams and reports them through sendAdAction. It then
 * opens the link data as a URL for type 1 or as a restaurant for type 2.
 */
package app.home.fragment;

import android.view.View;

import co.tormelia.dido.fragment.HomeFragment;

public final class HomeClickListener implements View.OnClickListener {

    public final HomeDataCallback owner;

    public HomeClickListener(HomeDataCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (owner.fragment.adBanner.getLinkType() != null) {
            owner.fragment.searchParams.setAdsPlaceId(owner.fragment.adBanner.getId());
            owner.fragment.searchParams.setCampaignId(owner.fragment.adBanner.getCampaignId());
            owner.fragment.searchParams.setActionType(2);
            HomeFragment.sendAdAction(owner.fragment, owner.fragment.searchParams);
            // A type-1 or type-2 banner with null link data is still reported but opens nothing;
            // other types are only reported.
            if (owner.fragment.adBanner.getLinkType() == 1 && owner.fragment.adBanner.getLinkData() != null) {
                HomeFragment.openUrl(owner.fragment, owner.fragment.adBanner.getLinkData());
            } else if (owner.fragment.adBanner.getLinkType() == 2 && owner.fragment.adBanner.getLinkData() != null) {
                HomeFragment.openRestaurant(owner.fragment, owner.fragment.adBanner.getLinkData());
            }
        }
    }
}
