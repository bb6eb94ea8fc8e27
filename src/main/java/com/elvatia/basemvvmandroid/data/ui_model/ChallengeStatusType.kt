/*
 * Enumerates the four challenge states. Each state pairs a string resource for its title with a
 * drawable resource, which is stored in statusColor.
 */
package com.elvatia.basemvvmandroid.data.ui_model

import com.puml.app.R

enum class ChallengeStatusType(val titleRes: Int, val statusColor: Int) {
    UPCOMING_LIVESTREAM(titleRes = R.string.challenge_item_up_coming_video_stream_txt, statusColor = R.drawable.ic_upcoming_livestream_challenges),
    UPCOMING(titleRes = R.string.challenge_item_up_coming_txt, statusColor = R.drawable.ic_upcoming_challenges),
    ACTIVE(titleRes = R.string.challenge_item_active_txt, statusColor = R.drawable.ic_active_challenges),
    COMPLETED(titleRes = R.string.challenge_item_completed_txt, statusColor = R.drawable.ic_completed_challenges)
}
