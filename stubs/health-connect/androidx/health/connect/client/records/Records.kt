// Stand-in for Health Connect's records (see HealthConnectClient): the steps and exercise sessions the app reads,
// each over a span of time, with the metadata of the app and device that wrote it.
package androidx.health.connect.client.records

import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant

/**
 * Health Connect's Record holds only metadata; start and end times belong to IntervalRecord.
 */
interface Record {
    val startTime: Instant
    val endTime: Instant
    val metadata: Metadata
}

class StepsRecord(
    override val startTime: Instant,
    override val endTime: Instant,
    val count: Long,
    override val metadata: Metadata
) : Record

class ExerciseSessionRecord(
    override val startTime: Instant,
    override val endTime: Instant,
    override val metadata: Metadata
) : Record
