/*
 * Exercises the comments tab on the store page. Each test signs in and posts store comments
 * straight through the ApiService from ApiClientFactory. It then opens VellaTraActivity for that
 * store and reads restaurantItems, the comments loaded so far. With six comments posted, the first
 * load holds five, and writeButton loads the next page and hides once none remain. Two quick taps
 * on it must not append the same page twice.
 */
package co.tormelia.dido.VellaTra.ui.vellaTra;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.model.request.OrderReview;
import app.network.ApiClientFactory;
import app.network.ApiService;
import app.restaurant.comments.ui.CommentsAdapter;
import org.junit.Test;
import org.robolectric.Robolectric;
import support.AppTest;

public class CommentsTabTest extends AppTest {

    @Test
    public void aCommentWrittenThroughTheAppShowsInTheStoresCommentsTab() throws Exception {
        signIn("9120000711");
        OrderReview review = new OrderReview();
        review.setStoreId(2);
        review.setRate(4);
        review.setMessage("Lovely cheesecake");
        // A 200 response confirms the comment was stored before the screen is opened.
        assertEquals(200, ApiClientFactory.createService(ApiService.class).addStoreComment(review).execute().code());

        VellaTraActivity a = Robolectric.buildActivity(VellaTraActivity.class, new Intent().putExtra("STORE_ID", "2")).setup().get();
        await(() -> !a.restaurantItems.isEmpty());
        RecyclerView list = a.reviewFragment.commentsList;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // The list was measured and laid out by hand so position 0 has a holder; it is expected to
        // be the comment just posted, with its four-star rating.
        CommentsAdapter.CommentViewHolder row = (CommentsAdapter.CommentViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("Lovely cheesecake", row.messageText.getText().toString());
        assertEquals(4f, row.ratingBar.getRating(), 0);
    }

    @Test
    public void aSecondTapOnMoreBeforeThePageArrivesAddsItOnce() throws Exception {
        signIn("9120000713");
        // Six comments fill a first page of five and leave at least one for the next page.
        for (int i = 1; i <= 6; i++) {
            OrderReview review = new OrderReview();
            review.setStoreId(2);
            review.setRate(5);
            review.setMessage("Twice " + i);
            ApiClientFactory.createService(ApiService.class).addStoreComment(review).execute();
        }
        VellaTraActivity a = Robolectric.buildActivity(VellaTraActivity.class, new Intent().putExtra("STORE_ID", "2")).setup().get();
        await(() -> a.restaurantItems.size() == 5);
        a.reviewFragment.writeButton.performClick();
        // The second tap lands before the first page request has finished; finishRequests then
        // lets the pending requests complete.
        a.reviewFragment.writeButton.performClick();
        finishRequests();
        // The count of distinct messages equals the list size only if no comment was added twice.
        assertEquals(a.restaurantItems.size(), a.restaurantItems.stream().map(c -> c.getMessage()).distinct().count());
    }

    @Test
    public void moreLoadsTheNextPageOfCommentsUntilNoneIsLeft() throws Exception {
        signIn("9120000712");
        for (int i = 1; i <= 6; i++) {
            OrderReview review = new OrderReview();
            review.setStoreId(3);
            review.setRate(5);
            review.setMessage("Sweet " + i);
            ApiClientFactory.createService(ApiService.class).addStoreComment(review).execute();
        }
        VellaTraActivity a = Robolectric.buildActivity(VellaTraActivity.class, new Intent().putExtra("STORE_ID", "3")).setup().get();
        await(() -> a.restaurantItems.size() == 5);
        // The more button shows while further comments may remain.
        assertEquals(View.VISIBLE, a.reviewFragment.writeButton.getVisibility());
        a.reviewFragment.writeButton.performClick();
        await(() -> a.restaurantItems.size() >= 6);
        // The adapter must show every loaded comment, so the next page is appended to the same
        // list.
        assertEquals(a.restaurantItems.size(), a.reviewFragment.commentsList.getAdapter().getItemCount());
        // Once a request returns nothing more, the button hides.
        await(() -> a.reviewFragment.writeButton.getVisibility() == View.GONE);
    }
}
