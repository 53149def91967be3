/*
 * Opens the notification list for a signed-in user under Robolectric and checks three things. The
 * list loads asynchronously into notificationList and its adapter. Opening it clears the bell
 * state held as a sticky Settings event on the default EventBus and sets the backend's unread
 * count to zero. Scrolling to the end fetches the next page.
 */
package co.tormelia.dido.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.model.request.WalletRequest;
import app.network.ApiClientFactory;
import app.network.ApiService;
import app.settings.Settings;
import java.time.Duration;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import support.AppTest;

public class NotificationListActivityTest extends AppTest {

    @Test
    public void listsTheUsersNotificationsMarksThemSeenAndClearsTheBell() throws Exception {
        signIn("9120000501");
        NotificationListActivity screen = Robolectric.buildActivity(NotificationListActivity.class).setup().get();
        await(() -> screen.adapter.getItemCount() == 1);
        assertEquals("Welcome", screen.notificationList.get(0).getTitle());
        // The sticky Settings event on the default bus now has enabled false, which is how the
        // bell is cleared.
        assertFalse(EventBus.getDefault().getStickyEvent(Settings.class).enabled);
        // The backend's unread count of 0 shows that opening the list also marked the
        // notifications seen at the server.
        assertEquals(0, ApiClientFactory.createService(ApiService.class).hasNewNotification().execute().body().getCount().intValue());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        signIn("9120000502");
        WalletRequest topUp = new WalletRequest();
        topUp.setAddedAmount("1000");
        // Each paid top-up adds one notification. With the welcome message that makes six, of
        // which the first page shows five.
        for (int i = 0; i < 5; i++) {
            pay(ApiClientFactory.createService(ApiService.class).increaseCustomerCredit(topUp).execute().body().getPaymentUrl(), true);
        }
        NotificationListActivity screen = Robolectric.buildActivity(NotificationListActivity.class).setup().get();
        await(() -> screen.adapter.getItemCount() == 5);
        screen.recyclerView.smoothScrollToPosition(4);
        // Idling two seconds lets the smooth scroll finish, so reaching the end triggers the
        // next-page load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(() -> screen.adapter.getItemCount() == 6);
        // The welcome message comes last at index 5, so the list is ordered newest first.
        assertEquals("Welcome", screen.notificationList.get(5).getTitle());
    }
}
