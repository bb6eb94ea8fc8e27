/*
 * Callback that discards a Retrofit response of any status.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import retrofit2.Response

object ResponseIgnorer : (Response<Any>) -> Unit {
    override fun invoke(p1: Response<Any>) {
        // NOOP
    }

}
