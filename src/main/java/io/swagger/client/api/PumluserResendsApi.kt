package io.swagger.client.api

import io.reactivex.Observable
import io.swagger.client.model.DeviceIdentified
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Both calls return loosely typed maps, so callers read keys and cast values themselves; the GET
 * sends the MAC address as a query parameter.
 */
interface PumluserResendsApi {
    /**
     * @param macAddress Insert MAC Address Here
     * @return [Observable]<[Map<String, Object>]>
     */
    @GET("Pumluserresends/checkResend")
    fun checkResend(@Query("macAddress") macAddress: String): Observable<Map<String, Object>>

    /**
     * Sent as a JSON body.
     *
     * @param body the identified device
     * @return [Observable]<[Map<String, Object>]>
     */
    @Headers("Content-Type:application/json")
    @POST("Pumluserresends")
    fun postResend(@Body body: DeviceIdentified): Observable<Map<String, Object>>
}
