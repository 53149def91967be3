package app.ui.handlers;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import co.tormelia.dido.Activity.NotificationListActivity;

import java.util.Objects;

public class NotificationScrollListener extends RecyclerView.OnScrollListener {
    public final NotificationListActivity activity;

    @Override
    public void onScrollStateChanged(RecyclerView view, int i) {
        super.onScrollStateChanged(view, i);
        // Fires only once scrolling stops (state 0) and the list cannot scroll further down
        // (direction 1).
        if (!view.canScrollVertically(1) && i == 0) {
            NotificationListActivity activity = this.activity;
            // Loads more only while totalPages exceeds the number of notifications already held.
            if (activity.totalPages > activity.notificationList.size() && activity.notificationList.size() >= activity.pageIndex * 5) {
                NotificationListActivity activity1 = this.activity;
                Objects.requireNonNull(activity1);
                new NotificationLoadTask(activity1).execute(new Void[0]);
                NotificationListActivity activity2 = this.activity;
                // pageIndex is bumped before loadNotifications, so the call gets the next index
                // together with 5.
                activity2.pageIndex++;
                activity2.contentLayout.setVisibility(View.VISIBLE);
                NotificationListActivity activity3 = this.activity;
                activity3.loadNotifications(activity3.pageIndex, 5);
            }
        }
    }

    public NotificationScrollListener(NotificationListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView view, int i, int i1) {
        super.onScrolled(view, i, i1);
    }
}
