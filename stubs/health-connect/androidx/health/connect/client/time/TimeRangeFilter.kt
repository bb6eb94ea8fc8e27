// Stand-in for Health Connect's TimeRangeFilter (see HealthConnectClient): a span of time, both ends included.
package androidx.health.connect.client.time

import java.time.Instant

class TimeRangeFilter private constructor(val startTime: Instant, val endTime: Instant) {
    companion object {
        /**
         * Health Connect also offers LocalDateTime ranges, before and after.
         */
        @JvmStatic
        fun between(startTime: Instant, endTime: Instant) = TimeRangeFilter(startTime, endTime)
    }
}
