/*
 * Reads sleep sessions and step counts from the Google Fit APIs and checks or requests the
 * permissions those reads need. Each read builds FitnessOptions and gets an account with
 * GoogleSignIn.getAccountForExtension. It then starts an asynchronous request, so results come
 * back only through the SleepListener or StepsListener the caller passes in, never as return
 * values. Step reads cap the range at the current time, pick a bucket width with getBucketMinutes,
 * and sum step points after filtering them by device type and source package. The permission
 * helpers let callers check and request access before starting a read.
 */
package com.elvatia.basemvvmandroid.base.fitness

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.Bucket
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.fitness.request.SessionReadRequest
import com.google.android.gms.fitness.result.DataReadResponse
import com.google.android.gms.fitness.result.SessionReadResponse
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.elvatia.basemvvmandroid.base.util.DateUtils
import io.swagger.client.model.PackageFitnessApp
import io.swagger.client.model.SleepData
import io.swagger.client.model.SleepDataPost
import org.threeten.bp.ZonedDateTime
import timber.log.Timber
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.min

/**
 * Every member lives in the companion object, so callers use calls such as
 * FitnessHelper.readSteps(...) without creating an instance.
 */
public class FitnessHelper {

    companion object {

        /**
         * True only when both the platform and the Play services activity-recognition permissions
         * are granted; the platform check is skipped before Q, where that permission does not exist.
         */
        fun hasActivityRecognitionPermission(context: Context): Boolean {
            val isGranted = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
                ContextCompat.checkSelfPermission(context,
                    Manifest.permission.ACTIVITY_RECOGNITION
                ) === PackageManager.PERMISSION_GRANTED
            return isGranted && ContextCompat.checkSelfPermission(
                context,
                "com.google.android.gms.permission.ACTIVITY_RECOGNITION"
            ) === PackageManager.PERMISSION_GRANTED
        }

        /**
         * Maps the length of a time range to a bucket width in minutes, giving wider buckets to
         * longer ranges. Because of abs, the order of the two arguments does not matter. For
         * example, a 45-day range is under 60 days but at least 30, so it gets 120-minute buckets.
         */
        fun getBucketMinutes(startMillis: Long, endMillis: Long): Int {
            val diff: Long = Math.abs(endMillis - startMillis)
            // Thresholds are checked from longest to shortest and the first match wins. A year or
            // more gives one bucket per day, which is 1440 minutes.
            if (diff >= 365L * 24 * 3600 * 1000) { // yr
                return 24 * 60
            } else if (diff >= 270L * 24 * 3600 * 1000) { // 9 months
                return 1050
            } else if (diff >= 180L * 24 * 3600 * 1000) { // 6 months
                // 24 * 60 / 2 is 720 minutes, half a day per bucket.
                return 24 * 60 / 2
            } else if (diff >= 90L * 24 * 3600 * 1000) { // 3 months
                return 6 * 60
            } else if (diff >= 60L * 24 * 3600 * 1000) { // 2 months
                return 4 * 60
            } else if (diff >= 60L * 24 * 3600 * 1000) { // 2 months
                return 4 * 60
            } else if (diff >= 30L * 24 * 3600 * 1000) { // 1 month
                return 120
            } else if (diff >= 28L * 24 * 3600 * 1000) { // 28 days
                return 30
            } else if (diff >= 21L * 24 * 3600 * 1000) { // 21 days
                return 20
            }
            // Ranges shorter than 21 days, including zero-length ones, fall through to 15-minute
            // buckets.
            return 15
        }

        /**
         * Reads sleep sessions recorded by any app from startDate up to now and builds one
         * SleepData per session. On success, onSleepDataReady receives the whole list. On cancel
         * or failure, the matching callback fires instead. onTaskComplete fires when the task
         * finishes, whatever the outcome.
         */
        fun readSleepSessions(
            appContext: Context,
            startDate: ZonedDateTime,
            listener: SleepListener
        ) {

            // The end of the range is the moment of the call. Unlike readSteps, startDate is not
            // checked against it.
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            val endTime = calendar.timeInMillis
            val startDateMillis = startDate.toInstant().toEpochMilli()

            val fitnessOptions = FitnessOptions.builder()
                .accessSleepSessions(FitnessOptions.ACCESS_READ)
                .build()

            // The account is resolved for the sleep-session read scope only. hasSleepPermission
            // builds the same options, so it checks exactly the access this read uses.
            val account = GoogleSignIn.getAccountForExtension(appContext, fitnessOptions)
            // Indexed by each point's FIELD_SLEEP_SEGMENT_TYPE value and used only to label log
            // lines. Positions 1 and 3 are the awake and out-of-bed values that are left out of
            // the total.
            val sleepStages = arrayOf(
                "Unused",
                "Awake (during sleep)",
                "Sleep",
                "Out-of-bed",
                "Light sleep",
                "Deep sleep",
                "REM sleep"
            )

            // Build a session read request
            val readRequest = SessionReadRequest.Builder()
                .readSessionsFromAllApps()
                .includeSleepSessions()
                .read(DataType.TYPE_SLEEP_SEGMENT)
                .setTimeInterval(startDateMillis, endTime, TimeUnit.MILLISECONDS)
                .build()
            Fitness.getSessionsClient(appContext, account)
                .readSession(readRequest)
                .addOnSuccessListener(object : OnSuccessListener<SessionReadResponse> {
                    override fun onSuccess(sessionReadResponse: SessionReadResponse) {
                        val sleeps = mutableListOf<SleepData>()
                        // Each session is handled on its own. A session with no sleep-segment
                        // points still produces a SleepData with 0 minutes.
                        for (session in sessionReadResponse.sessions) {
                            val sessionStart =
                                session.getStartTime(TimeUnit.MILLISECONDS)
                            val sessionEnd =
                                session.getEndTime(TimeUnit.MILLISECONDS)
                            // Only the end string goes into the result, so each SleepData is tied
                            // to the time its session ended. The start string is used only for
                            // logging.
                            val strStart = DateUtils.formatMillis(sessionStart, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
                            val strEnd = DateUtils.formatMillis(sessionEnd, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
                            // Reset for each session, so minutes never carry over from one session
                            // to the next.
                            var totalSleepMinutes = 0L
                            Timber.d("Sleep between $strStart and $strEnd")
                            val dataSets: List<DataSet> =
                                sessionReadResponse.getDataSet(session)
                            for (dataSet in dataSets) {
                                val points: List<DataPoint> = dataSet.dataPoints
                                for (dp in points) {
                                    val sleepStageVal: Int =
                                        dp.getValue(com.google.android.gms.fitness.data.Field.FIELD_SLEEP_SEGMENT_TYPE)
                                            .asInt()
                                    val sleepStage = sleepStages[sleepStageVal]
                                    val segmentStart = dp.getStartTime(TimeUnit.MILLISECONDS)
                                    val segmentEnd = dp.getEndTime(TimeUnit.MILLISECONDS)

                                    // Each segment is truncated to whole minutes before it is
                                    // added, so several short segments can add up to less than the
                                    // session length. Awake and out-of-bed segments are not
                                    // counted.
                                    if (sleepStageVal != 1 && sleepStageVal != 3) {
                                        // For example, a 3 min 50 s light-sleep segment plus a 2
                                        // min 10 s deep-sleep segment adds 3 + 2 = 5 minutes, not
                                        // 6.
                                        totalSleepMinutes += TimeUnit.MILLISECONDS.toMinutes(segmentEnd - segmentStart)
                                    }
                                    Timber.d(
                                        "\t* Type $sleepStage between ${DateUtils.formatMillis(
                                            segmentStart, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
                                        )} and ${DateUtils.formatMillis(
                                            segmentEnd, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
                                        )} with ${
                                            TimeUnit.MILLISECONDS.toMinutes(
                                                segmentEnd - segmentStart
                                            )
                                        } mins"
                                    )
                                }
                            }
                            sleeps.add(
                                SleepData(
                                    strEnd,
                                    totalSleepMinutes.toInt()
                                )
                            )
                        }
                        // Called once per successful read, after every session has been processed,
                        // even when the list is empty.
                        listener.onSleepDataReady(SleepDataPost(sleeps))
                    }
                }).addOnCanceledListener(object : OnCanceledListener {
                    override fun onCanceled() {
                        listener.onCanceled()
                    }
                }).addOnFailureListener(object : OnFailureListener {
                    override fun onFailure(e: Exception) {
                        // The message is logged before it is forwarded, so the failure shows in
                        // the log whatever the listener does with it.
                        Timber.e("Sleep Error: ${e.message}")
                        listener.onError(e)
                    }
                }).addOnCompleteListener(object : OnCompleteListener<SessionReadResponse> {
                    override fun onComplete(task: Task<SessionReadResponse>) {
                        listener.onTaskComplete(task)
                    }
                })

        }

        /**
         * Sums steps between startDate and endDateTime, with the end capped at now. It delivers
         * the total together with a log of every bucketed point through listener. If the capped
         * end falls before the start, it calls onInvalidRange and sends no request.
         */
        fun readSteps(
            appContext: Context,
            fitnessApps: List<PackageFitnessApp>?,
            startDate: ZonedDateTime,
            endDateTime: ZonedDateTime,
            listener: StepsListener
        ) {
            val calendar = Calendar.getInstance()
            calendar.time = Date()

            val endDateMillis = endDateTime.toInstant().toEpochMilli()
            // Capping at the current time means a future end date reads only up to the present.
            // For example, a range ending tomorrow is cut off at the moment of the call.
            val endTime = min(endDateMillis, calendar.timeInMillis)
            val startDateMillis = startDate.toInstant().toEpochMilli()
            // This check runs after the cap. A start date in the future is therefore also
            // rejected, because the end becomes now. An equal start and end passes.
            if (endTime < startDateMillis) {
                listener.onInvalidRange()
                return
            }

            val fitnessOptions = FitnessOptions.builder()
                .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
                .addDataType(DataType.TYPE_ACTIVITY_SEGMENT, FitnessOptions.ACCESS_READ)
                .build()


            val account = GoogleSignIn.getAccountForExtension(appContext, fitnessOptions)
            // The second setDataType overrides the first, so this source's data type is the
            // step delta type.
            val dataSource = DataSource.Builder()
                .setDataType(DataType.TYPE_ACTIVITY_SEGMENT)
                .setDataType(DataType.TYPE_STEP_COUNT_DELTA)
                .setType(DataSource.TYPE_DERIVED)
                .setName("estimated_steps")
                .setAppPackageName("com.google.android.gms")
                .build()

            // The width follows the capped range. For example, a 7-day range gets 15-minute
            // buckets and a 100-day range gets 360-minute buckets.
            val bucketMinutes = getBucketMinutes(startDateMillis, endTime)

            // Because the request is bucketed, the data normally comes back inside buckets. The
            // else branch below covers a response with no buckets by reading its top-level data
            // sets.
            val readRequest = DataReadRequest.Builder()
                .read(dataSource)
                .setTimeRange(startDateMillis, endTime, TimeUnit.MILLISECONDS)
                .bucketByTime(bucketMinutes, TimeUnit.MINUTES)
                .build()

            val readResponse = Fitness.getHistoryClient(appContext, account)
                .readData(readRequest)

            readResponse.addOnSuccessListener(object: OnSuccessListener<DataReadResponse>{
                override fun onSuccess(dataReadResponse: DataReadResponse) {
                    // A single Int total across every accepted point in the whole range.
                    var steps = 0
                    // Each point appends one record of seven semicolon-terminated fields: package,
                    // stream name, source type, device model or null, data type name, stream
                    // identifier and step value. A point is logged before the filters run, so
                    // points that are later skipped still appear.
                    var log = ""
                    if (dataReadResponse.buckets.isNotEmpty()) {
                        for (dataBucket: Bucket in dataReadResponse.buckets) {
                            for (set: DataSet in dataBucket.dataSets) {
                                for (dp: DataPoint in set.dataPoints) {
                                    log += "${dp.originalDataSource.appPackageName};" +
                                            "${dp.originalDataSource.streamName};" +
                                            "${dp.originalDataSource.type};" +
                                            "${dp.originalDataSource.device?.model ?: "null"};" +
                                            "${dp.originalDataSource.dataType.name};" +
                                            "${dp.originalDataSource.streamIdentifier};" +
                                            "${dp.getValue(Field.FIELD_STEPS).asInt()};"
                                    // A point that has a device counts only if the device is a
                                    // phone or a watch, and other device types are dropped. The
                                    // package filters below apply only to points with no device.
                                    if (dp.originalDataSource.device != null) {
                                        if (dp.originalDataSource.device?.type == com.google.android.gms.fitness.data.Device.TYPE_PHONE
                                                || dp.originalDataSource.device?.type == com.google.android.gms.fitness.data.Device.TYPE_WATCH)
                                            steps += dp.getValue(Field.FIELD_STEPS).asInt()
                                    } else{
                                        if (!fitnessApps.isNullOrEmpty()) {
                                            // The listed apps are the blacklist: points from
                                            // any of them, with no package, from the Fit app,
                                            // or entered by hand are skipped.
                                            if (dp.originalDataSource.appPackageName == null
                                                    || dp.originalDataSource.appPackageName == "com.google.android.apps.fitness"
                                                    || dp.originalDataSource.streamName == "user_input"
                                                    || fitnessApps.any { it.packageName == dp.originalDataSource.appPackageName }
                                            ) {
                                                continue
                                            }
                                            steps += dp.getValue(Field.FIELD_STEPS).asInt()
                                        } else {
                                            // With no list, or an empty one, only points with no
                                            // package or from com.google.android.apps.fitness are
                                            // dropped. Points whose stream is user_input are
                                            // therefore counted here.
                                            if (dp.originalDataSource.appPackageName == null
                                                    || dp.originalDataSource.appPackageName == "com.google.android.apps.fitness") {
                                                continue
                                            }
                                            steps += dp.getValue(Field.FIELD_STEPS).asInt()
                                        }
                                    }
                                }
                            }
                        }


                    } else {
                        // Uses the same filtering as the bucket branch but writes no log entries,
                        // so a StepLog from this path has an empty log string.
                        for (dataSet: DataSet in dataReadResponse.dataSets) {
                            for (dp: DataPoint in dataSet.dataPoints) {
                              if (dp.originalDataSource.device != null) {
                                  if (dp.originalDataSource.device?.type == com.google.android.gms.fitness.data.Device.TYPE_PHONE
                                          || dp.originalDataSource.device?.type == com.google.android.gms.fitness.data.Device.TYPE_WATCH) {
                                      steps += dp.getValue(Field.FIELD_STEPS).asInt()
                                  }
                              } else{
                                   if (!fitnessApps.isNullOrEmpty()) {
                                       if (dp.originalDataSource.appPackageName == null
                                               || dp.originalDataSource.appPackageName == "com.google.android.apps.fitness"
                                               || dp.originalDataSource.streamName == "user_input"
                                               || fitnessApps.any { it.packageName == dp.originalDataSource.appPackageName }
                                       ) {
                                           continue
                                       }
                                       steps += dp.getValue(Field.FIELD_STEPS).asInt()
                                   } else {
                                       if (dp.originalDataSource.appPackageName == null
                                               || dp.originalDataSource.appPackageName == "com.google.android.apps.fitness") {
                                           continue
                                       }
                                       steps += dp.getValue(Field.FIELD_STEPS).asInt()
                                   }
                              }

                            }
                        }
                    }
                    // Delivered once per successful read, with 0 steps when no point passed the
                    // filters.
                    listener.onStepsReady(StepLog(log, steps))
                }

            }).addOnCanceledListener(object : OnCanceledListener {
                override fun onCanceled() {

                    listener.onCanceled()
                }
            }).addOnFailureListener(object : OnFailureListener {
                override fun onFailure(p0: Exception) {
                    listener.onError(p0)
                }
            }).addOnCompleteListener(object : OnCompleteListener<DataReadResponse> {
                override fun onComplete(task: Task<DataReadResponse>) {
                    // Fires when the task finishes, whatever the outcome, alongside the success,
                    // cancel or failure callback.
                    listener.onTaskComplete(task)
                }
            })
        }

        /**
         * Builds the same sleep-session read options as readSleepSessions and asks GoogleSignIn
         * whether the resolved account holds them.
         */
        fun hasSleepPermission(context: Context): Boolean {
            val fitnessOptions = FitnessOptions.builder()
                .accessSleepSessions(FitnessOptions.ACCESS_READ)
                .build()
            val account = GoogleSignIn.getAccountForExtension(context, fitnessOptions)
            return GoogleSignIn.hasPermissions(account, fitnessOptions)
        }

        /**
         * Checks read access to activity segments and cumulative step counts for the resolved
         * account.
         */
        fun hasStepPermission(context: Context): Boolean {
            val fitnessOptions = FitnessOptions.builder()
                .addDataType(DataType.TYPE_ACTIVITY_SEGMENT, FitnessOptions.ACCESS_READ)
                .addDataType(DataType.TYPE_STEP_COUNT_CUMULATIVE, FitnessOptions.ACCESS_READ)
                .build()

            val account = GoogleSignIn.getAccountForExtension(context, fitnessOptions)
            return GoogleSignIn.hasPermissions(account, fitnessOptions)
        }

        /**
         * getPackageInfo throws when the package is not installed, and the catch turns that into
         * false.
         */
        fun isGoogleFitInstalled(context: Context?): Boolean {
            return try {
                context?.packageManager?.getPackageInfo("com.google.android.apps.fitness",
                    PackageManager.GET_ACTIVITIES
                )
                true
            } catch (e: Exception) {
                false
            }
        }

        /**
         * On Q and later it asks for both the platform and the Play services permission, and
         * before Q only the Play services one, matching hasActivityRecognitionPermission. The
         * user's answer arrives in the activity's onRequestPermissionsResult with request code 10.
         */
        fun requestActivityRecognition(activity: Activity) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(Manifest.permission.ACTIVITY_RECOGNITION, "com.google.android.gms.permission.ACTIVITY_RECOGNITION"),
                    10
                )
            } else {
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf("com.google.android.gms.permission.ACTIVITY_RECOGNITION"),
                    10
                )
            }
        }
    }
}
