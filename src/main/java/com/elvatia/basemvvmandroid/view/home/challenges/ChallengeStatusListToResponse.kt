/*
 * Wraps the status list in a ResponseList for NUMBER requests, with total equal to the list size,
 * which is 4 for the repository's list.
 */
package com.elvatia.basemvvmandroid.view.home.challenges

import com.elvatia.basemvvmandroid.data.ui_model.ChallengeStatus
import io.reactivex.functions.Function
import io.swagger.client.model.ResponseList

object ChallengeStatusListToResponse : Function<List<ChallengeStatus>, ResponseList<*>> {
    override fun apply(it: List<ChallengeStatus>) = ResponseList<ChallengeStatus?>().apply {
        results = it
        total = it.size
    }
}
