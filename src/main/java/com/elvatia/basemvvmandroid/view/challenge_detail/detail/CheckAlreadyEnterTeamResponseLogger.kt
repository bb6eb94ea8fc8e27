/*
 * Logs the Retrofit response of the already-entered-team check at info level, using its string
 * form, which covers status and not the parsed body.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import io.swagger.client.model.Challenge

import retrofit2.Response

import timber.log.Timber

internal object CheckAlreadyEnterTeamResponseLogger : (Response<Challenge>) -> Unit {
    override fun invoke(response: Response<Challenge>) {
        Timber.i("Dev  $response")
    }
}
