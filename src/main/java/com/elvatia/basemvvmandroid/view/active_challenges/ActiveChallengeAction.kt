/*
 * Bus events raised from the active challenges view, each a subclass of one sealed type.
 */
package com.elvatia.basemvvmandroid.view.active_challenges

import com.elvatia.basemvvmandroid.rx.bus.BusEvent
import io.swagger.client.model.Challenge

/**
 * Being sealed lets a `when` over these actions cover every case without an else branch.
 */
sealed class ActiveChallengeAction: BusEvent {
    /**
     * Rank and its suffix travel as separate strings alongside the challenge to open.
     */
    data class openChallengeDetailFragment (val challenge: Challenge, val userRank: String, val userRankSuffix: String): ActiveChallengeAction()
}
