/*
 * Shows a restaurant's comments tab: a summary with average rating and count, the comment list, an
 * empty-state view and a write-comment button. onCreateView binds the views, onStart registers
 * with the default EventBus and onStop unregisters. As a result, ItemsPage events are handled only
 * while the fragment is started and after its views exist. Because the subscription is sticky, the
 * last ItemsPage posted before registration arrives right after onStart.
 */
package app.restaurant.comments.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.fragment.BaseAddressFragment;
import app.restaurant.model.Comment;
import app.restaurant.response.ItemsPage;

import co.tormelia.dido.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommentsFragment extends BaseAddressFragment {
    /**
     * Shown by updateRating in both the text and the bar. It starts at 0.
     */
    public float averageRate = 0.0f;
    public TextView averageRateText;
    public TextView countText;
    public View emptyView;
    /**
     * Read by CommentsButtonListener on each click. While it is null, clicks are ignored.
     */
    public CommentsListener listener;
    public View commentsContainer;
    public RecyclerView commentsList;
    public RatingBar ratingBar;
    public Button writeButton;

    /**
     * Declares no methods. Click handling casts an instance to ActivityHolder.
     */
    public interface CommentsListener {
    }

    public final void updateRating() {
        // Guards against calls made before onCreateView has bound the views.
        if (this.averageRateText != null && this.ratingBar != null) {
            this.averageRateText.setText(String.valueOf(this.averageRate));
            this.ratingBar.setRating(this.averageRate);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCommentsEvent(ItemsPage itemsPage) {
        List<Comment> list = itemsPage.items;
        // A page with no more items hides the write button.
        if (!itemsPage.hasMore) {
            this.writeButton.setVisibility(View.GONE);
        }
        // An empty page returns early and leaves the rating, count and adapter as they were,
        // hidden behind the empty view.
        if (list.isEmpty()) {
            this.commentsContainer.setVisibility(View.GONE);
            this.emptyView.setVisibility(View.VISIBLE);
            return;
        }
        this.commentsContainer.setVisibility(View.VISIBLE);
        this.emptyView.setVisibility(View.GONE);
        // A new adapter and layout manager are installed on every event, so each page replaces the
        // shown list rather than adding to it.
        CommentsAdapter commentsAdapter = new CommentsAdapter(list);
        updateRating();
        // Formats the list size into the count string resource; a 12-item page passes "12".
        String format = String.format(getBaseActivity().getResources().getString(R.string.s_review_count_text), new Object[]{String.valueOf(list.size())});
        this.countText.setText(format);
        this.commentsList.setLayoutManager(new LinearLayoutManager(getContext()));
        this.commentsList.setAdapter(commentsAdapter);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            getArguments().getString("STORE_ID");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.view_restaurant_comments_tab, viewGroup, false);
        this.commentsList = (RecyclerView) inflate.findViewById(R.id.comments_list);
        this.averageRateText = (TextView) inflate.findViewById(R.id.comments_average_rate_text);
        this.countText = (TextView) inflate.findViewById(R.id.comments_count_text);
        this.ratingBar = (RatingBar) inflate.findViewById(R.id.comments_rating_bar);
        this.commentsContainer = inflate.findViewById(R.id.comments_container_layout);
        this.emptyView = inflate.findViewById(R.id.comment_empty_layout);
        this.writeButton = (Button) inflate.findViewById(R.id.comments_write_button);
        // The click listener holds this fragment and reads its listener field when clicked, not
        // now.
        this.writeButton.setOnClickListener(new CommentsButtonListener(this));
        return inflate;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pairs with the unregister call in onStop, so the bus only holds this fragment while it
        // is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
