/*
 * Starts ListKindFoodActivity through the home fragment with an explicit Intent built from the
 * fragment's context. The Intent carries no extras, so the activity gets no category or location
 * from here.
 */
package app.home.fragment;

import android.content.Intent;
import android.view.View;

import co.tormelia.dido.Activity.ListKindFoodActivity;
import co.tormelia.dido.fragment.HomeFragment;

public final class KindFoodClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public KindFoodClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        HomeFragment fragment = this.fragment;
        fragment.startActivity(new Intent(fragment.getContext(), ListKindFoodActivity.class));
    }
}
