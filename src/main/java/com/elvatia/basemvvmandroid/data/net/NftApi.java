/*
 * Declares two JSON POST endpoints that send their request objects as the serialized body. The
 * paths are relative to the base URL set in PumlApiModule.provideNftApi.
 */
package com.elvatia.basemvvmandroid.data.net;

import com.elvatia.basemvvmandroid.data.net.request.CryptoAccount;
import com.elvatia.basemvvmandroid.data.net.request.CryptoAddress;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface NftApi {


    @Headers("Content-Type:application/json")
    @POST("api/auth/wallet")
    Observable<Response<ResponseBody>> authorizeWithCryptoAccount(@Body CryptoAccount cryptoAccount);

    @Headers("Content-Type:application/json")
    @POST("api/update")
    Observable<Response<ResponseBody>> updateCryptoAddress(@Body CryptoAddress cryptoAddress);
}
