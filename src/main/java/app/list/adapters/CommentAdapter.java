/*
 * Binds NotificationItem rows into the item_comment layout for a RecyclerView. onCreateViewHolder
 * inflates one row, and CommentViewHolder looks up its three text views and status icon by id.
 * onBindViewHolder then fills them from the item at the given position and picks the title color
 * and icon visibility from the item's status code. The adapter holds the caller's list itself, so
 * getItemCount and every bind read whatever that list contains at the time.
 */
package app.list.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.model.NotificationItem;
import app.ui.PersianDateFormatter;
import util.text.TextFormatter;

import ir.metrix.sdk.R;

import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter {
    /**
     * Read on every count and bind, so the caller must notify the adapter after changing it.
     */
    public List<NotificationItem> items;
    /**
     * Replaced with a new formatter on each bind, so it holds the one made for the most recently
     * bound row.
     */
    public PersianDateFormatter renderer;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CommentViewHolder commentViewHolder = (CommentViewHolder) viewHolder;
        PersianDateFormatter persianDateFormatter = new PersianDateFormatter();
        this.renderer = persianDateFormatter;
        NotificationItem notificationItem = this.items.get(position);
        commentViewHolder.titleView.setText(notificationItem.getTitle());
        // The item body goes into the view found by R.id.body, and the formatted date goes into
        // the one found by R.id.date.
        commentViewHolder.dateView.setText(notificationItem.getBody());
        commentViewHolder.bodyView.setText(persianDateFormatter.formatDate(notificationItem.getDate()));
        int status = notificationItem.getStatus();
        // Statuses 1, 2, 3 and 4 each set their own fixed title color. Any other value returns
        // without touching the color or the icon, so a recycled row keeps whatever it showed
        // before.
        if (status != 1) {
            if (status != 2) {
                if (status != 3) {
                    if (status == 4) {
                        commentViewHolder.titleView.setTextColor(Color.parseColor("#e87272"));
                        commentViewHolder.iconView.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
                commentViewHolder.titleView.setTextColor(Color.parseColor("#F0C02F"));
                commentViewHolder.iconView.setVisibility(View.GONE);
            } else {
                commentViewHolder.titleView.setTextColor(Color.parseColor("#000000"));
                commentViewHolder.iconView.setVisibility(View.GONE);
            }
        } else {
            commentViewHolder.titleView.setTextColor(Color.parseColor("#8fcb51"));
            // Status 1 shows the icon; statuses 2 to 4 hide it.
            commentViewHolder.iconView.setVisibility(View.VISIBLE);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passes the parent and the item_comment layout to TextFormatter.inflate and wraps the
        // resulting view in a new holder.
        return new CommentViewHolder(TextFormatter.inflate(viewGroup, R.layout.item_comment, viewGroup, false));
    }

    /**
     * Stores the list by reference; the Context argument is not kept.
     */
    public CommentAdapter(List<NotificationItem> list, Context context) {
        this.items = list;
    }

    public class CommentViewHolder extends RecyclerView.ViewHolder {
        public TextView bodyView;
        public TextView dateView;
        public ImageView iconView;
        public TextView titleView;

        public CommentViewHolder(View view) {
            super(view);
            // Each view is looked up once here, so binding does no further findViewById calls.
            this.titleView = (TextView) view.findViewById(R.id.title);
            this.dateView = (TextView) view.findViewById(R.id.body);
            this.iconView = (ImageView) view.findViewById(R.id.status);
            this.bodyView = (TextView) view.findViewById(R.id.date);
        }
    }
}
