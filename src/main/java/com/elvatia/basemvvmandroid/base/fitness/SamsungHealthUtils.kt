/*
 * Wraps the Samsung Health data SDK in RxJava observables that read a day's step count and sleep
 * minutes, and that check or request read permissions. A HealthDataStore connects when the
 * observed lifecycle starts and disconnects when it stops. On connect, its listener refreshes
 * isGrantStep and isGrantSleep and pushes one status per type to the observable field. On failure
 * it records samsungCnnError and sends an error instead. Read methods build AggregateRequest or
 * ReadRequest objects over a one-day local time range and emit from inside the resolver's result
 * listener. Permission methods make short-lived HealthPermissionManager instances on the same
 * store and write the grant flags as a side effect.
 */
package com.elvatia.basemvvmandroid.base.fitness

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.elvatia.basemvvmandroid.MainApplication
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult
import com.samsung.android.sdk.healthdata.HealthConstants
import com.samsung.android.sdk.healthdata.HealthDataResolver
import com.samsung.android.sdk.healthdata.HealthDataStore
import com.samsung.android.sdk.healthdata.HealthPermissionManager
import com.samsung.android.sdk.healthdata.HealthResultHolder
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import io.swagger.client.model.SleepData
import timber.log.Timber
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * A single instance holds the connection, the grant flags and the status observer. Every method
 * below reads or writes this shared state, and none of it is reset except by the methods that
 * overwrite it.
 */
@Singleton
class SamsungHealthUtils : LifecycleObserver {

    /**
     * True only when the latest check or request reported every key of its permission set as
     * granted. It is written by the connect callback, the check and request methods, and
     * requestSamsungAllPermission; outside code can only read it.
     */
    var isGrantStep = false
        private set
    /**
     * Set by the sleep check and request. requestSamsungAllPermission also sets it, but from the
     * result for all three keys, so a denied step key makes it false as well.
     */
    var isGrantSleep = false
        private set
    /**
     * Receives connection status. Each onConnected sends two values in a fixed order, STEP then
     * SLEEP, and a connection failure sends onError. Under the Observer contract, no further
     * values should follow that error. Nothing is sent while this is null.
     */
    var observable: Observer<SamsungHealthConnectStatus>? = null

    /**
     * Holds the last connection failure with its message. The shown code only assigns it in
     * onConnectionFailed and never clears it, so it keeps its value after a later successful
     * connect.
     */
    var samsungCnnError: SamsungHealthConnectError? = null
        private set

    /**
     * Built with the application instance and this listener. Because mHealthDataResolver reads
     * this property in its initializer, the store is in fact created while the class is being
     * constructed, not on first use.
     */
    private val mHealthDataStore: HealthDataStore by lazy {
        HealthDataStore(MainApplication.getInstance(), object : HealthDataStore.ConnectionListener {

            // The step check runs and is published before the sleep check, so an observer always
            // sees STEP first. Each check also writes its flag, so the assignments here repeat
            // what the check already stored.
            override fun onConnected() {
                isGrantStep = checkStepPermissionsAcquired()
                observable?.onNext(
                    SamsungHealthConnectStatus(
                        SamsungHealthType.STEP,
                        isGrantStep
                    )
                )
                isGrantSleep = checkSleepPermissionsAcquired()
                observable?.onNext(
                    SamsungHealthConnectStatus(
                        SamsungHealthType.SLEEP,
                        isGrantSleep
                    )
                )
            }

            /* Callback invoked when an error occurs during connection to
Samsung Health
* [Parameters]
* error – An error code
*/
            override fun onConnectionFailed(error: HealthConnectionErrorResult?) {
                // A specific message is used only when the error is non-null and hasResolution()
                // is true. For example, PLATFORM_NOT_INSTALLED with a resolution gives the install
                // message. The same code without a resolution, or a null error, gives the generic
                // "not available" text.
                val errorMessage =
                    if (error != null && error.hasResolution()) {
                        when (error.errorCode) {
                            HealthConnectionErrorResult.PLATFORM_NOT_INSTALLED -> "Please install Samsung Health"
                            HealthConnectionErrorResult.OLD_VERSION_PLATFORM -> "Please upgrade Samsung Health"
                            HealthConnectionErrorResult.PLATFORM_DISABLED -> "Please enable Samsung Health"
                            HealthConnectionErrorResult.USER_AGREEMENT_NEEDED -> "Please agree to Samsung Health policy"
                            else -> "Please make Samsung Health available"
                        }
                    } else {
                        "Connection with Samsung Health is not available"
                    }
                // Stored before onError so that a subscriber reacting to the error can already
                // read samsungCnnError.
                samsungCnnError = SamsungHealthConnectError(error, errorMessage)
                observable?.onError(Throwable(errorMessage))
            }

            /* Callback invoked when the Samsung Health is disconnected;
* the service is connected again.
*/
            override fun onDisconnected() {
                // Reconnects at once after every disconnect. Referring to mHealthDataStore inside
                // its own lazy initializer works because this callback runs only after the store
                // has been built.
                mHealthDataStore.connectService()
            }
        })
    }
    /**
     * Created eagerly with a Handler on the main looper, which the resolver is given for
     * delivering results. Every read below shares this one resolver.
     */
    private val mHealthDataResolver: HealthDataResolver = HealthDataResolver(
        mHealthDataStore,
        Handler(Looper.getMainLooper())
    )

    companion object {
        // Aliases name the aggregate output columns. The same string must be used in addFunction
        // or addGroup and in the later getInt, getLong or getString on the result row.
        private const val ALIAS_TOTAL_COUNT = "count"
        private const val ALIAS_BINNING_TIME = "binning_time"
        private const val ALIAS_DEVICE_UUID = "deviceuuid"
        private const val ALIAS_TOTAL_START_TIME_SLEEP_IN_MILLIS = "total_start_time_sleep"
        private const val ALIAS_TOTAL_END_TIME_SLEEP_IN_MILLIS = "total_end_time_sleep"
        // Computed once, when the companion is first initialized. If the process keeps running
        // past UTC midnight, it still holds the earlier day. For example, an initialization at
        // 15:30:12.345 UTC yields 00:00:00.000 of that same UTC date.
        val TODAY_START_UTC_TIME: Long = getTodayStartUtcTime()
        // 86,400,000 ms. Each aggregate request's time range runs from startTime to startTime plus
        // this value, so one call covers one day.
        val TIME_INTERVAL: Long = TimeUnit.DAYS.toMillis(1)
        private fun getTodayStartUtcTime(): Long {
            // Takes the current instant in UTC and zeroes hour, minute, second and millisecond,
            // keeping the date.
            val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            cal[Calendar.HOUR_OF_DAY] = 0
            cal[Calendar.MINUTE] = 0
            cal[Calendar.SECOND] = 0
            cal[Calendar.MILLISECOND] = 0
            return cal.timeInMillis
        }
    }

    /**
     * Runs only if this object has been added as an observer to a lifecycle. Each ON_START calls
     * connectService, and the result arrives later in the listener above.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun connectSamsungHealthStore() {
        mHealthDataStore.connectService()
    }

    /**
     * Paired with connectSamsungHealthStore, so the connection lasts only between the owner's
     * start and stop.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun disconnectSamsungHealthStore() {
        mHealthDataStore.disconnectService()
    }

    /**
     * Delegates to the StepDailyTrend read, not to the aggregate reads below. The day is matched
     * by equality on DAY_TIME, so startTime must equal a stored DAY_TIME exactly, or no row
     * matches and the count is 0.
     */
    fun requestDailyStepCount(startTime: Long): Observable<GGFitStep> {
        return readStepDailyTrend(startTime)
    }

    /**
     * The total step count of a day is aggregated by adding up step count
     */
    private fun readStepCount(startTime: Long): Observable<Int> {
        // Build the aggregate request
        val request =
            HealthDataResolver.AggregateRequest.Builder()
                .setDataType(HealthConstants.StepCount.HEALTH_DATA_TYPE)
                .addFunction(
                    HealthDataResolver.AggregateRequest.AggregateFunction.SUM,
                    HealthConstants.StepCount.COUNT,
                    ALIAS_TOTAL_COUNT
                )
                .addGroup(
                    HealthConstants.StepCount.DEVICE_UUID,
                    ALIAS_DEVICE_UUID
                )
                .setLocalTimeRange(
                    HealthConstants.StepCount.START_TIME,
                    HealthConstants.StepCount.TIME_OFFSET,
                    startTime,
                    startTime + TIME_INTERVAL
                )
                .setSort(ALIAS_TOTAL_COUNT, HealthDataResolver.SortOrder.DESC)
                .build()

        // The request is sent only when a subscriber subscribes. Rows are grouped per device and
        // sorted by descending sum, so the first row is the device with the most steps. An
        // exception from aggregate goes to onError. A null result holder emits 0.
        return Observable.create { emmiter: ObservableEmitter<Int> ->
            runCatching {
                mHealthDataResolver.aggregate(request)
            }.onFailure {
                emmiter.onError(it)
            }.getOrNull()
                ?.also {
                    it.setResultListener { result ->
                        // Store the result count
                        result.use { aggregateResult ->
                            val data = aggregateResult.firstOrNull()
                            // Emits the top device's sum, or 0 when the day has no rows. For
                            // example, device rows with 4,200 and 900 steps emit 4,200.
                            emmiter.onNext(data?.getInt(ALIAS_TOTAL_COUNT) ?: 0)
                            if (data != null) {
                                // The top row's device uuid is passed to the per-device binning
                                // read; the !! requires that column to be present in the row.
                                val deviceUuid = data.getString(ALIAS_DEVICE_UUID)
                                if (readStepCountBinning(startTime, deviceUuid!!) == null) {
                                    emmiter.onNext(0)
                                }
                            } else {
                                emmiter.onNext(0)
                            }
                        }
                    }
                }
                ?: emmiter.onNext(0)
        }
    }

    /**
     * The total step count of a day is aggregated by adding up step count
     */
    private fun readStepCountBinning(startTime: Long, deviceUuid: String): Observable<Int> {
        // Same step sum, restricted to one device and split into 10-minute bins on START_TIME,
        // sorted by bin time in ascending order.
        val request =
            HealthDataResolver.AggregateRequest.Builder()
                .setDataType(HealthConstants.StepCount.HEALTH_DATA_TYPE)
                .addFunction(
                    HealthDataResolver.AggregateRequest.AggregateFunction.SUM,
                    HealthConstants.StepCount.COUNT,
                    ALIAS_TOTAL_COUNT
                )
                .setTimeGroup(
                    HealthDataResolver.AggregateRequest.TimeGroupUnit.MINUTELY,
                    10,
                    HealthConstants.StepCount.START_TIME,
                    HealthConstants.StepCount.TIME_OFFSET,
                    ALIAS_BINNING_TIME
                )
                .setLocalTimeRange(
                    HealthConstants.StepCount.START_TIME,
                    HealthConstants.StepCount.TIME_OFFSET,
                    startTime,
                    startTime + TIME_INTERVAL
                )
                .setFilter(
                    HealthDataResolver.Filter.eq(
                        HealthConstants.StepCount.DEVICE_UUID,
                        deviceUuid
                    )
                )
                .setSort(ALIAS_BINNING_TIME, HealthDataResolver.SortOrder.ASC)
                .build()
        // An exception from aggregate is logged and forwarded as onError. A null holder emits 0.
        return Observable.create { emmiter: ObservableEmitter<Int> ->
            runCatching {
                mHealthDataResolver.aggregate(request)
            }
                .onFailure {
                    Timber.e("SAMSUNG Getting step binning data fails.", it)
                    emmiter.onError(it)
                }
                .getOrNull()
                ?.also {
                    it.setResultListener { result ->
                        result.use { aggregateResult ->
                            emmiter.onNext(aggregateResult.asSequence().map { data ->
                                Pair(
                                    data.getString(ALIAS_BINNING_TIME),
                                    data.getInt(ALIAS_TOTAL_COUNT)
                                )
                            }.filter { it.first != null }.map {
                                // A bin label without a time part would make split(" ")[1] throw,
                                // so each label must contain a space. Rows whose label is null are
                                // dropped before this step. The kept counts are then summed, so
                                // bins of 120, 0 and 35 steps emit 155.
                                StepBinningData(
                                    it.first!!.split(" ")[1],
                                    it.second
                                )
                            }.toList().sumBy { it.count })
                        }
                    }
                } ?: emmiter.onNext(0)
        }
    }

    /**
     * Reads the precomputed daily trend row instead of aggregating raw step samples. Only COUNT
     * and BINNING_DATA are requested as properties.
     */
    private fun readStepDailyTrend(dayStartTime: Long): Observable<GGFitStep> {

        val request =
            HealthDataResolver.ReadRequest.Builder()
                .setDataType(HealthConstants.StepDailyTrend.HEALTH_DATA_TYPE)
                .setProperties(
                    arrayOf(
                        HealthConstants.StepDailyTrend.COUNT,
                        HealthConstants.StepDailyTrend.BINNING_DATA
                    )
                )
                .setFilter(
                    HealthDataResolver.Filter.and(
                        HealthDataResolver.Filter.eq(
                            HealthConstants.StepDailyTrend.DAY_TIME,
                            dayStartTime
                        ),

                        // filter with source type that merged data.
                        HealthDataResolver.Filter.eq(
                            HealthConstants.StepDailyTrend.SOURCE_TYPE,
                            HealthConstants.StepDailyTrend.SOURCE_TYPE_ALL
                        )
                    )
                )
                .build()

        return Observable.create { emmiter: ObservableEmitter<GGFitStep> ->
            runCatching {
                mHealthDataResolver.read(request)
            }.onFailure {
                emmiter.onError(it)
            }.getOrNull()?.also {
                // Exactly one GGFitStep is emitted per result, and this code calls no onComplete.
                it.setResultListener { result ->
                    result.use {
                        val data = it.firstOrNull()
                        // A missing row or a missing field becomes the text "null", and a missing
                        // count becomes 0, so the description string always has all five labeled
                        // parts.
                        val sourcePkgName =
                            data?.getString("source_pkg_name") ?: "null"
                        val sourceType =
                            data?.getString(HealthConstants.StepDailyTrend.SOURCE_TYPE) ?: "null"
                        val dayTime = data?.getString(HealthConstants.StepDailyTrend.DAY_TIME) ?: "null"
                        val distance =
                            data?.getString(HealthConstants.StepDailyTrend.DISTANCE) ?: "null"
                        val stepCount = (data?.getInt(HealthConstants.StepDailyTrend.COUNT)) ?: 0
                        val dataStr = "source_pkg_name: $sourcePkgName, " +
                                "source_type: $sourceType, " +
                                "dayTime: $dayTime, " +
                                "distance: $distance, " +
                                "stepCount: $stepCount"
                        emmiter.onNext(GGFitStep(dataStr, stepCount))
                    }
                }
            } ?: kotlin.run {
                // A null holder from read yields an empty description with 0 steps, not an error.
                emmiter.onNext(GGFitStep("", 0))
            }
        }
    }

    /**
     * Sleep minutes are (sum of end times − sum of start times) / 60,000. For example, sessions
     * 100–300 and 500–800 give 1100 − 600 = 500, which is the total time asleep. The day's one
     * value is emitted, then the read completes.
     */
    fun requestDailyStartTimeSleep(startTime: Long): Observable<SleepData> {
        // Formatted once per call, outside create, so every subscription to the returned
        // observable uses the same date string.
        val dateStr = DateTimeUtil.convertToStringWithFormat(startTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
        // The start-time sum is read first and kept in startTimeInMillis; the end-time sum is read
        // only after that. The value is subtracted in the final map, so this order must hold.
        return Observable.create { emmitter: ObservableEmitter<SleepData> ->
            var startTimeInMillis = 0L
            readSleep(
                startTime,
                HealthConstants.Sleep.START_TIME,
                ALIAS_TOTAL_START_TIME_SLEEP_IN_MILLIS
            )
                .map { startTimeInMillis = it }
                .flatMap { readSleep(startTime, HealthConstants.Sleep.END_TIME, ALIAS_TOTAL_END_TIME_SLEEP_IN_MILLIS) }
                .map {
                    // toMinutes truncates. A difference of 30,000,000 ms gives 500, and 90,000 ms
                    // gives 1.
                    SleepData(dateStr, TimeUnit.MILLISECONDS.toMinutes(it - startTimeInMillis).toInt())
                }.subscribe({ emmitter.onNext(it!!) }, { emmitter.onError(it) }, { emmitter.onComplete() })
        }
    }

    /**
     * The sum of the given sleep property over a day is aggregated
     */
    private fun readSleep(
        startTime: Long,
        sleepProperty: String,
        alias: String
    ): Observable<Long> {
        // Build the aggregate request
        val request =
            HealthDataResolver.AggregateRequest.Builder()
                .setDataType(HealthConstants.Sleep.HEALTH_DATA_TYPE)
                .addFunction(
                    HealthDataResolver.AggregateRequest.AggregateFunction.SUM,
                    sleepProperty,
                    alias
                )
                .addGroup(
                    HealthConstants.StepCount.DEVICE_UUID,
                    ALIAS_DEVICE_UUID)
                .setLocalTimeRange(
                    HealthConstants.Sleep.CREATE_TIME,
                    HealthConstants.Sleep.TIME_OFFSET,
                    startTime,
                    startTime + TIME_INTERVAL
                )
                .setSort(alias, HealthDataResolver.SortOrder.DESC)
                .build()
        // Sessions are selected by CREATE_TIME, not START_TIME. The rows are sorted so the device
        // with the largest sum comes first. If aggregate throws, the error is logged and
        // passed on to the subscriber.
        return Observable.create { emmiter: ObservableEmitter<Long> ->
            runCatching {
                mHealthDataResolver.aggregate(request)
            }.onFailure {
                Timber.e("SAMSUNG Getting step count fails.", it)
                emmiter.onError(it)
            }.getOrNull()?.also { it ->
                it.setResultListener { result ->
                    // Store the result count
                    result.use { aggregateResult ->
                        val data = aggregateResult.firstOrNull()
                        if (data != null) {
                            // The value is a sum of epoch milliseconds. For example, sessions
                            // starting at 1,000 and 5,000 give 6,000, which is only meaningful
                            // once subtracted from the matching END_TIME sum.
                            emmiter.onNext(data.getLong(alias))
                            val deviceUuid = data.getString(ALIAS_DEVICE_UUID)
                            if (readSleepBinning(
                                    startTime,
                                    deviceUuid!!,
                                    sleepProperty,
                                    alias
                                ) == null
                            ) {
                                emmiter.onNext(0)
                            }
                        } else {
                            // A day with no sessions emits 0, so the later subtraction sees 0 for
                            // that side.
                            emmiter.onNext(0)
                        }
                        // One value a read, so the day's read ends here.
                        emmiter.onComplete()
                    }
                }
            }
        }
    }

    /**
     * The sleep counterpart of readStepCountBinning: one device, 10-minute bins on CREATE_TIME,
     * sorted in ascending order. It has no onFailure, so an exception from aggregate emits nothing
     * at all, and a null holder also emits nothing.
     */
    private fun readSleepBinning(
        startTime: Long,
        deviceUuid: String,
        sleepProperty: String,
        alias: String
    ): Observable<Long> {
        val request =
            HealthDataResolver.AggregateRequest.Builder()
                .setDataType(HealthConstants.Sleep.HEALTH_DATA_TYPE)
                .addFunction(
                    HealthDataResolver.AggregateRequest.AggregateFunction.SUM,
                    sleepProperty, alias
                )
                .setTimeGroup(
                    HealthDataResolver.AggregateRequest.TimeGroupUnit.MINUTELY,
                    10,
                    HealthConstants.Sleep.CREATE_TIME,
                    HealthConstants.Sleep.TIME_OFFSET,
                    ALIAS_BINNING_TIME
                )
                .setLocalTimeRange(
                    HealthConstants.Sleep.CREATE_TIME,
                    HealthConstants.Sleep.TIME_OFFSET,
                    startTime,
                    startTime + TIME_INTERVAL
                )
                .setFilter(
                    HealthDataResolver.Filter.eq(
                        HealthConstants.Sleep.DEVICE_UUID,
                        deviceUuid
                    )
                )
                .setSort(ALIAS_BINNING_TIME, HealthDataResolver.SortOrder.ASC)
                .build()
        return Observable.create { emmiter: ObservableEmitter<Long> ->
            runCatching {
                mHealthDataResolver.aggregate(request)
            }
                .getOrNull()
                ?.also {
                    it.setResultListener { result ->
                        result.use { aggregateResult ->
                            emmiter.onNext(aggregateResult.asSequence().map { data ->
                                Pair(
                                    data.getString(ALIAS_BINNING_TIME),
                                    data.getLong(alias)
                                )
                            }.filter { it.first != null }.map {
                                // Same label rule as the step binning: each non-null label must
                                // contain a space. The Long values are summed with sumOf.
                                SleepBinningData(
                                    it.first!!.split(" ")[1],
                                    it.second
                                )
                            }.toList().sumOf { it.count })
                        }
                    }
                }
        }
    }

    /**
     * These two read keys decide isGrantStep. The check and the step request use the same set, so
     * both agree on what "granted" means.
     */
    private val samsungStepPermissionKeySet = setOf(
        HealthPermissionManager.PermissionKey(
            HealthConstants.StepCount.HEALTH_DATA_TYPE,
            HealthPermissionManager.PermissionType.READ
        ),
        HealthPermissionManager.PermissionKey(
            HealthConstants.StepDailyTrend.HEALTH_DATA_TYPE,
            HealthPermissionManager.PermissionType.READ
        )
    )

    /**
     * This single read key decides isGrantSleep in the sleep check and the sleep request.
     */
    private val samsungSleepPermissionKeySet = setOf(
        HealthPermissionManager.PermissionKey(
            HealthConstants.Sleep.HEALTH_DATA_TYPE,
            HealthPermissionManager.PermissionType.READ
        )
    )

    /**
     * Holds all three keys requested together. Its one result map sets both flags.
     */
    private val samsungAllPermissionKeySet = setOf(
        HealthPermissionManager.PermissionKey(
            HealthConstants.Sleep.HEALTH_DATA_TYPE,
            HealthPermissionManager.PermissionType.READ
        ),
        HealthPermissionManager.PermissionKey(
            HealthConstants.StepCount.HEALTH_DATA_TYPE,
            HealthPermissionManager.PermissionType.READ
        ),
        HealthPermissionManager.PermissionKey(
            HealthConstants.StepDailyTrend.HEALTH_DATA_TYPE,
            HealthPermissionManager.PermissionType.READ
        )
    )

    // Without an activity the permissions are requested without one.
    fun requestSamsungStepCountPermission(activity: Activity?) = run {
        // A fresh manager is made for each call on the shared store. The current state is checked
        // first so the request step can be skipped.
        val pmsManager = HealthPermissionManager(mHealthDataStore)
        val isCheck = pmsManager.isPermissionAcquired(samsungStepPermissionKeySet)
        var isPermissionAll = true
        // Any false entry turns the result false, and an empty map leaves it true. For example,
        // StepCount granted with StepDailyTrend denied gives false and goes on to a request.
        isCheck.entries.forEach {
            if (it.value == false) {
                isPermissionAll = false
            }
        }
        if (isPermissionAll) {
            // When everything is already granted, this emits true and completes without showing a
            // request. isGrantStep is not updated on this path.
            Observable.just(true)
        } else {
            // With an activity, the request is made with that activity. The listener sets
            // isGrantStep only if every returned entry is true, then emits it.
            activity?.run {
                Observable.create<Boolean> { emitter: ObservableEmitter<Boolean> ->
                    pmsManager.requestPermissions(samsungStepPermissionKeySet, this)
                        .setResultListener { result ->
                            isGrantStep = result.resultMap.values.all { it }
                            emitter.onNext(isGrantStep)
                        }
                }
            } ?: run {
                Observable.create<Boolean> { emitter: ObservableEmitter<Boolean> ->
                    pmsManager.requestPermissions(samsungStepPermissionKeySet)
                        .setResultListener { result ->
                            isGrantStep = result.resultMap.values.all { it }
                            emitter.onNext(isGrantStep)
                        }
                }
            }
        }
    }

    /**
     * Requests all three keys at once. Both flags are taken from the same whole-map check, so
     * sleep granted with a step key denied leaves both false. Only isGrantStep is emitted, and the
     * observable does not complete.
     */
    fun requestSamsungAllPermission(activity: Activity) = run {
        val pmsManager = HealthPermissionManager(mHealthDataStore)
        Observable.create<Boolean> { emitter: ObservableEmitter<Boolean> ->
            pmsManager.requestPermissions(samsungAllPermissionKeySet, activity)
                .setResultListener { result ->
                    isGrantStep = result.resultMap.values.all { it }
                    isGrantSleep = result.resultMap.values.all { it }
                    emitter.onNext(
                        isGrantStep
                    )
                }
        }
    }

    /**
     * Any exception from isPermissionAcquired counts as not granted. Otherwise the flag is true
     * only if every key maps to true. The flag is returned after being stored, so callers and the
     * field always agree.
     */
    fun checkStepPermissionsAcquired(): Boolean {
        val pmsManager = HealthPermissionManager(mHealthDataStore)
        runCatching {
            pmsManager.isPermissionAcquired(samsungStepPermissionKeySet)
        }.onFailure {
            isGrantStep = false
        }.onSuccess {
            isGrantStep = it.values.all { value -> value }
        }
        return isGrantStep
    }

    /**
     * Same pattern as the step check, over the single sleep key, storing into isGrantSleep.
     */
    fun checkSleepPermissionsAcquired(): Boolean {
        val pmsManager = HealthPermissionManager(mHealthDataStore)
        runCatching {
            pmsManager.isPermissionAcquired(samsungSleepPermissionKeySet)
        }.onFailure {
            isGrantSleep = false
        }.onSuccess {
            isGrantSleep = it.values.all { value -> value }
        }
        return isGrantSleep
    }

    /**
     * Unlike the step request, this has no check for already granted permissions, so a request is
     * made on every subscription. It uses the activity when one is given and otherwise requests
     * without one.
     */
    fun requestSamsungSleepCountPermission(activity: Activity?) = run {
        val pmsManager = HealthPermissionManager(mHealthDataStore)
        activity?.run {
            Observable.create<Boolean> { emitter: ObservableEmitter<Boolean> ->
                pmsManager.requestPermissions(samsungSleepPermissionKeySet, this)
                    .setResultListener { result ->
                        isGrantSleep = result.resultMap.values.all { it }
                        emitter.onNext(isGrantSleep)
                    }
            }
        } ?: run {
            Observable.create<Boolean> { emitter: ObservableEmitter<Boolean> ->
                pmsManager.requestPermissions(samsungSleepPermissionKeySet)
                    .setResultListener { result ->
                        isGrantSleep = result.resultMap.values.all { it }
                        emitter.onNext(isGrantSleep)
                    }
            }
        }
    }

}
