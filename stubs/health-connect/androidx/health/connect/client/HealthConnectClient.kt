// Stand-in for Health Connect's client (androidx.health.connect:connect-client): Health Connect is a service of
// the phone, which this host lacks. Here it is always available, keeps the records written to it in memory (one
// store per application), answers readRecords from them, and grants the permissions the app asks for.
package androidx.health.connect.client

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.response.ReadRecordsResponse
import java.util.WeakHashMap

class HealthConnectClient private constructor() {
    private val records = mutableListOf<Record>()

    val permissionController = PermissionController()

    /** Keeps the records, as the apps that write to Health Connect (Google Fit, a watch) do. */
    suspend fun insertRecords(records: List<Record>) {
        // Returns nothing, where Health Connect returns the ids of the inserted records, and no
        // permission is checked before storing.
        synchronized(this.records) { this.records.addAll(records) }
    }

    /** The stored records of the request's type that lie within its time range. */
    suspend fun <T : Record> readRecords(request: ReadRecordsRequest<T>): ReadRecordsResponse<T> {
        val range = request.timeRangeFilter
        // Only the record type and time range are applied; the request's data origin filter, order
        // and page size are ignored, and no page token is returned.
        val found = synchronized(records) {
            records.filter { request.recordType.java.isInstance(it) && !it.startTime.isBefore(range.startTime) && !it.endTime.isAfter(range.endTime) }
        }
        @Suppress("UNCHECKED_CAST")
        return ReadRecordsResponse(found as List<T>)
    }

    companion object {
        const val SDK_AVAILABLE = 3
        private val clients = WeakHashMap<Context, HealthConnectClient>()

        @JvmStatic
        fun getSdkStatus(context: Context): Int = SDK_AVAILABLE

        @JvmStatic
        fun getOrCreate(context: Context): HealthConnectClient =
            synchronized(clients) { clients.getOrPut(context.applicationContext) { HealthConnectClient() } }
    }
}

/** Holds what the user granted; the request contract grants at once whatever it is asked for. */
class PermissionController {
    private val granted = mutableSetOf<String>()

    suspend fun getGrantedPermissions(): Set<String> = synchronized(granted) { granted.toSet() }

    companion object {
        @JvmStatic
        fun createRequestPermissionResultContract(): ActivityResultContract<Set<String>, Set<String>> =
            object : ActivityResultContract<Set<String>, Set<String>>() {
                // never started: getSynchronousResult answers every request
                override fun createIntent(context: Context, input: Set<String>) = Intent()

                override fun getSynchronousResult(context: Context, input: Set<String>): SynchronousResult<Set<String>> {
                    val granted = HealthConnectClient.getOrCreate(context).permissionController.granted
                    synchronized(granted) { granted.addAll(input) }
                    return SynchronousResult(input)
                }

                override fun parseResult(resultCode: Int, intent: Intent?): Set<String> = emptySet()
            }
    }
}
