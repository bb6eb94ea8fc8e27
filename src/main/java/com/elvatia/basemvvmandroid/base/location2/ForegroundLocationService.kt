/*
 * Binding drives the run. The intent from intent() carries the receiver, rate and bonus in, and
 * binding starts updates; unbinding stops them and leaves the foreground. onCreate wires two
 * inputs into shared state: the step sensor bumps stepsSinceLastLocation, and each non-null fix
 * from LocationRepository.lastLocation reaches onNewLocation on the main thread. onNewLocation
 * folds each fix into previousLocation and distanceInMeters, then stores and reports it. The start
 * and stop methods both check isReceivingLocationUpdates first, so repeated calls change nothing,
 * and the timing fields add up run time across several start and stop legs.
 */
package com.elvatia.basemvvmandroid.base.location2

import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.ResultReceiver
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.sensors.StepCounterSensor
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.data.repostory.PumlUserMovingRealmSource
import com.google.android.gms.location.FusedLocationProviderClient
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Tracks a Run to Earn run: while updates are on, each location fix is stored as a moving sample
 * (distance from the previous fix, steps counted since then, run time, speed) and reported to the
 * bound screen through its ResultReceiver with result code 11.
 */
class ForegroundLocationService : Service() {

    @Inject
    lateinit var mPref: PreferencesHelper

    @Inject
    lateinit var pumlUserMovingRealmSource: PumlUserMovingRealmSource

    @Inject
    lateinit var fushedLocationProviderClient: FusedLocationProviderClient

    @Inject
    lateinit var locationRepository: LocationRepository

    @Inject
    lateinit var androidStepCounterSensor: StepCounterSensor

    private val localBinder = LocalBinder()
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Holds the pending storeMovingData writes so that onDestroy can dispose of them.
     */
    private val disposables = CompositeDisposable()

    private var resultReceiver: ResultReceiver? = null
    /**
     * Both values come from the binding intent, with defaults of 1.0 and 0.0, and are passed with
     * every stored sample.
     */
    private var multiplesRate = 1.0
    private var bonusDistance = 0.0

    /**
     * Null means the next fix starts a new leg and adds no distance.
     */
    private var previousLocation: Location? = null
    private var distanceInMeters = 0.0
    private var stepsSinceLastLocation = 0
    /**
     * Run time of legs already stopped, in milliseconds; the current leg is measured from
     * startedAtInMillis.
     */
    private var runTimeBeforeStartInMillis = 0L
    private var startedAtInMillis = 0L

    inner class LocalBinder : Binder() {
        val service: ForegroundLocationService
            get() = this@ForegroundLocationService
    }

    override fun onCreate() {
        // Injection comes first because the sensor and repository used just below are injected
        // fields.
        AndroidInjection.inject(this)
        super.onCreate()
        // The listener ignores the values and counts each callback as one step.
        androidStepCounterSensor.setOnSensorValuesChangedListener {
            stepsSinceLastLocation++
        }
        // The collection lasts until onDestroy cancels serviceScope, and because the scope uses
        // Dispatchers.Main, fixes are handled on the main thread.
        serviceScope.launch {
            locationRepository.lastLocation.filterNotNull().collect { onNewLocation(it) }
        }
    }

    override fun onBind(intent: Intent): IBinder {
        // Without this extra, resultReceiver stays null, and fixes are still stored but never
        // reported.
        resultReceiver = intent.getParcelableExtra(EXTRA_RESULT_RECEIVER)
        multiplesRate = intent.getDoubleExtra(EXTRA_MULTIPLES_RATE, 1.0)
        bonusDistance = intent.getDoubleExtra(EXTRA_BONUS_DISTANCE, 0.0)
        // The caller's first startLocationUpdates runs before the binding completes, so the run
        // starts here.
        startLocationUpdates()
        return localBinder
    }

    override fun onUnbind(intent: Intent?): Boolean {
        stopLocationUpdates()
        // Passing true also removes the notification shown by startForeground.
        stopForeground(true)
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        disposables.clear()
        serviceScope.cancel()
        super.onDestroy()
    }

    fun startLocationUpdates() {
        if (locationRepository.isReceivingLocationUpdates.value) {
            return
        }
        // The service enters the foreground with its ongoing notification before the sensor and
        // the repository start.
        startForeground(NOTIFICATION_ID, buildNotification())
        // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes.
        startedAtInMillis = SystemClock.elapsedRealtime()
        androidStepCounterSensor.startListening()
        locationRepository.startLocationUpdates()
    }

    fun stopLocationUpdates() {
        if (!locationRepository.isReceivingLocationUpdates.value) {
            return
        }
        locationRepository.stopLocationUpdates()
        androidStepCounterSensor.stopListening()
        // Example: a first leg from 10 000 to 70 000 ms adds 60 000 here. After a restart at 100
        // 000, runTimeInSeconds at 130 000 gives (60 000 + 30 000) / 1000 = 90.
        runTimeBeforeStartInMillis += SystemClock.elapsedRealtime() - startedAtInMillis
        // A resumed run starts a new leg, so the pause is not counted as distance.
        previousLocation = null
    }

    /**
     * Integer division drops the remainder, so 90 999 ms reports 90 seconds.
     */
    private fun runTimeInSeconds(): Long =
        (runTimeBeforeStartInMillis + SystemClock.elapsedRealtime() - startedAtInMillis) / 1000

    private fun onNewLocation(location: Location) {
        // distanceTo gives meters between the two fixes; the first fix of a leg gives 0.0.
        val abDistanceInMeters = previousLocation?.distanceTo(location)?.toDouble() ?: 0.0
        previousLocation = location
        distanceInMeters += abDistanceInMeters
        // Taking the count and then resetting it makes each sample carry only the steps since the
        // previous fix.
        val earnedSteps = stepsSinceLastLocation
        stepsSinceLastLocation = 0

        // The write runs on the io scheduler and its errors are only logged, so the report below
        // does not wait for it. bonusDistance is truncated to an Int, so 2.9 is stored as 2.
        disposables.add(
            pumlUserMovingRealmSource.storeMovingData(
                (mPref.currentUserId).toDouble().roundToInt(),
                location.latitude,
                location.longitude,
                distanceInMeters,
                abDistanceInMeters,
                earnedSteps,
                runTimeInSeconds(),
                location.speed.toDouble(),
                mPref.currentPumlUserType,
                multiplesRate,
                bonusDistance.toInt()
            ).subscribeOn(Schedulers.io())
                .subscribe({}, { Timber.e(it, ":::GPS::: store moving data error") })
        )

        // The bundle carries this fix's values plus the running total in distanceInMeters.
        val bundle = Bundle().apply {
            putDouble(CURRENT_LATITUDE_BUNDLE_KEY, location.latitude)
            putDouble(CURRENT_LONGITUDE_BUNDLE_KEY, location.longitude)
            putFloat(SPEED_BUNDLE_KEY, location.speed)
            putDouble(DISTANCE_BUNDLE_KEY, distanceInMeters)
            putDouble(AB_DISTANCE_BUNDLE_KEY, abDistanceInMeters)
            putInt(CURRENT_EARNED_STEPS_BUNDLE_KEY, earnedSteps)
        }
        resultReceiver?.send(LOCATION_RESULT_CODE, bundle)
    }

    private fun buildNotification() =
        NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_running)
            .setContentTitle(getString(R.string.app_name))
            .setOngoing(true)
            .build()

    companion object {
        private const val NOTIFICATION_ID = 1234
        private const val NOTIFICATION_CHANNEL_ID = "LocationUpdates"
        private const val LOCATION_RESULT_CODE = 11

        private const val EXTRA_RESULT_RECEIVER = "RESULT_RECEIVER"
        private const val EXTRA_MULTIPLES_RATE = "MULTIPLES_RATE"
        private const val EXTRA_BONUS_DISTANCE = "BONUS_DISTANCE"

        // Receivers read these bundles by the string values, and some of those differ from the
        // constant names, for example DISTANCE_BUNDLE_KEY.
        private const val CURRENT_LATITUDE_BUNDLE_KEY = "CURRENT_LATITUDE_BUNDLE_LEY"
        private const val CURRENT_LONGITUDE_BUNDLE_KEY = "CURRENT_LONGITUDE_BUNDLE_LEY"
        private const val SPEED_BUNDLE_KEY = "SPEED_BUNDLE_KEY"
        private const val DISTANCE_BUNDLE_KEY = "DISTANCE_IN_METER_FOR_JUST_A_MINUTE_AGO"
        private const val AB_DISTANCE_BUNDLE_KEY = "AB_DISTANCE_BUNDLE_LEY"
        private const val CURRENT_EARNED_STEPS_BUNDLE_KEY = "CURRENT_EARNED_STEPS"

        // Builds the binding intent; onBind reads the same three extras back.
        fun intent(
            activity: Context,
            resultReceiver: ResultReceiver,
            multiplesRate: Double,
            bonusDistance: Double
        ): Intent = Intent(activity, ForegroundLocationService::class.java)
            .putExtra(EXTRA_RESULT_RECEIVER, resultReceiver)
            .putExtra(EXTRA_MULTIPLES_RATE, multiplesRate)
            .putExtra(EXTRA_BONUS_DISTANCE, bonusDistance)
    }
}
