/*
 * Gates Health Connect reads behind read permissions for steps and exercise sessions, then reads
 * records of either kind within a time range. requestHealthPermission checks that the SDK is
 * available and which permissions are granted. If any are missing, it asks for them through the
 * activity's launcher. It runs the callback only once the full set is held. The suspend read
 * methods are meant to be called after that, and each needs its matching permission. The client is
 * created lazily on first use, so nothing is built when the SDK check fails.
 */
package com.elvatia.basemvvmandroid.utils.androidHealth

import android.content.Context
import androidx.activity.result.contract.ActivityResultContract
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import com.elvatia.basemvvmandroid.base.activity.BaseActivity
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Reads steps and exercise sessions from Health Connect.
 */
class AndroidHealth(private val context: Context) {

    /**
     * Lazy, so getOrCreate is called only once something actually needs the client.
     */
    private val healthConnectClient by lazy { HealthConnectClient.getOrCreate(context) }

    /**
     * The grant counts as complete only when every entry of this set is present, both before and
     * after asking.
     */
    private val permissions = setOf(
        HealthPermission.getReadPermission(StepsRecord::class),
        HealthPermission.getReadPermission(ExerciseSessionRecord::class)
    )

    fun requestPermissionsActivityContract(): ActivityResultContract<Set<String>, Set<String>> =
        PermissionController.createRequestPermissionResultContract()

    /**
     * Runs callback once every read permission is granted, asking for the missing ones first.
     * Without Health Connect on the device nothing can be granted and callback is not run.
     */
    fun requestHealthPermission(activity: BaseActivity<*>, callback: () -> Unit) {
        if (HealthConnectClient.getSdkStatus(context) != HealthConnectClient.SDK_AVAILABLE) {
            return
        }
        // getGrantedPermissions suspends, so the check runs in a coroutine on the main thread,
        // where launching the request and running callback also happen.
        CoroutineScope(Dispatchers.Main).launch {
            val granted = healthConnectClient.permissionController.getGrantedPermissions()
            if (granted.containsAll(permissions)) {
                callback()
            } else {
                // If the user grants only part of the set, callback is not run and nothing else is
                // reported.
                activity.requestPermission.launch(permissions) { result ->
                    if (result.containsAll(permissions)) {
                        callback()
                    }
                }
            }
        }
    }

    /**
     * Returns the records the client gives back for the range between startTime and endTime; it
     * needs the steps read permission.
     */
    suspend fun readStepsByTimeRange(startTime: Instant, endTime: Instant): List<StepsRecord> =
        healthConnectClient.readRecords(
            ReadRecordsRequest(StepsRecord::class, timeRangeFilter = TimeRangeFilter.between(startTime, endTime))
        ).records

    /**
     * Same as the steps read but for exercise sessions; it needs the exercise session read
     * permission.
     */
    suspend fun readExerciseSessions(startTime: Instant, endTime: Instant): List<ExerciseSessionRecord> =
        healthConnectClient.readRecords(
            ReadRecordsRequest(ExerciseSessionRecord::class, timeRangeFilter = TimeRangeFilter.between(startTime, endTime))
        ).records
}
