/*
 * Handles a tap on the top image banner. It records the banner's ad place id and campaign id in
 * the fragment's shared searchParams with action type 2 and reports them through sendAdAction,
 * then opens the banner's link. HomeDataCallback reports action type 1 for the same banner when it
 * is first shown.
 */
package app.home.fragment;

import android.view.View;

import app.data.model.AdBanner;
import co.tormelia.dido.fragment.HomeFragment;

public final class HomeBannerClickListener implements View.OnClickListener {
    public final HomeDataCallback callback;
    public final AdBanner item;

    public HomeBannerClickListener(HomeDataCallback callback, AdBanner item) {
        this.callback = callback;
        this.item = item;
    }
    @Override
    public final void onClick(View view) {
        HomeDataCallback callback = this.callback;
        AdBanner item = this.item;
        // A banner with no link type does nothing on a tap: no action is reported and nothing
        // opens.
        if (item.getLinkType() != null) {
            callback.fragment.searchParams.setAdsPlaceId(item.getId());
            callback.fragment.searchParams.setCampaignId(item.getCampaignId());
            callback.fragment.searchParams.setActionType(2);
            HomeFragment fragment = callback.fragment;
            HomeFragment.sendAdAction(
                    fragment,
                    fragment.searchParams
            );

            // Link type 1 opens a web link, type 2 opens a restaurant
            if (item.getLinkType().intValue() == 1 && item.getLinkData() != null) {
                String url = item.getLinkData();
                HomeFragment.openUrl(
                        callback.fragment,
                        url
                );
            }

            else if (item.getLinkType().intValue() == 2 && item.getLinkData() != null) {
                // For type 2 the link data is passed on as a restaurant id string. Any other type,
                // or null link data, is still reported but opens nothing.
                String id = item.getLinkData();
                HomeFragment.openRestaurant(
                        callback.fragment,
                        id
                );
            }
        }
    }
}
