/*
 * Response callback that ignores the response, even a null one, and only posts
 * ChallengeDetailAction.ConfirmPressed on RxBus.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail

import com.elvatia.basemvvmandroid.rx.bus.RxBus
import retrofit2.Response

object DispatchResponseConsumer : (Response<Any?>?) -> Unit {

    override fun invoke(response: Response<Any?>?) {
        RxBus.post(ChallengeDetailAction.ConfirmPressed) // Dispatch ConfirmPressed
    }
}
