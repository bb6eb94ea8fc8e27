// Stand-in for Health Connect's ReadRecordsRequest (see HealthConnectClient): the record type and time range to read.
package androidx.health.connect.client.request

import androidx.health.connect.client.records.Record
import androidx.health.connect.client.time.TimeRangeFilter
import kotlin.reflect.KClass

/**
 * Lacks the real request's origin filter, ordering and paging.
 */
class ReadRecordsRequest<T : Record>(val recordType: KClass<T>, val timeRangeFilter: TimeRangeFilter)
