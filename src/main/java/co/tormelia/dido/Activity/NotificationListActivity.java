/*
 * Lists the user's notifications in a RecyclerView that can load more pages. onCreate binds the
 * views, attaches a CommentAdapter and a NotificationScrollListener, requests page 1 with 5 items,
 * then posts a sticky Settings event with enabled set to false. loadNotifications sends the
 * request through BaseApiClient. Its callback hides the shimmer, appends the returned items to
 * notificationList, stores the count in totalPages and points the adapter at that list.
 */
package co.tormelia.dido.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.tormelia.dido.R;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.ui.handlers.NotificationScrollListener;
import app.list.adapters.CommentAdapter;
import app.network.ApiClientFactory;
import app.network.ApiService;
import app.data.model.NotificationPage;
import app.data.model.NotificationItem;
import app.network2.BaseApiClient;
import app.network2.ResultCallback;
import app.settings.Settings;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class NotificationListActivity extends BaseActivity implements View.OnClickListener {
    public static final int DEFAULT_INT = 0;
    /**
     * The first page is 1, matching the initial call in onCreate.
     */
    public int pageIndex = 1;
    /**
     * Holds getCountAll() from the latest successful response.
     */
    public int totalPages;
    public ShimmerFrameLayout shimmerLayout;
    public LinearLayoutManager layoutManager;
    public LinearLayout emptyView;

    public CommentAdapter adapter = null;
    /**
     * The list the adapter is created with, and the value loadNotifications returns.
     */
    public List<NotificationItem> notifications = new ArrayList();
    public ImageView backButton;
    public RelativeLayout contentLayout;
    public RecyclerView recyclerView;
    /**
     * Collects every loaded page and replaces the adapter's items after each successful response.
     */
    public List<NotificationItem> notificationList = new ArrayList();

    /**
     * Returns as soon as the request is queued, so the returned list is not filled by this call.
     * pageIndex and pageSize go straight into getUserNotifications.
     */
    public final List<NotificationItem> loadNotifications(int pageIndex, int pageSize) {
        try {
            BaseApiClient client = new BaseApiClient(this);
            ResultCallback okCallback = new ResultCallback<NotificationPage>() {
                @Override
                public void onError() {
                    shimmerLayout.stopShimmer();
                    shimmerLayout.setVisibility(View.GONE);
                }

                @Override
                public void onFailure() {
                    shimmerLayout.stopShimmer();
                    shimmerLayout.setVisibility(View.GONE);
                }

                @Override
                public void onResponse(Call<NotificationPage> call, Response<NotificationPage> r, boolean ok) {
                    // The shimmer is stopped and hidden whatever the response says.
                    if (shimmerLayout != null) {
                        shimmerLayout.stopShimmer();
                        shimmerLayout.setVisibility(View.GONE);
                    }

                    if(ok) {
                        totalPages = r.body().getCountAll();
                        NotificationPage body = r.body();
                        NotificationPage ntlist = body;
                        // Pages are appended: loading page 2 after page 1 keeps the first page's
                        // items ahead of the new ones.
                        notificationList.addAll(ntlist.getNotificationList());
                        // Shows only when no item has arrived across all loaded pages, for example
                        // when the first page returns zero items.
                        if (notificationList.size() == 0) {
                            emptyView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }

                        // Any successful response hides the loading layout.
                        contentLayout.setVisibility(View.GONE);
                        // Later appends become visible after the next notifyDataSetChanged.
                        adapter.items = notificationList;
                        adapter.notifyDataSetChanged();
                    }

                }
            };
            client.enqueueRequest(ApiClientFactory.createService(ApiService.class).getUserNotifications(pageIndex, pageSize), okCallback);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return notifications;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_comment_list);
        shimmerLayout = (ShimmerFrameLayout) this.findViewById(R.id.shimmer_view_container);
        recyclerView = (RecyclerView) this.findViewById(R.id.recycler_list);
        contentLayout = (RelativeLayout) this.findViewById(R.id.loading_layout);
        backButton = this.findViewById(R.id.back);
        backButton.setOnClickListener(this);
        emptyView = (LinearLayout) this.findViewById(R.id.ll_empty_view);
        this.adapter = new CommentAdapter(this.notifications, this);
        recyclerView.setAdapter(this.adapter);
        layoutManager = new LinearLayoutManager(this, 1, false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        NotificationScrollListener scrollListener = new NotificationScrollListener(this);
        recyclerView.addOnScrollListener(scrollListener);
        this.setSupportActionBar(null);
        this.loadNotifications(1, 5);
        Settings settings = new Settings();
        settings.enabled = false;
        // Because the event is sticky, subscribers that register later still receive this Settings
        // value with enabled set to false.
        EventBus.getDefault().postSticky(settings);
    }

    @Override
    public void onClick(View view) {
        // Only the back button is handled, and it closes the screen.
        if(view.getId() == R.id.back)
            finish();
    }
}
