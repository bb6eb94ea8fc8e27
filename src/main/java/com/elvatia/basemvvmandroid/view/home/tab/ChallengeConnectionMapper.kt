package com.elvatia.basemvvmandroid.view.home.tab

import io.reactivex.functions.Function
import io.swagger.client.model.Challenge
import retrofit2.Response

// Copies the "isConnected" flag of the response onto the challenge and marks it as global
internal class ChallengeConnectionMapper(private val challenge: Challenge) : Function<Response<Map<String, Boolean>>, Challenge> {
    /**
     * Changes the given challenge in place and returns that same object.
     */
    override fun apply(it: Response<Map<String, Boolean>>): Challenge {
        // A missing body or key counts as not connected.
        val connected = it.body()?.get("isConnected") ?: false
        challenge.setConnected(connected)
        challenge.setGlobalChallenge(true)
        return challenge
    }
}
