/*
 * Schedules a programme reminder with CarbonAlarmUtils, reads the pending alarm back from
 * Robolectric's AlarmManager shadow, and hands its saved intent to a new receiver by hand.
 * Scheduling and delivery are checked in one pass. A reminder key is stored first so the test can
 * see the receiver remove it.
 */
package carbon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.fentavik.carbon.R;
import com.fentavik.carbon.receiver.CarbonAlarmReceiver;
import com.fentavik.carbon.utils.CarbonAlarmUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import storage.KeyValueStore;

/** A programme reminder alarm posts its notification and clears the stored reminder. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CarbonAlarmReceiverTest {

    /** The app's concrete receiver is not in the tree; this one gives the three resources. */
    public static class ReminderReceiver extends CarbonAlarmReceiver {
        /**
         * These are the three hooks the base receiver needs from a subclass. The radio resources
         * serve as icon and description, and a bare ACTION_MAIN is enough because the tap intent
         * is never followed.
         */
        @Override public int getSmallNotificationIconResId() { return R.drawable.carbon_ic_radio_play; }
        @Override public int getReminderDescriptionResId() { return R.string.carbon_radio_play; }
        @Override public Intent createNotificationIntent(Context context) { return new Intent(Intent.ACTION_MAIN); }
    }

    @Test
    public void alarmPostsReminderNotification() {
        Application app = RuntimeEnvironment.getApplication();
        // The key is the programme name plus the number given to startAlarm: News and 3 make
        // News3, the entry the receiver must clear.
        KeyValueStore.put("News3", 2);
        long before = System.currentTimeMillis();
        CarbonAlarmUtils.startAlarm(app, ReminderReceiver.class, "News", 15, 3);

        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // The trigger is expected 15 minutes, 900000 ms, after the time taken before scheduling,
        // with 5 s allowed for the call itself.
        assertEquals(15 * 60_000L, alarm.getTriggerAtMs() - before, 5_000L);
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(ReminderReceiver.class.getName(), fired.getComponent().getClassName());
        new ReminderReceiver().onReceive(app, fired);

        Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1);
        assertEquals("News Play", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
        assertEquals(app.getString(app.getApplicationInfo().labelRes),
                String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertFalse(KeyValueStore.contains("News3"));
    }
}
