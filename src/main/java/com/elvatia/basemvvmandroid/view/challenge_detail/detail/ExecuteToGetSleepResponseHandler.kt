/*
 * Accepts the response of the sleep request and does nothing with it.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import retrofit2.Response

internal object ExecuteToGetSleepResponseHandler : (Response<Any>) -> Unit {

    override fun invoke(response: Response<Any>) {

    }
}
