/*
 * Starts ModelActivity from the host returned by getBaseActivity, passing the owner's store id
 * converted to a string.
 */
package app.home.fragment;

import android.view.View;

import co.tormelia.dido.AugmentedReality.view.ModelActivity;

public final class ModelActivityClickListener implements View.OnClickListener {

    public final HomeBannerFragment owner;

    public ModelActivityClickListener(HomeBannerFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.startActivity(ModelActivity.createIntent(owner.getBaseActivity(), String.valueOf(owner.store.getId())));
    }
}
