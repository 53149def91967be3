/*
 * Starts NotificationListActivity through the home fragment using an explicit Intent built from
 * the fragment's context. No extras are attached.
 */
package app.home.fragment;

import android.content.Intent;
import android.view.View;

import co.tormelia.dido.Activity.NotificationListActivity;
import co.tormelia.dido.fragment.HomeFragment;

public final class NotificationClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public NotificationClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        HomeFragment fragment = this.fragment;
        fragment.startActivity(new Intent(fragment.getContext(), NotificationListActivity.class));
    }
}
