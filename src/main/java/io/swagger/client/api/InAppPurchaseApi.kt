/*
 * Declares a single form POST that reports a purchase receipt to the server: invoice id,
 * subscription type, user id and source platform.
 */
package io.swagger.client.api

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface InAppPurchaseApi {

    @FormUrlEncoded
    @POST("Inapppumls/updatePurchaseReceipt")
    fun updatePurchaseReceipt(@Field("invoiceId") invoiceId: String,
                              @Field("subType") subType: String,
                              @Field("pumlUserId") pumlUserId: Int,
                              @Field("from") platform: String): Observable<Response<Any>>
}
