/*
 * Declares the HTTP calls that a Retrofit instance turns into a client for the Wallets resource,
 * plus a Sponsors price lookup. Each method returns an RxJava Observable, and its request runs
 * when that Observable is subscribed. Base URL, converters and call adapter come from the Retrofit
 * builder that creates the proxy, so the interface holds no state. Most write endpoints come in
 * pairs: one sends a WalletInfo as the request body, the other sends the same ten wallet
 * properties as form fields.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.ClaimedDone;
import io.swagger.client.model.WalletInfo;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.threeten.bp.OffsetDateTime;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Paths have no leading slash, so each resolves relative to the builder's base URL.
 */
public interface WalletApi {

    /**
     * The result is wrapped in Response, so a non-2xx reply still arrives through onNext with its
     * status code instead of as an error. Callers must check isSuccessful() before trusting
     * body(), which is null on failure.
     */
    @FormUrlEncoded
    @POST("Wallets/collectPumlFromDailyStepsV2")
    Observable<Response<ClaimedDone>> collectPumlFromDailySteps(
            @Field("claimUserId") Integer claimUserId,
            @Field("amount") Double amount,
            @Field("timeUpdate") String timeUpdate,
            @Field("updateKey") String updateKey,
            @Field("gmt") Long gmt
    );


    /**
     * With Retrofit's default string conversion a Double query value is sent via toString, so a
     * sponsor id of 7 appears as 7.0. A non-2xx status reaches the subscriber as an error, not as
     * a price.
     */
    @GET("Sponsors/getPumlPrice")
    Observable<Double> getPumlPrice(
            @Query("sponsorId") Double sponsoId
    );

    /**
     * Takes the same fields as sendATip but posts to a separate path; the reply stays an untyped
     * key-value map.
     */
    @FormUrlEncoded
    @POST("Wallets/notificationSendATip")
    Observable<Response<Map<String, Object>>> notificationSendATip(
            @Field("sendUserId") Integer sendUserId,
            @Field("receiveUserId") Integer receiveUserId,
            @Field("amount") Double amount,
            @Field("challengeId") Integer challengeId
    );


    /**
     * Returns the raw ResponseBody, so no converter runs on the reply; the caller must read or
     * close it to free the connection.
     */
    @FormUrlEncoded
    @POST("Wallets/rewardInvite")
    Observable<Response<ResponseBody>> rewardInvite(
            @Field("pumlUserIdInvite") Integer pumlUserIdInvite,
            @Field("pumlUserIdCreate") Integer pumlUserIdCreate,
            @Field("timeUpdate") String timeUpdate,
            @Field("updateKey") String updateKey
    );


    @FormUrlEncoded
    @POST("Wallets/sendATip")
    Observable<Response<Map<String, Object>>> sendATip(
            @Field("sendUserId") Integer sendUserId,
            @Field("receiveUserId") Integer receiveUserId,
            @Field("amount") Double amount,
            @Field("challengeId") Integer challengeId
    );


    /**
     * A null pumlUserId drops the parameter from the URL, since Retrofit omits null query values.
     */
    @GET("Wallets/getWalletDetailOfAPumlUser")
    Observable<WalletInfo> getWalletDetailOfAPumlUser(
            @Query("pumlUserId") String pumlUserId
    );


    /**
     * where is sent verbatim as a single URL-encoded query value, and the count comes back
     * untyped.
     */
    @GET("Wallets/count")
    Observable<Object> walletCount(@Query("where") String where);


    @POST("Wallets")
    Observable<WalletInfo> walletCreate(@Body WalletInfo data);


    @FormUrlEncoded
    @POST("Wallets")
    Observable<WalletInfo> walletCreate(
            @Field("id") Double id,
            @Field("updatedAt") OffsetDateTime updatedAt,
            @Field("createdAt") OffsetDateTime createdAt,
            @Field("pumlUserId") Double pumlUserId,
            @Field("qrCodeId") Double qrCodeId,
            @Field("balance") Double balance,
            @Field("publicBalance") Double publicBalance,
            @Field("ownerkey") String ownerkey,
            @Field("activekey") String activekey,
            @Field("walletid") String walletid
    );


    /**
     * All three change-stream calls decode the reply as a File, which needs a converter for that
     * type. options goes in the query here, as the body in the next method and as a form field in
     * the one after.
     */
    @GET("Wallets/change-stream")
    Observable<File> walletCreateChangeStreamGetWalletsChangeStream(@Query("options") String options);

    @POST("Wallets/change-stream")
    Observable<File> walletCreateChangeStreamPostWalletsChangeStream(@Body Object options);

    @FormUrlEncoded
    @POST("Wallets/change-stream")
    Observable<File> walletCreateChangeStreamPostWalletsChangeStream(@Field("options") String options);


    /**
     * id fills {id} and is URL-encoded, so a slash in it cannot add a path segment; a null id
     * makes Retrofit throw.
     */
    @DELETE("Wallets/{id}")
    Observable<Object> walletDeleteById(@Path("id") String id);


    @GET("Wallets/{id}/exists")
    Observable<Object> walletExistsGetWalletsidExists(@Path("id") String id);

    /**
     * Retrofit requires Void for HEAD methods, so existence is read only from the Response status
     * code, while the GET above decodes a body.
     */
    @HEAD("Wallets/{id}")
    Observable<Response<Void>> walletExistsHeadWalletsid(@Path("id") String id);


    @GET("Wallets")
    Observable<List<WalletInfo>> walletFind(@Query("filter") String filter);


    /**
     * Both the path id and the optional filter are URL-encoded; a null filter is omitted from the
     * URL.
     */
    @GET("Wallets/{id}")
    Observable<WalletInfo> walletFindById(
            @Path("id") String id,
            @Query("filter") String filter
    );


    @GET("Wallets/findOne")
    Observable<WalletInfo> walletFindOne(@Query("filter") String filter);


    @PATCH("Wallets")
    Observable<WalletInfo> walletPatchOrCreate(@Body WalletInfo data);


    @FormUrlEncoded
    @PATCH("Wallets")
    Observable<WalletInfo> walletPatchOrCreate(
            @Field("id") Double id,
            @Field("updatedAt") OffsetDateTime updatedAt,
            @Field("createdAt") OffsetDateTime createdAt,
            @Field("pumlUserId") Double pumlUserId,
            @Field("qrCodeId") Double qrCodeId,
            @Field("balance") Double balance,
            @Field("publicBalance") Double publicBalance,
            @Field("ownerkey") String ownerkey,
            @Field("activekey") String activekey,
            @Field("walletid") String walletid
    );


    @PATCH("Wallets/{id}")
    Observable<WalletInfo> walletPrototypePatchAttributes(
            @Path("id") String id,
            @Body WalletInfo data
    );

    /**
     * The URL id and the form field named id are separate arguments. id fills the path and must
     * not be null, while id2 goes in the body under the key id and is dropped when null.
     */
    @FormUrlEncoded
    @PATCH("Wallets/{id}")
    Observable<WalletInfo> walletPrototypePatchAttributes(
            @Path("id") String id,
            @Field("id") Double id2,
            @Field("updatedAt") OffsetDateTime updatedAt,
            @Field("createdAt") OffsetDateTime createdAt,
            @Field("pumlUserId") Double pumlUserId,
            @Field("qrCodeId") Double qrCodeId,
            @Field("balance") Double balance,
            @Field("publicBalance") Double publicBalance,
            @Field("ownerkey") String ownerkey,
            @Field("activekey") String activekey,
            @Field("walletid") String walletid
    );


    /**
     * POST to a /replace sub-path; the PUT pair below replaces through the id path itself.
     */
    @POST("Wallets/{id}/replace")
    Observable<WalletInfo> walletReplaceByIdPostWalletsidReplace(
            @Path("id") String id,
            @Body WalletInfo data
    );

    @FormUrlEncoded
    @POST("Wallets/{id}/replace")
    Observable<WalletInfo> walletReplaceByIdPostWalletsidReplace(
            @Path("id") String id,
            @Field("id") Double id2,
            @Field("updatedAt") OffsetDateTime updatedAt,
            @Field("createdAt") OffsetDateTime createdAt,
            @Field("pumlUserId") Double pumlUserId,
            @Field("qrCodeId") Double qrCodeId,
            @Field("balance") Double balance,
            @Field("publicBalance") Double publicBalance,
            @Field("ownerkey") String ownerkey,
            @Field("activekey") String activekey,
            @Field("walletid") String walletid
    );

    @PUT("Wallets/{id}")
    Observable<WalletInfo> walletReplaceByIdPutWalletsid(
            @Path("id") String id,
            @Body WalletInfo data
    );

    @FormUrlEncoded
    @PUT("Wallets/{id}")
    Observable<WalletInfo> walletReplaceByIdPutWalletsid(
            @Path("id") String id,
            @Field("id") Double id2,
            @Field("updatedAt") OffsetDateTime updatedAt,
            @Field("createdAt") OffsetDateTime createdAt,
            @Field("pumlUserId") Double pumlUserId,
            @Field("qrCodeId") Double qrCodeId,
            @Field("balance") Double balance,
            @Field("publicBalance") Double publicBalance,
            @Field("ownerkey") String ownerkey,
            @Field("activekey") String activekey,
            @Field("walletid") String walletid
    );


    @POST("Wallets/replaceOrCreate")
    Observable<WalletInfo> walletReplaceOrCreatePostWalletsReplaceOrCreate(@Body WalletInfo data);

    @FormUrlEncoded
    @POST("Wallets/replaceOrCreate")
    Observable<WalletInfo> walletReplaceOrCreatePostWalletsReplaceOrCreate(
            @Field("id") Double id,
            @Field("updatedAt") OffsetDateTime updatedAt,
            @Field("createdAt") OffsetDateTime createdAt,
            @Field("pumlUserId") Double pumlUserId,
            @Field("qrCodeId") Double qrCodeId,
            @Field("balance") Double balance,
            @Field("publicBalance") Double publicBalance,
            @Field("ownerkey") String ownerkey,
            @Field("activekey") String activekey,
            @Field("walletid") String walletid
    );

    @PUT("Wallets")
    Observable<WalletInfo> walletReplaceOrCreatePutWallets(@Body WalletInfo data);

    @FormUrlEncoded
    @PUT("Wallets")
    Observable<WalletInfo> walletReplaceOrCreatePutWallets(
            @Field("id") Double id,
            @Field("updatedAt") OffsetDateTime updatedAt,
            @Field("createdAt") OffsetDateTime createdAt,
            @Field("pumlUserId") Double pumlUserId,
            @Field("qrCodeId") Double qrCodeId,
            @Field("balance") Double balance,
            @Field("publicBalance") Double publicBalance,
            @Field("ownerkey") String ownerkey,
            @Field("activekey") String activekey,
            @Field("walletid") String walletid
    );

    /**
     * where always travels in the query string, even when the wallet data is the body, so it never
     * mixes into the payload.
     */
    @POST("Wallets/update")
    Observable<Object> walletUpdateAll(
            @Body WalletInfo data,
            @Query("where") String where
    );

    /**
     * Form fields and a query value in one call: the properties form the body and where joins the
     * URL.
     */
    @FormUrlEncoded
    @POST("Wallets/update")
    Observable<Object> walletUpdateAll(
            @Field("id") Double id,
            @Field("updatedAt") OffsetDateTime updatedAt,
            @Field("createdAt") OffsetDateTime createdAt,
            @Field("pumlUserId") Double pumlUserId,
            @Field("qrCodeId") Double qrCodeId,
            @Field("balance") Double balance,
            @Field("publicBalance") Double publicBalance,
            @Field("ownerkey") String ownerkey,
            @Field("activekey") String activekey,
            @Field("walletid") String walletid,
            @Query("where") String where
    );


    @POST("Wallets/upsertWithWhere")
    Observable<WalletInfo> walletUpsertWithWhere(
            @Body WalletInfo data,
            @Query("where") String where
    );


    @FormUrlEncoded
    @POST("Wallets/upsertWithWhere")
    Observable<WalletInfo> walletUpsertWithWhere(
            @Field("id") Double id,
            @Field("updatedAt") OffsetDateTime updatedAt,
            @Field("createdAt") OffsetDateTime createdAt,
            @Field("pumlUserId") Double pumlUserId,
            @Field("qrCodeId") Double qrCodeId,
            @Field("balance") Double balance,
            @Field("publicBalance") Double publicBalance,
            @Field("ownerkey") String ownerkey,
            @Field("activekey") String activekey,
            @Field("walletid") String walletid,
            @Query("where") String where
    );

}
