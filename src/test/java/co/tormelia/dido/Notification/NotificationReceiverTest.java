/*
 * Signs in, attaches HomeFragment to a BaseActivity and checks the notification path it sets up.
 * The fragment schedules a repeating RTC_WAKEUP alarm every 300000 ms, which is five minutes, and
 * its immutable PendingIntent targets NotificationReceiver. When that receiver handles the intent,
 * it schedules NotificationService as a job.
 */
package co.tormelia.dido.Notification;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import co.tormelia.dido.Activity.BaseActivity;
import co.tormelia.dido.fragment.HomeFragment;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import support.AppTest;

public class NotificationReceiverTest extends AppTest {

    @Test
    public void homeSchedulesTheFiveMinuteCheckAndShowsTheNewNotificationBell() throws Exception {
        signIn("9120000061");
        Application app = RuntimeEnvironment.getApplication();
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        HomeFragment home = new HomeFragment();
        // commitNow attaches the fragment at once, so its views exist before the wait below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // The wait ends once the bell icon shows a drawable created from one specific resource id,
        // the state the test name calls the new-notification bell.
        await(() -> home.notificationIcon.getDrawable() != null
                && shadowOf(home.notificationIcon.getDrawable()).getCreatedFromResId() == 2131231015);

        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(300000L, alarm.getIntervalMs());
        assertTrue(shadowOf(alarm.operation).isImmutable());
        android.content.Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(NotificationReceiver.class.getName(), fired.getComponent().getClassName());
        // The alarm's saved intent is passed straight to onReceive; afterwards the first pending
        // job must target NotificationService.
        new NotificationReceiver().onReceive(app, fired);
        JobInfo job = ((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs().get(0);
        assertEquals(NotificationService.class.getName(), job.getService().getClassName());
    }
}
