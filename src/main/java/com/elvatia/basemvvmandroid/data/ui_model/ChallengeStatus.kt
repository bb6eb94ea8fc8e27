package com.elvatia.basemvvmandroid.data.ui_model

/**
 *  "Upcoming livestream"
"Upcoming"
"Active"
"Completed"
 */

data class ChallengeStatus(
        val type: ChallengeStatusType,
        val count: Int
)
