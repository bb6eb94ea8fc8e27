/*
 * Counts a call as successful only for status exactly 200, so 201 or 204 map to false.
 */
package com.elvatia.basemvvmandroid.view.home.tab

import io.reactivex.functions.Function
import retrofit2.Response

internal object SuccessCodeMapper : Function<Response<Void>, Boolean> {
    override fun apply(it: Response<Void>) = it.code() == 200
}
