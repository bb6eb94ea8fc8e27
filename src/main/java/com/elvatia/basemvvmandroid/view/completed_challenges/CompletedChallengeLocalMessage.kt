/*
 * Messages exchanged over the local event bus on these screens: open a challenge's detail with the
 * user's rank and suffix, or show or hide progress.
 */
package com.elvatia.basemvvmandroid.view.completed_challenges

import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessage
import io.swagger.client.model.Challenge

sealed class CompletedChallengeLocalMessage: LocalMessage {
    data class openChallengeDetailFragment(val challenge:Challenge, val userRank:String,val userRankSuffix:String): CompletedChallengeLocalMessage()
    object showProgress : CompletedChallengeLocalMessage()
    object hideProgress : CompletedChallengeLocalMessage()
}
