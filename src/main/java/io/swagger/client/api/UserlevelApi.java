/*
 * Maps each Userlevel operation to an HTTP verb and path under Userlevels, in paired overloads.
 * One overload serializes a Userlevel as the body, the other sends its five properties as
 * url-encoded form fields and omits null arguments. Filter and where strings go into the query
 * unchanged, and single-record methods substitute the id into the path. Nothing is kept between
 * calls, so methods are independent.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.Userlevel;

import java.io.File;
import java.util.List;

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
 * Retrofit service for the Userlevels endpoints. Every method returns a cold Observable, so the
 * request is sent on subscription and again on each new subscription. A non-2xx status reaches the
 * subscriber as an HttpException, except for the HEAD check, whose Response carries the status.
 */
public interface UserlevelApi {
  /**
   * A null where drops the parameter, and the count arrives as an untyped Object.
   */
  @GET("Userlevels/count")
  Observable<Object> userlevelCount(
    @Query("where") String where
  );


  /**
   * A null data argument throws IllegalArgumentException while the request is built.
   */
  @POST("Userlevels")
  Observable<Userlevel> userlevelCreate(
    @Body Userlevel data
  );


  /**
   * Passing null for id and both timestamps sends only name and description.
   */
  @FormUrlEncoded
  @POST("Userlevels")
  Observable<Userlevel> userlevelCreate(
    @Field("id") Double id, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("name") String name, @Field("description") String description
  );


  /**
   * Declared as File, so reading the stream depends on the registered converter.
   */
  @GET("Userlevels/change-stream")
  Observable<File> userlevelCreateChangeStreamGetUserlevelsChangeStream(
    @Query("options") String options
  );


  @POST("Userlevels/change-stream")
  Observable<File> userlevelCreateChangeStreamPostUserlevelsChangeStream(
    @Body Object req
  );


  @FormUrlEncoded
  @POST("Userlevels/change-stream")
  Observable<File> userlevelCreateChangeStreamPostUserlevelsChangeStream(
    @Field("options") String options
  );


  /**
   * A null id throws before any request is sent.
   */
  @DELETE("Userlevels/{id}")
  Observable<Object> userlevelDeleteById(
    @Path("id") String id
  );


  @GET("Userlevels/{id}/exists")
  Observable<Object> userlevelExistsGetUserlevelsidExists(
    @Path("id") String id
  );


  /**
   * No body comes back, so existence is read from the status via Response.isSuccessful().
   */
  @HEAD("Userlevels/{id}")
  Observable<Response<Void>> userlevelExistsHeadUserlevelsid(
    @Path("id") String id
  );


  @GET("Userlevels")
  Observable<List<Userlevel>> userlevelFind(
    @Query("filter") String filter
  );


  /**
   * With a null filter only the id path is requested.
   */
  @GET("Userlevels/{id}")
  Observable<Userlevel> userlevelFindById(
    @Path("id") String id, @Query("filter") String filter
  );


  @GET("Userlevels/findOne")
  Observable<Userlevel> userlevelFindOne(
    @Query("filter") String filter
  );


  @PATCH("Userlevels")
  Observable<Userlevel> userlevelPatchOrCreate(
    @Body Userlevel data
  );


  @FormUrlEncoded
  @PATCH("Userlevels")
  Observable<Userlevel> userlevelPatchOrCreate(
    @Field("id") Double id, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("name") String name, @Field("description") String description
  );


  @PATCH("Userlevels/{id}")
  Observable<Userlevel> userlevelPrototypePatchAttributes(
    @Path("id") String id, @Body Userlevel data
  );


  /**
   * The path id picks the record, while fieldId is sent as the form field id, so both go out and
   * can differ.
   */
  @FormUrlEncoded
  @PATCH("Userlevels/{id}")
  Observable<Userlevel> userlevelPrototypePatchAttributes(
    @Path("id") String id, @Field("id") Double fieldId, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("name") String name, @Field("description") String description
  );


  @POST("Userlevels/{id}/replace")
  Observable<Userlevel> userlevelReplaceByIdPostUserlevelsidReplace(
    @Path("id") String id, @Body Userlevel data
  );


  @FormUrlEncoded
  @POST("Userlevels/{id}/replace")
  Observable<Userlevel> userlevelReplaceByIdPostUserlevelsidReplace(
    @Path("id") String id, @Field("id") Double fieldId, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("name") String name, @Field("description") String description
  );


  /**
   * PUT counterpart of the POST replace above, with the same body or form choices.
   */
  @PUT("Userlevels/{id}")
  Observable<Userlevel> userlevelReplaceByIdPutUserlevelsid(
    @Path("id") String id, @Body Userlevel data
  );


  @FormUrlEncoded
  @PUT("Userlevels/{id}")
  Observable<Userlevel> userlevelReplaceByIdPutUserlevelsid(
    @Path("id") String id, @Field("id") Double fieldId, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("name") String name, @Field("description") String description
  );


  @POST("Userlevels/replaceOrCreate")
  Observable<Userlevel> userlevelReplaceOrCreatePostUserlevelsReplaceOrCreate(
    @Body Userlevel data
  );


  @FormUrlEncoded
  @POST("Userlevels/replaceOrCreate")
  Observable<Userlevel> userlevelReplaceOrCreatePostUserlevelsReplaceOrCreate(
    @Field("id") Double id, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("name") String name, @Field("description") String description
  );


  @PUT("Userlevels")
  Observable<Userlevel> userlevelReplaceOrCreatePutUserlevels(
    @Body Userlevel data
  );


  @FormUrlEncoded
  @PUT("Userlevels")
  Observable<Userlevel> userlevelReplaceOrCreatePutUserlevels(
    @Field("id") Double id, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("name") String name, @Field("description") String description
  );


  /**
   * The where filter stays in the URL while data forms the body, and the result is an untyped
   * Object.
   */
  @POST("Userlevels/update")
  Observable<Object> userlevelUpdateAll(
    @Body Userlevel data, @Query("where") String where
  );


  @FormUrlEncoded
  @POST("Userlevels/update")
  Observable<Object> userlevelUpdateAll(
    @Field("id") Double id, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("name") String name, @Field("description") String description, @Query("where") String where
  );


  /**
   * Like update, but the reply is decoded as one Userlevel.
   */
  @POST("Userlevels/upsertWithWhere")
  Observable<Userlevel> userlevelUpsertWithWhere(
    @Body Userlevel data, @Query("where") String where
  );


  @FormUrlEncoded
  @POST("Userlevels/upsertWithWhere")
  Observable<Userlevel> userlevelUpsertWithWhere(
    @Field("id") Double id, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("name") String name, @Field("description") String description, @Query("where") String where
  );
}
