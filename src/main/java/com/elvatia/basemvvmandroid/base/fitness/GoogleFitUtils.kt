/*
 * Static helpers for reading step totals from Health Connect and for handling the
 * activity-recognition permissions around them. getHistoryStep limits the requested range and may
 * first ask for health permission through the top activity. It then launches getStepRecords on the
 * main dispatcher, which reads step records and exercise sessions, filters them and reports one
 * GGFitStep through the OnStepListener. getStepLog turns each counted record into a text entry
 * that is appended to that result. Separately, getBucketValue maps the length of a time range to a
 * bucket size, and the permission helpers check or request the platform and GMS
 * activity-recognition permissions under one request code.
 */
package com.elvatia.basemvvmandroid.base.fitness

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.metadata.Device
import com.google.gson.Gson
import com.elvatia.basemvvmandroid.MainApplication
import com.elvatia.basemvvmandroid.base.activity.BaseActivity
import io.swagger.client.model.PackageFitnessApp
import java.time.Instant
import java.util.Calendar
import java.util.Date
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.threeten.bp.OffsetDateTime

class GoogleFitUtils {
    companion object {
        /**
         * On every API level this permission is checked and requested alongside the platform
         * ACTIVITY_RECOGNITION permission.
         */
        private const val GMS_PERMISSION_ACTIVITY_RECOGNITION =
            "com.google.android.gms.permission.ACTIVITY_RECOGNITION"

        /**
         * Both request overloads use this one code, so a permission-result callback can match on
         * it whichever caller asked.
         */
        const val REQUEST_ACTIVITY_RECOGNITION_CODE = 10
        private const val REQUEST_SIGN_IN_GOOGLE_ACCOUNT = 11


        /**
         * Picks a bucket size from the absolute span between the two epoch-millisecond values.
         * Thresholds are tested from the longest (365 days) down, so the first match wins, and
         * because of abs the argument order does not matter. Example: a 100-day span fails the
         * 365, 270 and 180-day tests, passes the 90-day one and returns 360. A 29-day span returns
         * 30, and anything under 21 days returns 15. The 1000L literal keeps every threshold
         * product in Long.
         */
        @JvmStatic
        fun getBucketValue(startTime: Long, endTime: Long): Int {
            val bucket: Int
            val distance = abs(endTime - startTime)
            if (distance
                >= 1000L * 60 * 60 * 24 * 365
            ) {
                bucket = 24 * 60
            } else if (distance
                >= 1000L * 60 * 60 * 24 * 270
            ) {
                bucket = 1050
            } else if (distance
                >= 1000L * 60 * 60 * 24 * 30 * 6
            ) {
                bucket = 24 * 60 / 2
            } else if (distance
                >= 1000L * 60 * 60 * 24 * 30 * 3
            ) {
                bucket = 24 * 60 / 4
            } else if (distance
                >= 1000L * 60 * 60 * 24 * 30 * 2
            ) {
                bucket = 24 * 60 / 6
            } else if (distance
                >= 1000L * 60 * 60 * 24 * 30
            ) {
                bucket = 120
            } else if (distance
                >= 1000L * 60 * 60 * 24 * 28
            ) {
                bucket = 30
            } else if (distance
                >= 1000L * 60 * 60 * 24 * 21
            ) {
                bucket = 20
            } else {
                bucket = 15
            }

            return bucket
        }


        /**
         * Returns true only when the GMS activity-recognition permission is granted and, from
         * Android Q, the platform one as well. If either is missing, the result is false.
         */
        @JvmStatic
        fun checkPhysicalActivityPermission(context: Context): Boolean {
            val healthPermission = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACTIVITY_RECOGNITION
            ) == PackageManager.PERMISSION_GRANTED

            val gmsPermission = ContextCompat.checkSelfPermission(
                context,
                GMS_PERMISSION_ACTIVITY_RECOGNITION
            ) == PackageManager.PERMISSION_GRANTED

            return healthPermission && gmsPermission
        }

        /**
         * The platform permission is only asked for on Q and above; below that the array holds
         * just the GMS name. The result reaches the activity's permission callback with
         * REQUEST_ACTIVITY_RECOGNITION_CODE.
         */
        @JvmStatic
        fun requestPhysicalActivityPermission(activity: Activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(
                        Manifest.permission.ACTIVITY_RECOGNITION,
                        GMS_PERMISSION_ACTIVITY_RECOGNITION
                    ),
                    REQUEST_ACTIVITY_RECOGNITION_CODE
                )
            } else {
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(
                        GMS_PERMISSION_ACTIVITY_RECOGNITION
                    ),
                    REQUEST_ACTIVITY_RECOGNITION_CODE
                )
            }
        }

        /**
         * Uses the same API-level split as the Activity overload, but the result is delivered to
         * this fragment's own permission callback.
         */
        @JvmStatic
        fun requestPhysicalActivityPermission(fragment: Fragment) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                fragment.requestPermissions(
                    arrayOf(
                        Manifest.permission.ACTIVITY_RECOGNITION,
                        GMS_PERMISSION_ACTIVITY_RECOGNITION
                    ),
                    REQUEST_ACTIVITY_RECOGNITION_CODE
                )
            } else {
                fragment.requestPermissions(
                    arrayOf(
                        GMS_PERMISSION_ACTIVITY_RECOGNITION
                    ),
                    REQUEST_ACTIVITY_RECOGNITION_CODE
                )
            }
        }

        /**
         * Reports onResetPedometer without reading anything when the limited end falls before the
         * start, for example when the start is later than now. When the top activity is a
         * BaseActivity, reading waits for the health-permission callback. Otherwise reading starts
         * at once, and any throwable is printed rather than passed to the listener. Each launch
         * uses a new main-dispatcher scope.
         */
        @JvmStatic
        fun getHistoryStep(
            context: Context,
            fitnessHackers: List<PackageFitnessApp>?,
            startDate: OffsetDateTime,
            endDateTime: OffsetDateTime,
            listener: OnStepListener
        ) {
            val startCalendar = Calendar.getInstance()
            startCalendar.time = Date()
            // the range never extends past the current time
            val end: Long
            end = Math.min(endDateTime.toInstant().toEpochMilli(), startCalendar.timeInMillis)

            val start: Long = startDate.toInstant().toEpochMilli()
            if (end < start) {
                listener.onResetPedometer()
                return
            }

            val topActivity = MainApplication.getInstance().activityProvider.topActivity()
            if (topActivity is BaseActivity<*>) {
                MainApplication.getInstance().androidHealth.requestHealthPermission(topActivity) {
                    CoroutineScope(Dispatchers.Main).launch {
                        getStepRecords(
                            start,
                            end,
                            fitnessHackers,
                            listener
                        )
                    }
                }
            }else{
                CoroutineScope(Dispatchers.Main).launch {
                    try {
                        getStepRecords(
                            start,
                            end,
                            fitnessHackers,
                            listener
                        )
                    } catch (t: Throwable) {
                        t.printStackTrace()
                    }
                }
            }
        }

        /**
         * Reads step records and exercise sessions over the same instant range and sums the counts
         * of the records that pass the filters. It calls onPedometerStep exactly once, with a
         * total of 0 and an empty log when nothing passes. Each Long count is narrowed with toInt
         * before it is added.
         */
        suspend fun getStepRecords(
            startTime: Long,
            endTime: Long,
            fitnessHackers: List<PackageFitnessApp>?,
            listener: OnStepListener
        ) {

            val readResponse =
                MainApplication.getInstance().androidHealth.readStepsByTimeRange(
                    Instant.ofEpochMilli(
                        startTime
                    ),
                    Instant.ofEpochMilli(endTime)
                )

            val readResponseSession = MainApplication.getInstance().androidHealth.readExerciseSessions(
                Instant.ofEpochMilli(
                    startTime
                ),
                Instant.ofEpochMilli(endTime)
            )

            //filter
            var stepString = ""
            var stepCount = 0
            readResponse.forEach { stepRecord ->
                val device = stepRecord.metadata.device
                val time = stepRecord.startTime
                var isMappingExercise = false
                // A step record counts as matching when any exercise session starts at exactly the
                // same instant and has recording method 3.
                readResponseSession.forEach { exerciseRecord->
                    if(time == exerciseRecord.startTime && exerciseRecord.metadata.recordingMethod == 3){
                        isMappingExercise = true
                    }
                }
                //neu trung time voi cac exercise sessions thi se ko can
                if (!isMappingExercise && stepRecord.metadata.dataOrigin.packageName == "com.google.android.apps.fitness") {
                    // Watch and phone records are kept whatever their recording method. Records
                    // from other or unknown devices must also have a recording method other than
                    // 3. Example: a phone record of 500 plus an unknown-device record of 200 with
                    // method 3 gives a total of 500.
                    if (device?.type == Device.TYPE_WATCH
                        || device?.type == Device.TYPE_PHONE
                    ) {
                        val packageId = stepRecord.metadata.dataOrigin.packageName
                        // A record is also dropped when its origin package name contains any
                        // listed packageName; a null list drops nothing.
                        val fitnessHackersFilter = fitnessHackers?.filter {
                            packageId.contains(it.packageName)
                        } ?: emptyList<PackageFitnessApp>()
                        if(fitnessHackersFilter.isNullOrEmpty()){
                            stepCount += stepRecord.count.toInt()
                            stepString += getStepLog(stepRecord)
                        }
                    } else {
                        if (stepRecord.metadata.recordingMethod != 3) { //skip manual entries
                            val packageId = stepRecord.metadata.dataOrigin.packageName
                            val fitnessHackersFilter = fitnessHackers?.filter {
                                packageId.contains(it.packageName)
                            } ?: emptyList<PackageFitnessApp>()
                            if(fitnessHackersFilter.isNullOrEmpty()){
                                stepCount += stepRecord.count.toInt()
                                stepString += getStepLog(stepRecord)
                            }
                        }
                    }
                }
            }
            listener.onPedometerStep(
                GGFitStep(
                    stepString,
                    stepCount
                )
            )
        }

        /**
         * Builds one entry as package>>record id>>client record id>>client record version>>device
         * type>>count, ending with a semicolon that separates entries once they are concatenated.
         * Null values, such as a missing device type, appear as the text null. The whole record is
         * also logged as JSON at error level under the STEP_HEALTH tag.
         */
        private fun getStepLog(stepRecord: StepsRecord): String {
            val packageId =
                stepRecord.metadata.dataOrigin.packageName

            val metaId = stepRecord.metadata.id
            val metaClientRecordId =
                stepRecord.metadata.clientRecordId
            val clientRecordVersion =
                stepRecord.metadata.clientRecordVersion

            val device = stepRecord.metadata.device
            val type = device?.type
            val stepCount = stepRecord.count.toInt()
            val stepLog =
                "$packageId>>$metaId>>$metaClientRecordId>>$clientRecordVersion>>$type>>$stepCount;"
            Log.e("STEP_HEALTH", Gson().toJson(stepRecord))
            return stepLog
        }

        @JvmStatic
        fun getHistorySleep(
            appContext: Context,
            startDate: OffsetDateTime,
            listener: OnSleepListener
        ) {
        }
    }
}
