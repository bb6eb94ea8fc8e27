/*
 * Declares the Retrofit service for the Transactions endpoints, mapping each method to one HTTP
 * verb and relative path, with a Retrofit instance turning every call into an RxJava Observable.
 * Most operations come in two overloads. One sends a WalletTransaction as the request body, the
 * other sends the same ten properties as url-encoded form fields and leaves out any null argument.
 * Methods whose result is wrapped in Response hand every status to the subscriber, while the rest
 * deliver only a decoded body and surface non-2xx replies as errors. No state is shared, so calls
 * can be made in any order.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.ResponseList;
import io.swagger.client.model.WalletTransaction;

import java.io.File;
import java.util.List;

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

public interface TransactionApi {
  /**
   * Sends the wallet id, amount and content as form fields, with the Float written by its
   * toString, so 12.5f goes out as 12.5. Because the result is a raw Response, an error status
   * does not end the stream with an error, so callers must check isSuccessful() and close the
   * ResponseBody they get.
   */
  @FormUrlEncoded
  @POST("Transactions/createADonation")
  Observable<Response<ResponseBody>> createADonation(
    @Field("mainWalletId") Integer mainWalletId, @Field("amount") Float amount, @Field("content") String content
  );


  /**
   * The where text is put into the query string unchanged, so it must already be in the server's
   * filter syntax, and a null value drops the parameter. The count comes back as an untyped Object
   * shaped by the configured converter.
   */
  @GET("Transactions/count")
  Observable<Object> transactionCount(
    @Query("where") String where
  );


  /**
   * Serializes the whole WalletTransaction as the body. A null argument makes Retrofit throw
   * IllegalArgumentException while building the request instead of sending an empty body.
   */
  @POST("Transactions")
  Observable<WalletTransaction> transactionCreate(
    @Body WalletTransaction data
  );


  /**
   * Form variant of create: each non-null argument becomes one field, and the OffsetDateTime
   * values are turned into text by the string converter registered with Retrofit.
   */
  @FormUrlEncoded
  @POST("Transactions")
  Observable<WalletTransaction> transactionCreate(
    @Field("id") Double id, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("mainWalletId") Double mainWalletId, @Field("targetWalletId") Double targetWalletId, @Field("activityType") String activityType, @Field("activityStatus") String activityStatus, @Field("activityTitle") String activityTitle, @Field("activityDetail") String activityDetail, @Field("amount") Double amount
  );


  /**
   * The reply is declared as File, so how the stream is read depends on the converter factory
   * registered with the Retrofit instance.
   */
  @GET("Transactions/change-stream")
  Observable<File> transactionCreateChangeStreamGetTransactionsChangeStream(
    @Query("options") String options
  );


  /**
   * Posts the options as any JSON-serializable object. The next overload sends them as one form
   * field instead.
   */
  @POST("Transactions/change-stream")
  Observable<File> transactionCreateChangeStreamPostTransactionsChangeStream(
    @Body Object req
  );


  @FormUrlEncoded
  @POST("Transactions/change-stream")
  Observable<File> transactionCreateChangeStreamPostTransactionsChangeStream(
    @Field("options") String options
  );


  /**
   * A null id throws IllegalArgumentException before any request is made, because path parameters
   * must have a value.
   */
  @DELETE("Transactions/{id}")
  Observable<Object> transactionDeleteById(
    @Path("id") String id
  );


  @GET("Transactions/{id}/exists")
  Observable<Object> transactionExistsGetTransactionsidExists(
    @Path("id") String id
  );


  /**
   * A HEAD reply has no body, so the answer is read only from Response.code() or isSuccessful().
   * The GET overload above decodes a body instead.
   */
  @HEAD("Transactions/{id}")
  Observable<Response<Void>> transactionExistsHeadTransactionsid(
    @Path("id") String id
  );


  @GET("Transactions")
  Observable<List<WalletTransaction>> transactionFind(
    @Query("filter") String filter
  );


  /**
   * A call with id "7" and a null filter requests Transactions/7 with no query string, because a
   * null query parameter is omitted.
   */
  @GET("Transactions/{id}")
  Observable<WalletTransaction> transactionFindById(
    @Path("id") String id, @Query("filter") String filter
  );


  @GET("Transactions/findOne")
  Observable<WalletTransaction> transactionFindOne(
    @Query("filter") String filter
  );


  /**
   * Sends the full object. The form overload below sends only the non-null fields, so a caller can
   * leave properties out.
   */
  @PATCH("Transactions")
  Observable<WalletTransaction> transactionPatchOrCreate(
    @Body WalletTransaction data
  );


  @FormUrlEncoded
  @PATCH("Transactions")
  Observable<WalletTransaction> transactionPatchOrCreate(
    @Field("id") Double id, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("mainWalletId") Double mainWalletId, @Field("targetWalletId") Double targetWalletId, @Field("activityType") String activityType, @Field("activityStatus") String activityStatus, @Field("activityTitle") String activityTitle, @Field("activityDetail") String activityDetail, @Field("amount") Double amount
  );


  @PATCH("Transactions/{id}")
  Observable<WalletTransaction> transactionPrototypePatchAttributes(
    @Path("id") String id, @Body WalletTransaction data
  );


  /**
   * The path id selects the record, while fieldId is sent separately as the form field id, so both
   * are transmitted and can differ.
   */
  @FormUrlEncoded
  @PATCH("Transactions/{id}")
  Observable<WalletTransaction> transactionPrototypePatchAttributes(
    @Path("id") String id, @Field("id") Double fieldId, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("mainWalletId") Double mainWalletId, @Field("targetWalletId") Double targetWalletId, @Field("activityType") String activityType, @Field("activityStatus") String activityStatus, @Field("activityTitle") String activityTitle, @Field("activityDetail") String activityDetail, @Field("amount") Double amount
  );


  /**
   * Replace by id through POST. The PUT pair below targets the record path itself.
   */
  @POST("Transactions/{id}/replace")
  Observable<WalletTransaction> transactionReplaceByIdPostTransactionsidReplace(
    @Path("id") String id, @Body WalletTransaction data
  );


  @FormUrlEncoded
  @POST("Transactions/{id}/replace")
  Observable<WalletTransaction> transactionReplaceByIdPostTransactionsidReplace(
    @Path("id") String id, @Field("id") Double fieldId, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("mainWalletId") Double mainWalletId, @Field("targetWalletId") Double targetWalletId, @Field("activityType") String activityType, @Field("activityStatus") String activityStatus, @Field("activityTitle") String activityTitle, @Field("activityDetail") String activityDetail, @Field("amount") Double amount
  );


  @PUT("Transactions/{id}")
  Observable<WalletTransaction> transactionReplaceByIdPutTransactionsid(
    @Path("id") String id, @Body WalletTransaction data
  );


  @FormUrlEncoded
  @PUT("Transactions/{id}")
  Observable<WalletTransaction> transactionReplaceByIdPutTransactionsid(
    @Path("id") String id, @Field("id") Double fieldId, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("mainWalletId") Double mainWalletId, @Field("targetWalletId") Double targetWalletId, @Field("activityType") String activityType, @Field("activityStatus") String activityStatus, @Field("activityTitle") String activityTitle, @Field("activityDetail") String activityDetail, @Field("amount") Double amount
  );


  @POST("Transactions/replaceOrCreate")
  Observable<WalletTransaction> transactionReplaceOrCreatePostTransactionsReplaceOrCreate(
    @Body WalletTransaction data
  );


  @FormUrlEncoded
  @POST("Transactions/replaceOrCreate")
  Observable<WalletTransaction> transactionReplaceOrCreatePostTransactionsReplaceOrCreate(
    @Field("id") Double id, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("mainWalletId") Double mainWalletId, @Field("targetWalletId") Double targetWalletId, @Field("activityType") String activityType, @Field("activityStatus") String activityStatus, @Field("activityTitle") String activityTitle, @Field("activityDetail") String activityDetail, @Field("amount") Double amount
  );


  @PUT("Transactions")
  Observable<WalletTransaction> transactionReplaceOrCreatePutTransactions(
    @Body WalletTransaction data
  );


  @FormUrlEncoded
  @PUT("Transactions")
  Observable<WalletTransaction> transactionReplaceOrCreatePutTransactions(
    @Field("id") Double id, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("mainWalletId") Double mainWalletId, @Field("targetWalletId") Double targetWalletId, @Field("activityType") String activityType, @Field("activityStatus") String activityStatus, @Field("activityTitle") String activityTitle, @Field("activityDetail") String activityDetail, @Field("amount") Double amount
  );


  /**
   * The where filter goes in the URL and the data in the body, so the filter picks the records and
   * the body supplies the new values. The form overload does the same with fields.
   */
  @POST("Transactions/update")
  Observable<Object> transactionUpdateAll(
    @Body WalletTransaction data, @Query("where") String where
  );


  @FormUrlEncoded
  @POST("Transactions/update")
  Observable<Object> transactionUpdateAll(
    @Field("id") Double id, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("mainWalletId") Double mainWalletId, @Field("targetWalletId") Double targetWalletId, @Field("activityType") String activityType, @Field("activityStatus") String activityStatus, @Field("activityTitle") String activityTitle, @Field("activityDetail") String activityDetail, @Field("amount") Double amount, @Query("where") String where
  );


  /**
   * Same split as the update call, but the result is decoded as a single WalletTransaction rather
   * than an untyped Object.
   */
  @POST("Transactions/upsertWithWhere")
  Observable<WalletTransaction> transactionUpsertWithWhere(
    @Body WalletTransaction data, @Query("where") String where
  );


  @FormUrlEncoded
  @POST("Transactions/upsertWithWhere")
  Observable<WalletTransaction> transactionUpsertWithWhere(
    @Field("id") Double id, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("mainWalletId") Double mainWalletId, @Field("targetWalletId") Double targetWalletId, @Field("activityType") String activityType, @Field("activityStatus") String activityStatus, @Field("activityTitle") String activityTitle, @Field("activityDetail") String activityDetail, @Field("amount") Double amount, @Query("where") String where
  );

  /**
   * Limit and offset are Doubles written with Double.toString, so 20.0 and 40.0 become
   * limit=20.0&offset=40.0, and a null mainWalletId is left out. The Response wrapper keeps the
   * status and headers visible, while the body is decoded as a ResponseList of WalletTransaction.
   */
  @GET("Transactions/getListTransactionOfCurrentUser")
  Observable<Response<ResponseList<WalletTransaction>>> getListTransactionOfCurrentUser(
    @Query("limit") Double limit, @Query("offset") Double offset, @Query("mainWalletId") Double mainWalletId
  );
}
