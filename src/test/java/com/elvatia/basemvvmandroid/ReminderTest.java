/*
 * Checks the fasting reminders through Robolectric's alarm and notification shadows. The milestone
 * last notified, stored by AppPreferencesHelper, decides when the next reminder is due. One test
 * reboots and then fires the alarm. The other sends the reminder's broadcast directly. In both,
 * the test reads back the alarm's trigger time, the notification and its open intent, and the
 * stored milestone, which moves from 8 to 24 to 36.
 */
package com.elvatia.basemvvmandroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.elvatia.basemvvmandroid.data.pref.AppPreferencesHelper;
import com.elvatia.basemvvmandroid.view.home.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** After a reboot the fasting reminder is scheduled again, and when it fires the user is told. */
public class ReminderTest extends AppTest {

    @Test
    public void bootReschedulesFastingReminderWhichNotifies() throws Exception {
        AppPreferencesHelper pref = new AppPreferencesHelper(driver.app());
        pref.setFastingNotifiedValue(8); // the 8-hour milestone was reached before the reboot
        AlarmManager alarms = (AlarmManager) driver.app().getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager shadowAlarms = shadowOf(alarms);

        // Taken before the broadcast, so the trigger time minus this is the delay the app chose.
        long before = System.currentTimeMillis();
        driver.app().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // The broadcast is delivered on the main looper, so it is idled for the receiver to run
        // and schedule the alarm.
        ShadowLooper.idleMainLooper();

        ShadowAlarmManager.ScheduledAlarm alarm = shadowAlarms.getNextScheduledAlarm();
        assertNotNull("no alarm after boot", alarm);
        // toHours truncates, so a minute is added to absorb the few milliseconds between before
        // and the app's own clock read: a delay of 23 h 59 min 59.9 s becomes 24 h 0 min 59.9 s,
        // which counts as 24.
        long inHours = TimeUnit.MILLISECONDS.toHours(alarm.getTriggerAtMs() - before + 60_000);
        assertEquals(24, inHours);

        // Sends the alarm's PendingIntent as the system would when it fires.
        alarm.operation.send();
        ShadowLooper.idleMainLooper();

        NotificationManager notifications = (NotificationManager) driver.app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(notifications).getNotification(1);
        assertNotNull("no reminder shown", shown);
        assertEquals("You have just reached 24 hours of fasting!",
                shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The saved intent is what tapping the notification would open.
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(24, open.getIntExtra("fasting_time_reaching", 0));
        // At least one alarm is still scheduled after firing; the count is not exact, since the
        // fired one may stay in the shadow's list.
        assertTrue("the next milestone is scheduled", shadowAlarms.getScheduledAlarms().size() >= 1);
        // Firing at 24 moved the stored milestone on to 36.
        assertEquals(36, pref.getFastingNotifiedValue());
    }

    /** The reminder at hour 8 of the fast sets the next one 16 hours on, at hour 24. */
    @Test
    public void milestoneReminderSchedulesTheNextAtItsHourOfTheFast() throws Exception {
        AppPreferencesHelper pref = new AppPreferencesHelper(driver.app());
        pref.setFastingNotifiedValue(8);
        ShadowAlarmManager shadowAlarms = shadowOf((AlarmManager) driver.app().getSystemService(Context.ALARM_SERVICE));

        long before = System.currentTimeMillis();
        // The reminder's own broadcast, limited to the app's package, with notification id 1.
        driver.app().sendBroadcast(new Intent("com.puml.app.fastingAction").setPackage("com.puml.app").putExtra("notiid", 1));
        ShadowLooper.idleMainLooper();

        ShadowAlarmManager.ScheduledAlarm alarm = shadowAlarms.getNextScheduledAlarm();
        assertNotNull("no next reminder", alarm);
        // From the 8-hour milestone the next is at hour 24, so 24 - 8 = 16 hours from now, with
        // the same one-minute allowance for truncation.
        assertEquals(16, TimeUnit.MILLISECONDS.toHours(alarm.getTriggerAtMs() - before + 60_000));
        assertEquals(24, pref.getFastingNotifiedValue());
    }
}
