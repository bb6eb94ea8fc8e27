/*
 * Reacts to a broadcast whose action is "UPDATE_INFO_SYSTEM_SERVICE" by scheduling a one-time
 * alarm for the last stored bedtime. The bedtime preference string is parsed into minutes-of-day
 * values, the last one is turned into its next future occurrence in milliseconds, and AlarmBuilder
 * sets the alarm under the same id. Weekday reminders only schedule when that moment falls Monday
 * to Friday; everyday reminders always do. The preference helper is injected through the Dagger
 * receiver base, so injection must happen before it is read.
 */
package com.elvatia.basemvvmandroid.service.alarm

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.util.Log
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.service.alarm.builder.AlarmBuilder
import com.elvatia.basemvvmandroid.service.alarm.enums.AlarmType
import com.elvatia.basemvvmandroid.view.sleep.setup_completed.ReminderType
import dagger.android.DaggerBroadcastReceiver
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class BootCompleteReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var mPref: PreferencesHelper

    override fun onReceive(context: Context, intent: Intent) {
        // Performs the Dagger injection of mPref; reading mPref before this call would fail on the
        // uninitialized lateinit.
        super.onReceive(context, intent)

        Log.i("Alarm", "AlarmBuilder>> BootCompleteReceiver " + intent.action);

        if (intent.action == "UPDATE_INFO_SYSTEM_SERVICE" &&
                bedtimeOfChallengeSleep(mPref).isNotEmpty()) {
            // The stored value is minutes after midnight, e.g. "1350" becomes 22:30; a non-numeric
            // entry makes toInt throw.
            val timeMilliSecond = computeTimeInMilliSecondForAlarm(bedtimeOfChallengeSleep(mPref).last().toInt())

            // Any other reminder type schedules nothing.
            when (mPref.notifyTypeBedTime()) {
                ReminderType.EVERY_WEEKDAY.name -> {
                    val calendar = Calendar.getInstance()
                    val date = Date()
                    date.time = timeMilliSecond
                    calendar.time = date
                    // Checks the day of the computed target, which can be tomorrow when today's
                    // time has passed, e.g. Friday 23:00 with a 22:30 bedtime targets Saturday and
                    // is skipped.
                    if (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY &&
                            calendar.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY) {
                        AlarmBuilder().with(context).setTimeInMilliSeconds(timeMilliSecond).setId("UPDATE_INFO_SYSTEM_SERVICE")
                                .setAlarmType(AlarmType.ONE_TIME).setAlarm()
                    }
                }

                ReminderType.EVERYDAY.name -> {
                    AlarmBuilder().with(context).setTimeInMilliSeconds(timeMilliSecond).setId("UPDATE_INFO_SYSTEM_SERVICE")
                            .setAlarmType(AlarmType.ONE_TIME).setAlarm()
                }
            }

        }
    }

    /**
     * Example: 1350 gives hour 22 and minute 30 on today's date; at 23:00 that time is past, so 24
     * hours are added, giving 22:30 tomorrow.
     */
    private fun computeTimeInMilliSecondForAlarm(bedTimeInMin:Int): Long {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        val hour = bedTimeInMin/60
        val minute = bedTimeInMin%60
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, 0)

        Timber.e(
            "Alarm>> BootCompleteReceiver>> 1 h: ${calendar.get(Calendar.HOUR_OF_DAY)}, " +
                    "m: ${calendar.get(Calendar.MINUTE)}, " +
                    "s: ${calendar.get(Calendar.SECOND)}, " +
                    "date: ${calendar.get(Calendar.DAY_OF_MONTH)}, " +
                    "month: ${calendar.get(Calendar.MONTH)}," +
                    "year: ${calendar.get(Calendar.YEAR)}" +
                    "day_of_week: ${calendar.get(Calendar.DAY_OF_WEEK)}"
        );

        // A time already passed today is moved to the next day
        return if (calendar.timeInMillis < System.currentTimeMillis()) {
            calendar.timeInMillis + AlarmManager.INTERVAL_DAY
        } else {
            calendar.timeInMillis
        }
    }

    // Entries are separated by ";" and only the part before the first ":" of each is kept
    private fun bedtimeOfChallengeSleep(mPref: PreferencesHelper): Set<String> {
        // A null or empty preference yields an empty set, so onReceive schedules nothing.
        val preferenceValue = mPref.getListBedTimeChallenge() ?: return setOf()

        if (preferenceValue.isEmpty()) {
            return setOf()
        }

        // Example: "1350:a; 420 ;1350" gives "1350", "420"; toSet drops the repeat and keeps
        // first-seen order, so last() returns "420".
        return preferenceValue.split(";").map {
            it.trim()
        }.map {
            it.split(":").map { subString ->
                subString.trim()
            }
        }.filter {
            it.isNotEmpty()
        }.map {
            it.first()
        }.filter {
            it.isNotEmpty()
        }.toSet()
    }

}
