/*
 * Declares Retrofit POST calls for the OAuth request-token and access-token steps; the header-map
 * variants send whatever headers the caller builds for each call.
 */
package com.elvatia.basemvvmandroid.data.net;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface GarminApi {
    @Headers({"Content-Type:application/json"})
    @POST("oauth-service/oauth/request_token")
    Observable<ResponseBody> getGarminToken();

    /**
     * The Response wrapper exposes the status code and headers along with the raw body.
     */
    @POST("oauth-service/oauth/request_token")
    Observable<Response<ResponseBody>> requestGarminToken(@HeaderMap Map<String, String> headers);

    @POST("oauth-service/oauth/access_token")
    Observable<ResponseBody> requestGarminAccessToken(@HeaderMap Map<String, String> headers);

}
