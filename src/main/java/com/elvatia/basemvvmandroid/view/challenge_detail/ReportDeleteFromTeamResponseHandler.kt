package com.elvatia.basemvvmandroid.view.challenge_detail

import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessage
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import retrofit2.Response

/**
 * Ignores the response body and status. Each call posts
 * ChallengeDetailLocalMessage.completedSleep, cast to LocalMessage, to the local event provider.
 */
object ReportDeleteFromTeamResponseHandler : (Response<Any>) -> Unit {
    override fun invoke(p1: Response<Any>) {
        LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.completedSleep as LocalMessage)

    }
}
