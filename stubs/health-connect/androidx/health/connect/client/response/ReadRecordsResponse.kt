// Stand-in for Health Connect's ReadRecordsResponse (see HealthConnectClient): the records read.
package androidx.health.connect.client.response

import androidx.health.connect.client.records.Record

/**
 * Unlike Health Connect's response, this holds no pageToken.
 */
class ReadRecordsResponse<T : Record>(val records: List<T>)
