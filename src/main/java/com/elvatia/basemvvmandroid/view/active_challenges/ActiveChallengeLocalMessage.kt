/*
 * Event posted on the local message bus that asks ActiveChallengeActivity to open a challenge's
 * detail screen, carrying the user's rank and rank suffix.
 */
package com.elvatia.basemvvmandroid.view.active_challenges

import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessage

import io.swagger.client.model.Challenge

sealed class ActiveChallengeLocalMessage : LocalMessage {
    data class openChallengeDetailFragment(
        val challenge: Challenge,
        val userRank: String,
        val userRankSuffix: String
    ) : ActiveChallengeLocalMessage()

}
