/*
 * Accepts any response, null included, and does nothing with it.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail

import retrofit2.Response

object ResponseNoopConsumerB : (Response<Any?>?) -> Unit {

    override fun invoke(response: Response<Any?>?) {
        /* ignored */
    }
}
