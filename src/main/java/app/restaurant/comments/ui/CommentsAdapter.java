/*
 * Binds a list of Comment objects to RecyclerView rows. Each row shows the author name, a relative
 * age label, the message text and a star rating. onCreateViewHolder inflates a row and caches its
 * four child views in a CommentViewHolder, and onBindViewHolder fills those views from the comment
 * at the requested position. The adapter keeps the caller's list reference rather than a copy, so
 * later changes to that list affect getItemCount and binding.
 */
package app.restaurant.comments.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.restaurant.model.Comment;

import co.tormelia.dido.R;

import util.text.TextFormatter;

import java.util.List;

public class CommentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list shared with the caller. It must be non-null because getItemCount calls size on
     * it.
     */
    public List<Comment> comments;

    /**
     * Caches the row's child views once, so binding does not repeat the findViewById lookups.
     */
    public class CommentViewHolder extends RecyclerView.ViewHolder {
        public TextView dateText;
        public TextView messageText;
        public RatingBar ratingBar;
        public TextView userNameText;

        public CommentViewHolder(View view) {
            super(view);
            this.userNameText = (TextView) view.findViewById(R.id.comment_user_name_text);
            this.dateText = (TextView) view.findViewById(R.id.comment_date_text);
            this.messageText = (TextView) view.findViewById(R.id.comment_message_text);
            this.ratingBar = (RatingBar) view.findViewById(R.id.comment_rating_bar);
        }
    }

    public CommentsAdapter(List<Comment> list) {
        this.comments = list;
    }

    @Override
    public int getItemCount() {
        return this.comments.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every row uses the same layout, so the view type argument is ignored.
        View view = TextFormatter.inflate(viewGroup, R.layout.item_activity_restaurant_comment, viewGroup, false);
        return new CommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // This cast holds because onCreateViewHolder only returns CommentViewHolder instances.
        CommentViewHolder commentViewHolder = (CommentViewHolder) viewHolder;
        Comment comment = this.comments.get(i);
        commentViewHolder.userNameText.setText(comment.getUserName());
        TextView textView = commentViewHolder.dateText;
        long date = comment.getDate();
        // Compared against comment.getDate() as epoch milliseconds.
        long currentTimeMillis = System.currentTimeMillis();
        String str;
        // Relative "time ago" label; dates in the future get no label
        if (currentTimeMillis < date) {
            str = null;
        } else {
            // Counts whole minutes and truncates, so a 119-second gap gives 1.
            int i2 = (int) (((currentTimeMillis - date) / 1000) / 60);
            if (i2 == 0) {
                str = "لحظاتی قبل";
            } else if (i2 < 60) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(i2);
                stringBuilder.append(" دقیقه قبل");
                str = stringBuilder.toString();
            } else if (i2 < 1440) {
                i2 /= 60;
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append(i2);
                stringBuilder2.append(" ساعت قبل");
                str = stringBuilder2.toString();
            } else if (i2 < 10080) {
                i2 /= 1440;
                StringBuilder stringBuilder3 = new StringBuilder();
                stringBuilder3.append(i2);
                stringBuilder3.append(" روز قبل");
                str = stringBuilder3.toString();
            } else if (i2 < 43200) {
                i2 /= 10080;
                StringBuilder stringBuilder4 = new StringBuilder();
                stringBuilder4.append(i2);
                stringBuilder4.append(" هفته قبل");
                str = stringBuilder4.toString();
            } else if (i2 < 525600) {
                i2 /= 43200;
                StringBuilder stringBuilder5 = new StringBuilder();
                stringBuilder5.append(i2);
                stringBuilder5.append(" ماه قبل");
                str = stringBuilder5.toString();
            } else {
                i2 /= 525600;
                StringBuilder stringBuilder6 = new StringBuilder();
                stringBuilder6.append(i2);
                stringBuilder6.append(" سال قبل");
                str = stringBuilder6.toString();
            }
        }
        // A null label for a future date also clears any text left over from a recycled row.
        textView.setText(str);
        commentViewHolder.messageText.setText(comment.getMessage());
        // Truncates the rate to whole stars. getRate must not return null, or the unboxing throws.
        commentViewHolder.ratingBar.setRating((float) comment.getRate().intValue());
    }
}
