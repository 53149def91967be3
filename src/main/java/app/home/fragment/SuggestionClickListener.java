/*
 * Opens the "suggestion" store group, titled with the text suggestionTitle shows at the moment of
 * the tap rather than a stored field.
 */
package app.home.fragment;

import android.view.View;

import co.tormelia.dido.fragment.HomeFragment;

public final class SuggestionClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public SuggestionClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        HomeFragment fragment = this.fragment;
        fragment.openRestaurantGroup("suggestion", fragment.suggestionTitle.getText().toString());

    }
}
