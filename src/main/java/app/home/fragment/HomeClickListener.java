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
        // Acts only when the promotion has a link type. It runs the filtered search first. Link
        // type 1 opens a web link and 2 a restaurant detail, and only when a target exists.
        if (owner.fragment.promotion.getLinkType() != null) {
            owner.fragment.searchParams.setFilterValue(owner.fragment.promotion.getFilterValue());
            owner.fragment.searchParams.setFilterName(owner.fragment.promotion.getFilterName());
            owner.fragment.searchParams.setUseCase(2);
            HomeFragment.loadFilteredRestaurants(owner.fragment, owner.fragment.searchParams);
            if (owner.fragment.promotion.getLinkType() == 1 && owner.fragment.promotion.getTarget() != null) {
                HomeFragment.openWebLink(owner.fragment, owner.fragment.promotion.getTarget());
            } else if (owner.fragment.promotion.getLinkType() == 2 && owner.fragment.promotion.getTarget() != null) {
                HomeFragment.openRestaurantDetail(owner.fragment, owner.fragment.promotion.getTarget());
            }
        }
    }
}
