/*
 * On click, starts VellaTraActivity with the owner's host activity and store id, the same launch
 * VellaTraClickListener makes.
 */
package app.home.fragment;

import android.view.View;

import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;

public final class VellaTraOpenListener implements View.OnClickListener {

    public final HomeBannerFragment owner;

    public VellaTraOpenListener(HomeBannerFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.startActivity(VellaTraActivity.createIntent(owner.getActivity(), owner.store.getId()));
    }
}
