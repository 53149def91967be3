/*
 * Robolectric test of the one-time tour on the store card. A showCase event shows a hint over the
 * card, a tap on it closes the hint and records that the tour was seen, and a second event shows
 * nothing. The host is a SettingPageActivity with a HomeBannerFragment added in code, and the main
 * looper is advanced by hand.
 */
package app.ui.tour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import app.data.model.VenueDetail;
import app.home.fragment.HomeBannerFragment;
import app.model2.LabelInfo;
import app.prefs.SettingsStore;
import co.tormelia.dido.Activity.SettingPageActivity;
import co.tormelia.dido.R;
import com.google.gson.Gson;
import java.time.Duration;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import support.AppTest;

public class TourPresenterTest extends AppTest {

    @Test
    public void showsTheStoreCardTourOnceAndRemembersIt() {
        // Resets the seen flag so the tour can appear whatever earlier tests stored.
        SettingsStore.INSTANCE.prefs.putBoolean2("HomeShowcase", false);
        SettingPageActivity host = Robolectric.buildActivity(SettingPageActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putSerializable("STORE", new Gson().fromJson("{\"id\":1,\"title\":\"Green Olive\",\"rate\":4.5,\"is_auto_discount_offer\":false}", VenueDetail.class));
        HomeBannerFragment card = new HomeBannerFragment();
        card.setArguments(args);
        // commitNow attaches the card at once, so its views exist before the event is posted.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commitNow();
        View decor = host.getWindow().getDecorView();
        LabelInfo event = new LabelInfo();
        event.text = "showCase";
        EventBus.getDefault().post(event);
        // The paused main looper runs nothing on its own; advancing it 400 ms runs work queued for
        // up to that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(host.getString(R.string.show_case_share), ((TextView) decor.findViewById(R.id.textView)).getText().toString());
        decor.findViewById(R.id.clickView).performClick();
        assertNull(decor.findViewById(R.id.clickView));
        // After the tap the setting reads true, and the second event, posted the same way, adds no
        // tour view.
        assertTrue(SettingsStore.INSTANCE.isHomeShowcase());
        EventBus.getDefault().post(event);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertNull(decor.findViewById(R.id.clickView));
    }
}
