package app.restaurant.response;

import app.restaurant.model.Comment;

import java.util.List;

/**
 * One page of comments plus a flag saying whether more exist. CommentsFragment receives it as an
 * EventBus event, shows its items and hides the write button when hasMore is false.
 */
public class ItemsPage {

    public final List<Comment> items;
    public final boolean hasMore;

    public ItemsPage(List<Comment> items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
