/*
 * Handles the boot broadcast and four custom alarm broadcasts. Each alarm that fires posts a
 * notification and then sets the next one-shot alarm, so every reminder keeps going as a chain.
 * The fasting chain keeps its current hour milestone in PreferencesHelper. Each firing reports the
 * milestone just reached, moves the stored value through 0, 8, 24, 36, 48, 72 and back to 0, and
 * waits out the gap to the next milestone. The affirmation, hydration and claimed-steps chains
 * each take a time of day from preferences and schedule its next occurrence within 24 hours,
 * sending the broadcast back to this receiver's package.
 */
package com.elvatia.basemvvmandroid.service.fasting

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import dagger.android.DaggerBroadcastReceiver
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.roundToInt
import org.threeten.bp.OffsetDateTime
import timber.log.Timber

class LocalBootReceiver : DaggerBroadcastReceiver() {
    companion object {
        private const val TAG = ".LocalBootReceiver"
    }

    /**
     * Filled by the Dagger injection that super.onReceive performs; it holds the fasting milestone
     * and the daily reminder times.
     */
    @Inject
    lateinit var mPref: PreferencesHelper

    override fun onReceive(context: Context, intent: Intent) {
        // DaggerBroadcastReceiver injects the fields in this call, so mPref must not be read
        // before it.
        super.onReceive(context, intent)
        // Read before any branch changes it: in the alarm branch this is the milestone the firing
        // alarm was set for, which setAlarmFasting then advances.
        val fastingTime: Int = mPref.getFastingNotifiedValue()
        if(intent.action == Intent.ACTION_BOOT_COMPLETED) {
            // Alarms do not survive a reboot, so any stored value from 0 to 72 is rescheduled from
            // the current time: no hours of the next milestone count as passed.
            if(mPref.getFastingNotifiedValue() in 0..72) {
                // With time 0 the whole next milestone is waited: a stored 24 advances to 36 and
                // the alarm is set 36 hours ahead, while a stored 72 wraps to 0 and the alarm is
                // due at once.
                setAlarmFasting(context, 0, 1)
            }
        }else if( intent.action == "com.puml.app.fastingAction") {
            // A stored 0 means the chain is at its start: nothing is posted, and setAlarmFasting
            // moves the value to 8 and sets an 8-hour alarm.
            if(mPref.getFastingNotifiedValue() == 0) {
                setAlarmFasting(context, fastingTime, 1)
            }else if(mPref.getFastingNotifiedValue() in 8..72) {
                var extras = intent.extras
                var notiId = 1
                if(extras != null) {
                    // Without extras the id stays 1; with extras but no notiid key, getInt returns
                    // 0.
                    notiId = extras.getInt("notiid")
                }
                sendNotiFasting(context, notiId,  fastingTime)
                // Adding one to the id gives each fasting alarm its own PendingIntent request
                // code. After 72 the value wraps to 0 and the gap is 0 hours, so the alarm is due
                // at once. When it fires, the stored-0 branch starts the next 8-hour cycle.
                setAlarmFasting(context, fastingTime, notiId + 1)
            }
        }else if(intent.action == "com.puml.app.affirmationAction") {

            sendNotiAffirmation(context, 1)
            // Rescheduling always uses request code 2, so the same PendingIntent matches and
            // AlarmManager.set replaces an earlier alarm set with it instead of adding another.
            setAlarmAffirmation(context, 2)

        }else if(intent.action == "com.puml.app.hydratedAction"){
            Timber.e(":::TAG:: Hydrated Action: ")
            sendNotiHydrated(context, 1)
            setAlarmHydrated(context, 2)
        }else if(intent.action == "com.puml.app.claimedReminder"){
            sendNotiClaimedReminder(context, 1)
            setAlarmClaimedReminder(context, 2)
        }
    }

    /**
     * Moves the stored milestone forward, then schedules the fastingAction broadcast for the hours
     * between time and the new milestone. Here time is the milestone just reached, or 0 when
     * counting starts from now. notiID serves as both the PendingIntent request code and the
     * notiid extra that the next firing reads back.
     */
    private fun setAlarmFasting(context: Context, time: Int, notiID: Int) {
        var alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        var cal: Calendar = Calendar.getInstance()

        // Advance to the next fasting milestone (hours), wrapping back to 0 after 72
        if (mPref.getFastingNotifiedValue() == 0){
            mPref.setFastingNotifiedValue(8)
        }else if(mPref.getFastingNotifiedValue() == 8){
            mPref.setFastingNotifiedValue(24)
        }else if(mPref.getFastingNotifiedValue() == 24){
            mPref.setFastingNotifiedValue(36)
        }else if(mPref.getFastingNotifiedValue() == 36){
            mPref.setFastingNotifiedValue(48)
        }else if(mPref.getFastingNotifiedValue() == 48){
            mPref.setFastingNotifiedValue(72)
        }else if(mPref.getFastingNotifiedValue() == 72){
            mPref.setFastingNotifiedValue(0)
        }

        val fastingNotifiedValue: Int = mPref.getFastingNotifiedValue()
        // The offset counts from now, not from the start of fasting. For example, a stored 8
        // becomes 24, so the alarm is set 960 minutes ahead. Calendar is lenient, so the overflow
        // rolls into hours and days.
        val hoursAhead: Int = if (fastingNotifiedValue > time) fastingNotifiedValue - time else fastingNotifiedValue
        // When the new milestone is not above time, as with 0 after 72, the milestone itself is
        // the wait, which here is 0 hours.
        cal.set(Calendar.MINUTE, cal.get(Calendar.MINUTE) + hoursAhead*60)
        // Zeroing the seconds puts the alarm on a minute boundary, up to 59 seconds earlier than
        // the exact offset.
        cal.set(Calendar.SECOND, 0)
        var intent: Intent = Intent("com.puml.app.fastingAction").apply {
            setPackage("com.puml.app")
            putExtra("notiid", notiID)
        }
        var pendingIntent: PendingIntent = PendingIntent.getBroadcast(context, (notiID), intent, PendingIntent.FLAG_MUTABLE)
        Log.i(TAG, "Set alarm, I hope")
        alarmManager.set(AlarmManager.RTC_WAKEUP, cal.timeInMillis, pendingIntent)
    }
    /**
     * Schedules the affirmation broadcast at half the stored affirmation length, read as hours
     * after midnight. For example, a length of 20 gives 600 minutes (10:00). At 09:00 the alarm is
     * 60 minutes ahead. At 11:00 timenext is -60, and the alarm goes 1380 minutes ahead, to 10:00
     * the next day.
     */
    private fun setAlarmAffirmation(context: Context,  notiID: Int) {
        var alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // Minutes elapsed since midnight
        var timeNow = OffsetDateTime.now().minute + OffsetDateTime.now().hour * 60
        // Halving can leave half hours, e.g. a length of 5 gives 150 minutes (02:30).
        var timenext = (mPref.getAffirmationLengthInHours().toFloat() / 2 * 60 - timeNow).roundToInt()
        var cal: Calendar = Calendar.getInstance()
        // A timenext of exactly 0 falls to the else branch and schedules a full day ahead, so an
        // alarm firing at its target minute is not set again for that same minute.
        if(timenext > 0)
            cal.set(Calendar.MINUTE, cal.get(Calendar.MINUTE) + timenext)
        else
            cal.set(Calendar.MINUTE, cal.get(Calendar.MINUTE) + (24*60 + timenext))

        cal.set(Calendar.SECOND, 0)
        var intent: Intent = Intent("com.puml.app.affirmationAction").apply {
            setPackage("com.puml.app")
            putExtra("notiid", notiID)
        }
        var pendingIntent: PendingIntent = PendingIntent.getBroadcast(context, (notiID), intent, PendingIntent.FLAG_MUTABLE)
        Log.i(TAG, "Set alarm, I hope")
        alarmManager.set(AlarmManager.RTC_WAKEUP, cal.timeInMillis, pendingIntent)
    }
    /**
     * Same scheduling as setAlarmAffirmation, but the stored hydration reminder is used directly
     * as minutes after midnight; e.g. 480 gives 08:00, which at 20:00 (1200) is 1440 - 720 = 720
     * minutes ahead.
     */
    private fun setAlarmHydrated(context: Context,  notiID: Int) {
        var alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // Minutes elapsed since midnight
        var timeNow = OffsetDateTime.now().minute + OffsetDateTime.now().hour * 60
        var timenext = mPref.getHydratedNotifyReminder() - timeNow
        var cal: Calendar = Calendar.getInstance()
        if(timenext > 0)
            cal.set(Calendar.MINUTE, cal.get(Calendar.MINUTE) + timenext)
        else
            cal.set(Calendar.MINUTE, cal.get(Calendar.MINUTE) + (24*60 + timenext))

        cal.set(Calendar.SECOND, 0)
        var intent: Intent = Intent("com.puml.app.hydratedAction").apply {
            setPackage("com.puml.app")
            putExtra("notiid", notiID)
        }
        var pendingIntent: PendingIntent = PendingIntent.getBroadcast(context, (notiID), intent,  PendingIntent.FLAG_IMMUTABLE)
        Log.i(TAG, "Set alarm, I hope")
        alarmManager.set(AlarmManager.RTC_WAKEUP, cal.timeInMillis, pendingIntent)
    }
    /**
     * Schedules the claimedReminder broadcast at the stored claimed reminder, also taken as
     * minutes after midnight, within the next 24 hours.
     */
    private fun setAlarmClaimedReminder(context: Context,  notiID: Int) {
        var alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // Minutes elapsed since midnight
        var timeNow = OffsetDateTime.now().minute + OffsetDateTime.now().hour * 60
        var timenext = mPref.getClaimedNotifyReminder() - timeNow
        var cal: Calendar = Calendar.getInstance()
        if(timenext > 0)
            cal.set(Calendar.MINUTE, cal.get(Calendar.MINUTE) + timenext)
        else
            cal.set(Calendar.MINUTE, cal.get(Calendar.MINUTE) + (24*60 + timenext))

        cal.set(Calendar.SECOND, 0)
        var intent: Intent = Intent("com.puml.app.claimedReminder").apply {
            setPackage("com.puml.app")
            putExtra("notiid", notiID)
        }
        var pendingIntent: PendingIntent = PendingIntent.getBroadcast(context, (notiID), intent,  PendingIntent.FLAG_IMMUTABLE)
        Log.i(TAG, "Set alarm, I hope")
        alarmManager.set(AlarmManager.RTC_WAKEUP, cal.timeInMillis, pendingIntent)
    }


    /**
     * Posts the milestone notification. A tap opens HomeActivity with fasting_time_reaching set to
     * the hours reached, and notiID as request code keeps each fasting notification's intent and
     * extra apart.
     */
    private fun sendNotiFasting(context: Context,notiID: Int, time: Int) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        var notiintent = Intent(context, HomeActivity::class.java).apply {
            putExtra("fasting_time_reaching", time)
        }
        var pendingnotiintent = PendingIntent.getActivity(context, (notiID),
            notiintent, PendingIntent.FLAG_MUTABLE
        )
        var notificationBuilder = NotificationCompat.Builder(context, "com.puml.app.fastingAction.id.01")
            .setSmallIcon(R.drawable.ic_notification_nyc)
            .setColor(context.resources.getColor(R.color.colorPrimary))
            .setWhen(System.currentTimeMillis())
            .setContentTitle("Congratulation!")
            .setContentText(if (time > 0) "You have just reached $time hours of fasting!" else "You have just started fasting")
            .setContentIntent(pendingnotiintent)
            .setChannelId("com.puml.app.fastingAction.id.01")
            .setAutoCancel(true)

        // All four notification methods post under id 1, so each new notification replaces
        // whichever of them is showing.
        notificationManager.notify(1, notificationBuilder.build())
    }
    /**
     * Posts the affirmation reminder; tapping it opens HomeActivity with the
     * affirmation_time_reaching extra.
     */
    private fun sendNotiAffirmation(context: Context,notiID: Int) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        var notiintent = Intent(context, HomeActivity::class.java).apply {
            putExtra("affirmation_time_reaching", "affirmation_daily_reminder")
        }
        var pendingnotiintent = PendingIntent.getActivity(context, (notiID),
            notiintent, PendingIntent.FLAG_MUTABLE
        )
        var notificationBuilder = NotificationCompat.Builder(context, "com.puml.app.affirmationAction.id.01")
            .setSmallIcon(R.drawable.ic_notification_nyc)
            .setColor(context.resources.getColor(R.color.colorPrimary))
            .setWhen(System.currentTimeMillis())
            .setContentTitle("PUML ALERT!")
            .setContentText("Affirmation Daily Reminders ")
            .setContentIntent(pendingnotiintent)
            .setChannelId("com.puml.app.affirmationAction.id.01")
            .setAutoCancel(true)

        notificationManager.notify(1, notificationBuilder.build())
    }
    /**
     * Posts the drink reminder; its tap intent carries the claimed_reminder_reaching extra to
     * HomeActivity.
     */
    private fun sendNotiHydrated(context: Context,notiID: Int) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        var notiintent = Intent(context, HomeActivity::class.java).apply {
            putExtra("claimed_reminder_reaching", "claimed_reminder_daily_reminder")
        }
        var pendingnotiintent = PendingIntent.getActivity(context, (notiID),
            notiintent,  PendingIntent.FLAG_IMMUTABLE
        )
        var notificationBuilder = NotificationCompat.Builder(context, "com.puml.app.hydratedAction.id.01")
            .setSmallIcon(R.drawable.ic_notification_nyc)
            .setColor(context.resources.getColor(R.color.colorPrimary))
            .setWhen(System.currentTimeMillis())
            .setContentTitle("Puml!")
            .setContentText("Drink Reminder!!")
            .setContentIntent(pendingnotiintent)
            .setChannelId("com.puml.app.hydratedAction.id.01")
            .setAutoCancel(true)

        notificationManager.notify(1, notificationBuilder.build())
    }
    /**
     * Posts the claimed-steps reminder, whose tap opens HomeActivity with no extras.
     */
    private fun sendNotiClaimedReminder(context: Context,notiID: Int) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        var notiintent = Intent(context, HomeActivity::class.java)
        var pendingnotiintent = PendingIntent.getActivity(context, (notiID),
            notiintent,  PendingIntent.FLAG_IMMUTABLE
        )
        var notificationBuilder = NotificationCompat.Builder(context, "com.puml.app.claimedAction.id.01")
            .setSmallIcon(R.drawable.ic_notification_nyc)
            .setColor(context.resources.getColor(R.color.colorPrimary))
            .setWhen(System.currentTimeMillis())
            .setContentTitle("Have you claimed your steps today?")
            .setContentText("Claim your steps now to earn PUML coin")
            .setContentIntent(pendingnotiintent)
            .setChannelId("com.puml.app.claimedAction.id.01")
            .setAutoCancel(true)

        notificationManager.notify(1, notificationBuilder.build())
    }
    /**
     * Schedules the hydratedAction broadcast time minutes from now. When it fires, onReceive posts
     * a drink reminder and resumes the daily hydration chain.
     */
    fun setalarmDEBUG(context: Context, time: Int, notiID: Int) {
        var mAlarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        //นำเวลาที่ได้มาใส่ใน calendar
        var cal: Calendar = Calendar.getInstance()
        // time counts minutes here, not hours as in setAlarmFasting; the lenient Calendar rolls
        // any overflow into hours and days.
        cal.set(Calendar.MINUTE, cal.get(Calendar.MINUTE) + time)
        cal.set(Calendar.SECOND, 0)
        var intent: Intent = Intent("com.puml.app.hydratedAction").apply {
            setPackage("com.puml.app")
            putExtra("notiid", notiID)
        }
        var pendingIntent: PendingIntent = PendingIntent.getBroadcast(context, (notiID), intent,  PendingIntent.FLAG_IMMUTABLE )
        Log.i(TAG, "Set alarm, I hope")
        mAlarmManager.set(AlarmManager.RTC_WAKEUP, cal.timeInMillis, pendingIntent)
    }
}
