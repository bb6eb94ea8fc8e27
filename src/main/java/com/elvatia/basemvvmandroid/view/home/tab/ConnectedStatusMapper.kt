/*
 * Maps a response to its body's "isConnected" value, and to false when the body or key is missing.
 */
package com.elvatia.basemvvmandroid.view.home.tab

import io.reactivex.functions.Function
import retrofit2.Response

internal object ConnectedStatusMapper : Function<Response<Map<String, Boolean>>, Boolean> {
    override fun apply(it: Response<Map<String, Boolean>>) = it.body()?.get("isConnected") ?: false
}
