/*
 * One GET reads a market price directly into PoloniexTokenPrice, so a non-2xx reply arrives as an
 * Observable error.
 */
package io.swagger.client.api

import io.reactivex.Observable

import retrofit2.http.GET

interface PoloniexApi {

    @GET("markets/chz_usdt/price")
    fun getCHZPrice() : Observable<PoloniexTokenPrice>
}
