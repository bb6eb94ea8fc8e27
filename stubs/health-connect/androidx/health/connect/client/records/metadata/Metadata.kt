// Stand-in for Health Connect's record metadata (see HealthConnectClient): the app that wrote a record, the device
// it came from and how it was recorded (3: entered by hand).
package androidx.health.connect.client.records.metadata

class Metadata @JvmOverloads constructor(
    val dataOrigin: DataOrigin,
    val device: Device? = null,
    val recordingMethod: Int = 0,
    val id: String = "",
    val clientRecordId: String? = null,
    val clientRecordVersion: Long = 0
)

class DataOrigin(val packageName: String)

/**
 * Health Connect's Device also carries manufacturer and model.
 */
class Device(val type: Int) {
    companion object {
        const val TYPE_WATCH = 1
        const val TYPE_PHONE = 2
    }
}
