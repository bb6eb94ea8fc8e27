/*
 * Writes a nightly bed-time block into the user's primary Google Calendar for each remaining day
 * of the current sleep challenge, replacing the events it created before. insertEventIntoCalendar
 * first deletes the event ids the repository holds for the challenge, then, if the challenge is
 * running, inserts one single-occurrence event per day. Each new id is saved back to the
 * repository so the next run can delete it. The caller must set challenge and bedTimeInMins before
 * that call. Insert failures are reported through the replay relays, and
 * computeTimeInMilliSecondForAlarm anchors day zero at the next upcoming bed time.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_completed

import android.app.AlarmManager
import android.content.Context
import android.widget.Toast
import com.google.api.client.extensions.android.http.AndroidHttp
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.googleapis.extensions.android.gms.auth.GooglePlayServicesAvailabilityIOException
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException
import com.google.api.client.googleapis.json.GoogleJsonResponseException
import com.google.api.client.json.JsonFactory
import com.google.api.client.json.jackson2.JacksonFactory
import com.google.api.client.util.DateTime
import com.google.api.services.calendar.Calendar
import com.google.api.services.calendar.model.Event
import com.google.api.services.calendar.model.EventDateTime
import com.google.api.services.calendar.model.EventReminder
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.durationIndays
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil
import com.elvatia.basemvvmandroid.view.sleep.ChallengeSleepRepository
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import org.threeten.bp.OffsetDateTime
import timber.log.Timber
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import kotlin.math.roundToInt

class CompleteSetupTimeSleepViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: ChallengeSleepRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), CompleteSetupTimeSleepViewModel {

    override var challenge: Challenge? = null
    /**
     * Bed time as minutes after midnight, split into hour and minute by
     * computeTimeInMilliSecondForAlarm; for example, 1350 means 22:30. It must be non-null when
     * events are inserted.
     */
    override var bedTimeInMins: Int? = 0

    private val error: PublishRelay<String> = PublishRelay.create()
    /**
     * Only EVERY_WEEKDAY changes insertion: an event that starts on a Saturday or Sunday is
     * deleted right after it is inserted.
     */
    override val reminderType: ReplayRelay<ReminderType> = ReplayRelay.create()
    /**
     * Receives false when an insert fails with GooglePlayServicesAvailabilityIOException; it is
     * exposed as isGooglePlayServicesAvailable.
     */
    private val googlePlayServicesAvailable: ReplayRelay<Boolean> = ReplayRelay.create()
    override val hadPermissionGetAccount: ReplayRelay<Boolean> = ReplayRelay.create()
    override val hadGoogleAccount: ReplayRelay<Boolean> = ReplayRelay.create()
    /**
     * Receives false when an insert fails with UserRecoverableAuthIOException.
     */
    override val hadAuthorizationAccount: ReplayRelay<Boolean> = ReplayRelay.create()

    override fun error(): Observable<String> {
        return error
    }

    override val isGooglePlayServicesAvailable: ReplayRelay<Boolean>
        get() = googlePlayServicesAvailable

    override fun alreadyInsertEventIntoCalendar(): Observable<Boolean> {
        return Observable.create {
            if (isGooglePlayServicesAvailable.value!! && hadPermissionGetAccount.value!! && hadAuthorizationAccount.value!!
                && reminderType.value != ReminderType.EVERY_WEEKDAY && reminderType.value != ReminderType.EVERYDAY
            ) {
            }
        }
    }

    override fun insertEventIntoCalendar(mCredential: GoogleAccountCredential) {
        //Calendar Service
        //build google calendar instance
        val transport = AndroidHttp.newCompatibleTransport()
        val jsonFactory: JsonFactory = JacksonFactory.getDefaultInstance()

        // The service is authorized with the passed credential, so auth and network failures
        // surface from each execute() call inside the streams below.
        val mService = Calendar.Builder(transport, jsonFactory, mCredential)
            .setApplicationName(context.getString(R.string.app_name))
            .build()

        // A single Event object is reused for every day. Each insert overwrites its start and end
        // before sending, which is why the inserts run one after another through concatMap.
        val event = Event().setSummary("Bed Time")

        // COUNT=1 makes each event occur once; the daily spread comes from inserting one event per
        // day.
        val recurrence: MutableList<String?> = mutableListOf("RRULE:FREQ=DAILY;COUNT=1")
        event.recurrence = recurrence

        // Each event gets one popup 10 minutes before its start, in place of the calendar's
        // default reminders.
        val reminders = Event.Reminders()
            .setUseDefault(false)
            .setOverrides(mutableListOf(EventReminder().setMethod("popup").setMinutes(10)))

        event.reminders = reminders

        // Loading is cleared only in the insert stream's error and completion callbacks.
        setIsLoading(true)


        //Google Calendar DELETE START
        Observable.fromIterable(repository.getSetOfEventIdOfSleepChallenge(challenge!!.id.roundToInt()).reversed())
            .concatMap { eventId ->
                Timber.i("TAG, GoogleCalendar Delete with $eventId")
                // Deletes run one at a time, in reverse of the stored order. If a delete throws,
                // that id is skipped and the rest still run, so insertion goes ahead.
                Observable.fromCallable {
                    // "primary" is the Calendar API id for the signed-in user's main calendar. A
                    // stored id must be non-null here.
                    mService.events().delete("primary", eventId!!).execute()
                    Observable.empty<Any>()
                }
                    .onExceptionResumeNext(Observable.empty())
            }
            .onExceptionResumeNext(Observable.empty())
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .let { launch(it, {
                Timber.i("TAG, GoogleCalendar Delete Error ${it.message}")
            }, {
                //GoogleCalendar INSERT start
                val nows = OffsetDateTime.now()
                // Both bounds are strict, and outside this window nothing is inserted.
                if (nows.isAfter(challenge!!.startDate) &&
                    nows.isBefore(challenge!!.endDate)
                ) {

                    Timber.i("TAG, GoogleCalendar Delete onComplete")
                    val end = challenge!!.endDate
                    // This is the number of daily events to create, counted from now to the
                    // challenge end.
                    val mDurationInDays = nows.durationIndays(end)
                    val mSleepGoal = challenge?.sleepGoal?.toDoubleOrNull()
                    // The sleep goal is read as minutes. For example, "480" gives 480 * 60 * 1000
                    // = 28,800,000 ms. A missing or non-numeric goal falls back to 8 hours, which
                    // is the same value.
                    val sleepGoalMilli =
                        if (mSleepGoal != null) mSleepGoal.roundToInt() * 60 * 1000
                        else 8 * 60 * 60 * 1000
                    // Stored ids are cleared before inserting, so the repository ends up holding
                    // only the ids saved by this run's success callback.
                    repository.clearCalendarEventIdForSleepChallenge(challenge!!.id.roundToInt())

                    // The range is half-open: a duration of 3 emits 0, 1 and 2, and a duration of
                    // 0 inserts nothing.
                    Observable.just(0.until(mDurationInDays))
                        .flatMap { i: IntRange -> Observable.fromIterable(i) }
                        .concatMap { i ->
                            Observable.fromCallable {
                                // Day i is shifted by whole 24-hour steps; for example, i = 2 adds
                                // 172,800,000 ms to the first bed time.
                                val dayTimeInMillis: Long = i * 86_400_000L
                                val mBedTimeInMilli =
                                    computeTimeInMilliSecondForAlarm(bedTimeInMins!!)
                                val startTime = mBedTimeInMilli + dayTimeInMillis
                                val endTime: Long = startTime + sleepGoalMilli

                                // The pattern describes an RFC 3339 timestamp with a numeric
                                // offset, which is the form DateTime(String) parses.
                                val startDate =
                                    DateTimeUtil.convertToStringWithFormat(
                                        startTime,
                                        "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
                                    )
                                val dateTime = DateTime(startDate)
                                val start = EventDateTime()
                                    .setDateTime(dateTime)
                                    .setTimeZone(TimeZone.getDefault().id)
                                event.start = start
                                Timber.i("TAG, GoogleCalendar Insert With i = $i Start $startDate ")

                                val endDate =
                                    DateTimeUtil.convertToStringWithFormat(
                                        endTime,
                                        "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
                                    )

                                val dateTimeEnd = DateTime(endDate)
                                val end = EventDateTime()
                                    .setDateTime(dateTimeEnd)
                                    .setTimeZone(TimeZone.getDefault().id)
                                event.end = end
                                Timber.i("TAG, GoogleCalendar Insert With i = $i End $endDate")

                                // Returns the created Event, whose id reaches the success callback
                                // below.
                                mService.events().insert("primary", event).execute()
                            }
                        }
                        .let {
                            launch(it, {
                                setIsLoading(false)
                                Timber.i("TAG, GoogleCalendar OnError ${it.message}")
                                // Play Services and authorization failures only flip their relays.
                                // A GoogleJsonResponseException updates no relay, and any other
                                // error is shown to the user as a long toast.
                                when (it) {
                                    is GooglePlayServicesAvailabilityIOException ->
                                        isGooglePlayServicesAvailable.accept(false)
                                    is UserRecoverableAuthIOException ->
                                        hadAuthorizationAccount.accept(false)
                                    is GoogleJsonResponseException -> it.statusCode
                                    else -> {
                                        Toast.makeText(
                                            context,
                                            "The following error occurred: ${it.message}",
                                            Toast.LENGTH_LONG
                                        )
                                            .show()
                                    }
                                }
                            }, {
                                Timber.i("TAG, GoogleCalendar OnComplete")
                                setIsLoading(false)
                            }, {
                                Timber.i("TAG, GoogleCalendar OnSuccess ${it.id}")
                                // Saves each new id so the next call's delete pass can remove it.
                                challenge?.let { challenge -> repository.saveCalendarEventIdForSleepChallenge(challenge.id!!.roundToInt(),it.id) }

                                if (reminderType.value == ReminderType.EVERY_WEEKDAY) {
                                    val calendar = java.util.Calendar.getInstance()
                                    // The start is read from the shared event, which holds the
                                    // times of the insert that just succeeded.
                                    calendar.timeInMillis = event.start.dateTime.value
                                    // For example, a start falling on Saturday 23:00 local time
                                    // triggers a delete, while Friday 23:00 keeps the event.
                                    if (calendar[java.util.Calendar.DAY_OF_WEEK] == java.util.Calendar.SUNDAY || calendar[java.util.Calendar.DAY_OF_WEEK] == java.util.Calendar.SATURDAY) {
                                        Observable.fromCallable {
                                            // Deletes by the id returned from the insert.
                                            mService.events().delete("primary", it.id).execute()
                                            Observable.empty<Any>()
                                        }
                                            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                                            .let { launch(it, {
                                                Timber.i("TAG, GoogleCalendar Delete Weekend Error ${it.message}")

                                            }) {
                                                Timber.i("TAG, GoogleCalendar Delete Weekend Success")
                                            } }

                                    }
                                }
                            })
                        }


                }
            }, {
                Timber.i("TAG, GoogleCalendar Delete Success")
            }) }

    }

    /**
     * Returns the next instant at the given minutes after midnight. With 1350 (22:30), the result
     * is today at 22:30 if that time is still ahead, otherwise tomorrow at 22:30.
     */
    private fun computeTimeInMilliSecondForAlarm(bedTimeInMin: Int): Long {
        val calendar = java.util.Calendar.getInstance()
        calendar.time = Date()
        val mHour = bedTimeInMin / 60
        val mMinute = bedTimeInMin % 60
        val mSecond = 0
        // HOUR_OF_DAY is the 24-hour field, so values 0 to 23 map directly.
        calendar[java.util.Calendar.HOUR_OF_DAY] = mHour
        calendar[java.util.Calendar.MINUTE] = mMinute
        // The MILLISECOND field is not set, so it keeps the current clock's milliseconds.
        calendar[java.util.Calendar.SECOND] = mSecond
        Timber.e(
            "Alarm>> BootCompleteReceiver>> 1 h: " +
                    calendar[java.util.Calendar.HOUR_OF_DAY] +
                    ", m: " +
                    calendar[java.util.Calendar.MINUTE] +
                    ", s: " +
                    calendar[java.util.Calendar.SECOND] +
                    ", date: " +
                    calendar[java.util.Calendar.DAY_OF_MONTH] +
                    ", month: " +
                    calendar[java.util.Calendar.MONTH] +
                    ",year: " +
                    calendar[java.util.Calendar.YEAR] +
                    "day_of_week: " +
                    calendar[java.util.Calendar.DAY_OF_WEEK]
        )
        // A bed time already past today moves forward by AlarmManager.INTERVAL_DAY, which is
        // 86,400,000 ms. For example, calling at 23:00 with 22:30 yields tomorrow at 22:30.
        return if (calendar.timeInMillis < System.currentTimeMillis()) {
            calendar.timeInMillis + AlarmManager.INTERVAL_DAY
        } else {
            calendar.timeInMillis
        }
    }
}
