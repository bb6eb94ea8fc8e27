/*
 * Wraps a plain challenge list in a ResponseList whose total is the list size, so three challenges
 * give total 3.
 */
package com.elvatia.basemvvmandroid.view.home.challenges

import io.reactivex.functions.Function
import io.swagger.client.model.Challenge
import io.swagger.client.model.ResponseList

object ChallengeListToResponse : Function<List<Challenge>, ResponseList<*>> {
    override fun apply(it: List<Challenge>) = ResponseList<Challenge?>().apply {
        results = it
        total = it.size
    }
}
