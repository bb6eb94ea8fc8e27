// Stand-in for Health Connect's HealthPermission (see HealthConnectClient): the name of the read permission of a
// record type, e.g. android.permission.health.READ_STEPS for StepsRecord.
package androidx.health.connect.client.permission

import androidx.health.connect.client.records.Record
import kotlin.reflect.KClass

class HealthPermission private constructor() {
    companion object {
        /**
         * ExerciseSessionRecord gives READ_EXERCISESESSION here, but Health Connect's permission
         * is READ_EXERCISE.
         */
        @JvmStatic
        fun getReadPermission(recordType: KClass<out Record>): String =
            "android.permission.health.READ_" + recordType.java.simpleName.removeSuffix("Record").uppercase()
    }
}
