/*
 * Robolectric tests for the home feed. start signs in, adds an address, grants permissions,
 * launches HomeActivity and waits for its fragment. Tests wait for the feed adapters or ad banner
 * to fill, then click items and check the components and extras of started intents. The video
 * tests drive the static primaryVideo and secondaryVideo views through ShadowVideoView: they fire
 * the prepared listener with a new MediaPlayer and then its rendering-start info. After that they
 * check cover visibility, volume, play or pause state, and the counters in stats().
 */
package co.tormelia.dido.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import co.tormelia.dido.Activity.HomeActivity;
import co.tormelia.dido.Activity.NotificationListActivity;
import co.tormelia.dido.Activity.ShowAllRestaurant;
import co.tormelia.dido.R;
import co.tormelia.dido.VellaTra.ui.vellaTra.VellaTraActivity;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;
import support.AppTest;

public class HomeFragmentTest extends AppTest {

    @Test
    public void feedShowsTheBackendsSectionsAndOpensWhatTheUserPicks() throws Exception {
        HomeActivity activity = start("9120000301");
        HomeFragment home = (HomeFragment) activity.fragment;
        await(() -> home.newestList.getAdapter() != null && home.categoryList.getAdapter() != null && home.restaurantList.getAdapter() != null
                && home.popularList.getAdapter() != null && home.suggestionList.getAdapter() != null && home.autoDiscountList.getAdapter() != null
                && home.notificationIcon.getDrawable() != null);
        assertEquals(3, home.newestList.getAdapter().getItemCount());
        assertEquals(4, home.categoryList.getAdapter().getItemCount());
        assertEquals("Popular", home.newestTitle.getText().toString());
        assertEquals("Special offers", home.popularTitle.getText().toString());
        assertEquals(2, home.restaurantList.getAdapter().getItemCount());
        // Idling the main looper lets the RecyclerView lay out its children, so the child count
        // matches the adapter's 2 and row 0 can be clicked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, home.restaurantList.getChildCount());
        home.restaurantList.getChildAt(0).performClick();
        assertEquals(VellaTraActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        home.rootView.findViewById(R.id.txtSortPopular).performClick();
        Intent all = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowAllRestaurant.class.getName(), all.getComponent().getClassName());
        assertEquals("popular", all.getStringExtra("GROUP_CODE_KEY"));
        home.rootView.findViewById(R.id.txtSortSuggestion).performClick();
        assertEquals("Suggested for you", shadowOf(activity).getNextStartedActivity().getStringExtra("TITLE_KEY"));
        // The newest and category lists are clicked through the click helper, which binds a holder
        // directly. Here the second newest item carries GROUP_ST_KEY 2 and the first category
        // carries id 1.
        click(home.newestList, 1);
        assertEquals(2, shadowOf(activity).getNextStartedActivity().getIntExtra("GROUP_ST_KEY", 0));
        click(home.categoryList, 0);
        assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra("CATEGOTY_ID_KEY", 0));
        home.rootView.findViewById(R.id.rlNotify).performClick();
        assertEquals(NotificationListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The banner click adds the fragment tagged "robin" in a transaction, so the looper is
        // idled before the fragment is looked up.
        home.bannerLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(home.getFragmentManager().findFragmentByTag("robin"));
    }

    @Test
    public void adClickIsCountedAndTheVideoAdPlaysPausesAndTogglesSound() throws Exception {
        HomeActivity activity = start("9120000302");
        HomeFragment home = (HomeFragment) activity.fragment;
        await(() -> home.adBanner != null);
        home.bannerImageTop.performClick();
        assertEquals("https://example.org/offer", shadowOf(activity).getNextStartedActivity().getDataString());
        // After the ad click, the test waits until stats() holds the counter entry for this ad and
        // campaign, because it is sent in the background.
        await(() -> stats().contains("\"ad/1/campaign/7/action/2\""));

        assertEquals(View.VISIBLE, home.secondaryVideoFrame.getVisibility());
        MediaPlayer player = new MediaPlayer();
        // The prepared listener must run before the info listener. Then each cover click toggles
        // sound: the first sets volume to 1, the second back to 0.
        shadowOf(HomeFragment.secondaryVideo).getOnPreparedListener().onPrepared(player);
        shadowOf(player).invokeInfoListener(MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        home.secondaryCover.performClick();
        assertEquals(1f, shadowOf(player).getLeftVolume(), 0f);
        home.secondaryCover.performClick();
        assertEquals(0f, shadowOf(player).getLeftVolume(), 0f);
        // counterFab starts the bottom video. The looper is advanced two seconds before the second
        // click, which pauses it.
        activity.counterFab.performClick();
        assertEquals(ShadowVideoView.START, shadowOf(HomeFragment.secondaryVideo).getCurrentVideoState());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.counterFab.performClick();
        assertEquals(ShadowVideoView.PAUSE, shadowOf(HomeFragment.secondaryVideo).getCurrentVideoState());
    }

    @Test
    public void scrollingTheFeedCountsTheBottomVideoAdsViewAndPlaysIt() throws Exception {
        HomeActivity activity = start("9120000303");
        HomeFragment home = (HomeFragment) activity.fragment;
        await(() -> home.adBanner != null && home.suggestionList.getAdapter() != null);
        MediaPlayer player = new MediaPlayer();
        shadowOf(HomeFragment.secondaryVideo).getOnPreparedListener().onPrepared(player);
        // The cover stays hidden until rendering starts, and shows once the rendering-start info
        // arrives.
        assertEquals(View.GONE, home.secondaryCover.getVisibility());
        shadowOf(player).invokeInfoListener(MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        assertEquals(View.VISIBLE, home.secondaryCover.getVisibility());
        // Scrolling to 600 brings the bottom video into view, which starts it and records a view
        // counter for its ad.
        home.scrollContainer.scrollTo(0, 600);
        assertEquals(600, home.scrollContainer.getScrollY());
        assertEquals(ShadowVideoView.START, shadowOf(HomeFragment.secondaryVideo).getCurrentVideoState());
        await(() -> stats().contains("\"ad/2/campaign/8/action/1\""));
        // With a top video too, scrolling back to the top plays it while the bottom one plays.
        HomeFragment.firstVideoEnabled = true;
        home.scrollContainer.scrollTo(0, 0);
        // The static flag is reset before the assertion, so a failure cannot leave it set for
        // later tests.
        HomeFragment.firstVideoEnabled = false;
        assertEquals(ShadowVideoView.START, shadowOf(HomeFragment.primaryVideo).getCurrentVideoState());
    }

    @Test
    public void openingTheFeedShowsOnlyTheBottomVideosFrameAndClosingHidesIt() throws Exception {
        HomeActivity activity = start("9120000304");
        HomeFragment home = (HomeFragment) activity.fragment;
        await(() -> home.adBanner != null);
        MediaPlayer player = new MediaPlayer();
        shadowOf(HomeFragment.secondaryVideo).getOnPreparedListener().onPrepared(player);
        shadowOf(player).invokeInfoListener(MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        // After counterFab, only the bottom frame is visible. A second click two seconds later
        // hides it too.
        activity.counterFab.performClick();
        assertEquals(View.GONE, home.primaryVideoFrame.getVisibility());
        assertEquals(View.VISIBLE, home.secondaryVideoFrame.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.counterFab.performClick();
        assertEquals(View.GONE, home.secondaryVideoFrame.getVisibility());
    }

    /**
     * The holder is created and bound straight from the adapter, so the click works without laying
     * out the list.
     */
    private static void click(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(position));
        list.getAdapter().bindViewHolder(holder, position);
        holder.itemView.performClick();
    }

    private static HomeActivity start(String mobile) throws Exception {
        signIn(mobile);
        addAddress("Home");
        // Permissions are granted before the activity is built, so they are already in place when
        // it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        await(() -> activity.fragment != null);
        return activity;
    }
}
