/*
 * Scroll listener that loads the next page of notifications, five per page, when the list is idle
 * at its bottom.
 */
package app.ui.handlers;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import co.tormelia.dido.Activity.NotificationListActivity;


public class NotificationScrollListener extends RecyclerView.OnScrollListener {
    public final NotificationListActivity activity;

    @Override
    public void onScrollStateChanged(RecyclerView view, int i) {
        super.onScrollStateChanged(view, i);
        if (!view.canScrollVertically(1) && i == 0) {
            NotificationListActivity activity = this.activity;
            // Loads only if totalPages exceeds the list size and the pages so far are full. For
            // example, pageIndex 2 needs at least 10 items, so a short last page stops further
            // requests.
            if (activity.totalPages > activity.notificationList.size() && activity.notificationList.size() >= activity.pageIndex * 5) {
                new NotificationLoadTask(activity).execute(new Void[0]);
                // pageIndex is advanced before loadNotifications, so the request asks for the
                // following page with page size 5.
                activity.pageIndex++;
                activity.contentLayout.setVisibility(View.VISIBLE);
                activity.loadNotifications(activity.pageIndex, 5);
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
