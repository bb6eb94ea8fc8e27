/*
 * Sealed bus events for completed challenges, so a when over them can handle all three cases.
 */
package com.elvatia.basemvvmandroid.view.completed_challenges

import com.elvatia.basemvvmandroid.rx.bus.BusEvent
import io.swagger.client.model.Challenge

sealed class CompletedChallengeState : BusEvent {
    /**
     * The rank and its suffix travel as two separate strings beside the challenge.
     */
    data class openChallengeDetailFragment(val challenge: Challenge, val userRank: String, val userRankSuffix: String) :
        CompletedChallengeState()

    object ShowError : CompletedChallengeState()

    object Dismiss : CompletedChallengeState()
}
