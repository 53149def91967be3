/*
 * On click, starts VellaTraActivity with the owner's host activity and store id;
 * VellaTraOpenListener makes the same launch.
 */
package app.home.fragment;

import android.view.View;

import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;

public final class VellaTraClickListener implements View.OnClickListener {
    public final HomeBannerFragment owner;

    public VellaTraClickListener(HomeBannerFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.startActivity(VellaTraActivity.createIntent(owner.getActivity(), owner.store.getId()));
    }
}
