/*
 * Declares Retrofit endpoints for logging in and out, token-based user auth, listing a user's
 * groups and registering a push token. Each method returns an RxJava Observable that performs the
 * HTTP call when subscribed and emits the decoded response body. Relative paths resolve against
 * the base URL of whatever Retrofit instance builds this interface.
 */
package com.elvatia.basemvvmandroid.data.net;

import com.elvatia.basemvvmandroid.data.net.request.DevicePushToken;
import com.elvatia.basemvvmandroid.data.net.request.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.net.request.PushToken;
import com.elvatia.basemvvmandroid.data.net.response.AuthDto;
import com.elvatia.basemvvmandroid.data.ui_model.Group;

import io.reactivex.Observable;
import io.swagger.client.model.AccessToken;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RestApi {

    //Users
    @FormUrlEncoded
    @POST("users/login")
    Observable<AuthDto> login(@Field("email") String userName, @Field("password") String password);

    /**
     * Unlike login, which sends email and password as form fields, this sends a FirebaseAuth
     * object as the JSON body and expects an AccessToken back.
     */
    @Headers({"Content-Type:application/json"})
    @POST("users/firebase-auth")
    Observable<AccessToken> userFirebaseAuth(@Body FirebaseAuth fbAuth);

    /**
     * Takes no arguments and reads the response body as a single Boolean.
     */
    @Headers({"Content-Type:application/json"})
    @POST("users/logout")
    Observable<Boolean> userLogout();

    /**
     * userId fills the {id} segment. filter is sent as a query parameter, and a null filter leaves
     * the parameter out.
     */
    @Headers({"Content-Type:application/json"})
    @GET("users/{id}/all-group")
    Observable<List<Group>> userPrototypeAllGroup(@Path("id") String userId, @Query("filter") String filter);
  
    /**
     * userId fills {id}, and the DevicePushToken is sent as the JSON body.
     */
    @Headers({"Content-Type:application/json"})
    @POST("users/{id}/register-pushToken")
    Observable<PushToken> userPrototypeRegisterDeviceToken(@Path("id") String userId, @Body DevicePushToken devicePush);
}
