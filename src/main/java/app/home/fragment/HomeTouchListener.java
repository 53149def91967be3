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
        // Acts only when the promotion has a link type. It first runs the filtered restaurant
        // search. Link type 1 then opens the target as a web link and 2 as a restaurant detail.
        // Other types only search.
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
        // Returning false leaves the event unconsumed. This runs for every touch event, not only
        // taps.
        return false;
    }
}
