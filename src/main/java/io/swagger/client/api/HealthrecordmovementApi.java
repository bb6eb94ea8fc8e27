/*
 * Declares the HTTP calls this client makes to a remote service as a Retrofit interface, and
 * Retrofit builds its implementation at runtime. The calls cover health-record movement entries,
 * challenge step totals, leaderboards, feeds and a daily claim lookup. Each method returns an
 * RxJava Observable, so no request goes out until a caller subscribes. Most write endpoints come
 * as two overloads: one sends a Healthrecordmovement serialized as the request body, and the other
 * sends the same fields one by one as a form-encoded body. The interface holds no state and
 * imposes no call order, so any ordering, such as creating a record before patching it by id, is
 * up to the callers.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.Challenge;
import io.swagger.client.model.CurrentHealthRecord;
import io.swagger.client.model.Feed;
import io.swagger.client.model.HealthRecord;
import io.swagger.client.model.Healthrecordmovement;
import io.swagger.client.model.Pumluser;
import io.swagger.client.model.ResponseList;

import java.io.File;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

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
 * No path below has a leading slash, so each is appended to the base URL the Retrofit instance was
 * built with. Retrofit requires that base URL to end in a slash.
 */
public interface HealthrecordmovementApi {
  /**
   * Because the result is wrapped in Response, the Observable emits even for non-2xx status codes,
   * and the caller must check isSuccessful() itself. A plain Observable<T>, as elsewhere in this
   * interface, signals an HttpException through onError instead. A null Integer for either id
   * leaves that query parameter out of the URL.
   */
  @GET("FeedDoIts/addFeedDoIts")
  Observable<Response<Object>> addFeedDoIts(@Query("pumlUserId") Integer pumlUserId, @Query("healthRecordMovementManuallyId") Integer healthRecordMovementManuallyId);

  /**
   * The ids here are Double. Unless a converter factory supplies its own string conversion,
   * Retrofit formats them with toString, so a pumlUserId of 12.0 goes out as pumlUserId=12.0, not
   * 12.
   */
  @GET("Healthrecordmovements/getCurrentIndexOfAPumluser")
  Observable<Double> getCurrentIndexOfAPumluser(@Query("pumlUserId") Double pumlUserId, @Query("challengeId") Double challengeId);

  /**
   * Only the user id is sent, and the single CurrentHealthRecord emitted is whatever the
   * configured converter builds from the response body.
   */
  @GET("Healthrecordcores/getCurrentHealthRecordCoreOfAUser")
  Observable<CurrentHealthRecord> getCurrentHealthRecordCoreOfAUser(@Query("pumlUserId") Double pumlUserId);

  /**
   * This is a paged read in which limit and offset are passed through unchecked. A null for either
   * omits that parameter, which leaves paging entirely to the server.
   */
  @GET("Healthrecordmovements/getListHealthRecordMovementOfAUser")
  Observable<ResponseList<HealthRecord>> getHeathRecordMovementOfAUser(@Query("pumlUserId") Double pumlUserId, @Query("limit") Double limit, @Query("offset") Double offset);

  /**
   * This returns a bare List rather than a ResponseList, so the call carries no paging parameters
   * and the whole list arrives in one emission.
   */
  @GET("Healthrecordmovements/getListAthletes")
  Observable<List<Healthrecordmovement>> getListAthletes(@Query("pumlUserId") Integer pumlUserId);

  /**
   * Paging uses limit and offset as in the movement history call, but the parameters are Integer,
   * so the values have no decimal part: limit 20 and offset 40 are sent as 20 and 40.
   */
  @GET("Healthrecordmovementmanuals/getListFeeds")
  Observable<ResponseList<Feed>> getListFeed(@Query("pumlUserId") Integer pumlUserId, @Query("limit") Integer limit, @Query("offset") Integer offset);

  /**
   * Like getListAthletes, this takes only the user id and yields one unpaged list.
   */
  @GET("Healthrecordmovements/getListTopUsers")
  Observable<List<Healthrecordmovement>> getListTopUsers(@Query("pumlUserId") Integer pumlUserId);

  /**
   * The request is keyed by challenge alone, with no user id, so the single Double emitted
   * concerns the challenge as a whole.
   */
  @GET("Healthrecordmovements/getTotalStepsOfAChallenges")
  Observable<Double> getTotalStepsOfAChallenges(@Query("challengeId") Double challengeId);

  /**
   * The where string is sent as-is in the query, URL-encoded by Retrofit, and a null omits it. The
   * interface neither builds nor validates the string, and because the result is typed Object its
   * shape depends on the converter.
   */
  @GET("Healthrecordmovements/count")
  Observable<Object> healthrecordmovementCount(@Query("where") String where);

  /**
   * The whole Healthrecordmovement is serialized as the body by the configured converter, and the
   * created record is emitted on success.
   */
  @POST("Healthrecordmovements")
  Observable<Healthrecordmovement> healthrecordmovementCreate(@Body Healthrecordmovement body);

  @FormUrlEncoded
  @POST("Healthrecordmovements")
  Observable<Healthrecordmovement> healthrecordmovementCreate(@Field(value = "updatedAt") OffsetDateTime updatedAt,
                                                              @Field(value = "createdAt") OffsetDateTime createdAt,
                                                              @Field(value = "pumlUserId") Double pumlUserId,
                                                              @Field(value = "unitType") String unitType,
                                                              @Field(value = "unitScale") String unitScale,
                                                              @Field(value = "value") String value,
                                                              @Field(value = "unitValue") Double unitValue,
                                                              @Field(value = "imageUrl") String imageUrl,
                                                              @Field(value = "attachmentUrl") String attachmentUrl,
                                                              @Field(value = "challengeId") Double challengeId,
                                                              @Field(value = "status") Double status,
                                                              @Field(value = "id") Double id);

  /**
   * This change-stream read passes options as a query string. The response is exposed as a File,
   * so how the body becomes a File depends on the converters the Retrofit instance was built with.
   */
  @GET("Healthrecordmovements/change-stream")
  Observable<File> healthrecordmovementCreateChangeStreamGetHealthrecordmovementsChangeStream(@Query("options") String options);

  /**
   * This is the same change-stream path as a POST, with any object serialized as the body.
   */
  @POST("Healthrecordmovements/change-stream")
  Observable<File> healthrecordmovementCreateChangeStreamPostHealthrecordmovementsChangeStream(@Body Object body);

  /**
   * This is the form variant of the change-stream POST and carries options as its single field.
   */
  @FormUrlEncoded
  @POST("Healthrecordmovements/change-stream")
  Observable<File> healthrecordmovementCreateChangeStreamPostHealthrecordmovementsChangeStream(@Field(value = "options") String options);

  /**
   * The id is a String path segment that Retrofit URL-encodes. A null id makes Retrofit throw an
   * IllegalArgumentException while building the request, so nothing is sent.
   */
  @DELETE("Healthrecordmovements/{id}")
  Observable<Object> healthrecordmovementDeleteById(@Path(value = "id") String id);

  /**
   * This is the GET form of the existence check, and its answer arrives as an untyped Object body.
   */
  @GET("Healthrecordmovements/{id}/exists")
  Observable<Object> healthrecordmovementExistsGetHealthrecordmovementsidExists(@Path(value = "id") String id);

  /**
   * This is the HEAD form of the existence check. Retrofit requires a HEAD method to use Void as
   * its body type, so the answer comes from the Response status code alone and body() is null.
   */
  @HEAD("Healthrecordmovements/{id}")
  Observable<Response<Void>> healthrecordmovementExistsHeadHealthrecordmovementsid(@Path(value = "id") String id);

  /**
   * The filter is a raw string passed through unchanged, and a null filter omits the parameter.
   */
  @GET("Healthrecordmovements")
  Observable<List<Healthrecordmovement>> healthrecordmovementFind(@Query("filter") String filter);

  /**
   * This takes the same kind of filter query string as healthrecordmovementFind, alongside the
   * path id that picks the record. A null filter is omitted, but a null id fails request building.
   */
  @GET("Healthrecordmovements/{id}")
  Observable<Healthrecordmovement> healthrecordmovementFindById(@Path(value = "id") String id, @Query("filter") String filter);

  /**
   * This sends the same filter parameter as healthrecordmovementFind but emits a single
   * Healthrecordmovement instead of a list.
   */
  @GET("Healthrecordmovements/findOne")
  Observable<Healthrecordmovement> healthrecordmovementFindOne(@Query("filter") String filter);

  /**
   * This is a paged leaderboard for one challenge. The parameters are Double, so under Retrofit's
   * default toString conversion a limit of 10.0 goes out as 10.0.
   */
  @GET("Healthrecordmovements/getListLeaderBoardMovement")
  Observable<ResponseList<Healthrecordmovement>> healthrecordmovementGetListLeaderBoardMovement(@Query("challengeId") Double challengeId, @Query("limit") Double limit, @Query("offset") Double offset);

  /**
   * This is a PATCH on the collection path with a serialized body. No id goes in the URL, so the
   * body is the only place the request can carry one.
   */
  @PATCH("Healthrecordmovements")
  Observable<Healthrecordmovement> healthrecordmovementPatchOrCreate(@Body Healthrecordmovement body);

  /**
   * This is the form twin of the patch-or-create call. Any null field is left out of the form, so
   * only the fields the caller supplies reach the server.
   */
  @FormUrlEncoded
  @PATCH("Healthrecordmovements")
  Observable<Healthrecordmovement> healthrecordmovementPatchOrCreate(@Field(value = "updatedAt") OffsetDateTime updatedAt,
                                                              @Field(value = "createdAt") OffsetDateTime createdAt,
                                                              @Field(value = "pumlUserId") Double pumlUserId,
                                                              @Field(value = "unitType") String unitType,
                                                              @Field(value = "unitScale") String unitScale,
                                                              @Field(value = "value") String value,
                                                              @Field(value = "unitValue") Double unitValue,
                                                              @Field(value = "imageUrl") String imageUrl,
                                                              @Field(value = "attachmentUrl") String attachmentUrl,
                                                              @Field(value = "challengeId") Double challengeId,
                                                              @Field(value = "status") Double status,
                                                              @Field(value = "id") Double id);

  /**
   * refresh is a nullable Boolean query flag. A null leaves it out, and otherwise Retrofit sends
   * it as the text true or false.
   */
  @GET("Healthrecordmovements/{id}/Challenge")
  Observable<Challenge> healthrecordmovementPrototypeGetChallenge(@Path(value = "id") String id, @Query("refresh") Boolean refresh);

  /**
   * This follows the same path-id and refresh pattern as the Challenge lookup and emits the
   * related Pumluser.
   */
  @GET("Healthrecordmovements/{id}/Pumluser")
  Observable<Pumluser> healthrecordmovementPrototypeGetPumluser(@Path(value = "id") String id, @Query("refresh") Boolean refresh);

  /**
   * The path id names the record to patch, and the serialized body supplies the new values.
   */
  @PATCH("Healthrecordmovements/{id}")
  Observable<Healthrecordmovement> healthrecordmovementPrototypePatchAttributes(@Path(value = "id") String id, @Body Healthrecordmovement body);

  /**
   * The path id names the record to patch, while bodyId is sent as the form field id. They are
   * separate arguments, so a caller can pass different values and nothing here checks that they
   * match.
   */
  @FormUrlEncoded
  @PATCH("Healthrecordmovements/{id}")
  Observable<Healthrecordmovement> healthrecordmovementPrototypePatchAttributes(@Path(value = "id") String id,
                                                                                @Field(value = "updatedAt") OffsetDateTime updatedAt,
                                                                                @Field(value = "createdAt") OffsetDateTime createdAt,
                                                                                @Field(value = "pumlUserId") Double pumlUserId,
                                                                                @Field(value = "unitType") String unitType,
                                                                                @Field(value = "unitScale") String unitScale,
                                                                                @Field(value = "value") String value,
                                                                                @Field(value = "unitValue") Double unitValue,
                                                                                @Field(value = "imageUrl") String imageUrl,
                                                                                @Field(value = "attachmentUrl") String attachmentUrl,
                                                                                @Field(value = "challengeId") Double challengeId,
                                                                                @Field(value = "status") Double status,
                                                                                @Field(value = "id") Double bodyId);

  /**
   * This is the POST form of replace-by-id, with the record named in the path and the replacement
   * sent as the serialized body.
   */
  @POST("Healthrecordmovements/{id}/replace")
  Observable<Healthrecordmovement> healthrecordmovementReplaceByIdPostHealthrecordmovementsidReplace(@Path(value = "id") String id, @Body Healthrecordmovement body);
  /**
   * This is the form twin of the POST replace. As in the other form overloads that take a path id,
   * that id and the id form field come from separate arguments.
   */
  @FormUrlEncoded
  @POST("Healthrecordmovements/{id}/replace")
  Observable<Healthrecordmovement> healthrecordmovementReplaceByIdPostHealthrecordmovementsidReplace(@Path(value = "id") String id,
                                                                                                     @Field(value = "updatedAt") OffsetDateTime updatedAt,
                                                                                                     @Field(value = "createdAt") OffsetDateTime createdAt,
                                                                                                     @Field(value = "pumlUserId") Double pumlUserId,
                                                                                                     @Field(value = "unitType") String unitType,
                                                                                                     @Field(value = "unitScale") String unitScale,
                                                                                                     @Field(value = "value") String value,
                                                                                                     @Field(value = "unitValue") Double unitValue,
                                                                                                     @Field(value = "imageUrl") String imageUrl,
                                                                                                     @Field(value = "attachmentUrl") String attachmentUrl,
                                                                                                     @Field(value = "challengeId") Double challengeId,
                                                                                                     @Field(value = "status") Double status,
                                                                                                     @Field(value = "id") Double bodyId);

  /**
   * This is the PUT form of replace-by-id with a serialized body. It uses the same path as the
   * id-based PATCH but a different HTTP verb.
   */
  @PUT("Healthrecordmovements/{id}")
  Observable<Healthrecordmovement> healthrecordmovementReplaceByIdPutHealthrecordmovementsid(@Path(value = "id") String id, @Body Healthrecordmovement body);
  /**
   * This is the form twin of the PUT replace and has the same split between the path id and bodyId
   * as the POST and PATCH versions.
   */
  @FormUrlEncoded
  @PUT("Healthrecordmovements/{id}")
  Observable<Healthrecordmovement> healthrecordmovementReplaceByIdPutHealthrecordmovementsid(@Path(value = "id") String id,
                                                                                             @Field(value = "updatedAt") OffsetDateTime updatedAt,
                                                                                             @Field(value = "createdAt") OffsetDateTime createdAt,
                                                                                             @Field(value = "pumlUserId") Double pumlUserId,
                                                                                             @Field(value = "unitType") String unitType,
                                                                                             @Field(value = "unitScale") String unitScale,
                                                                                             @Field(value = "value") String value,
                                                                                             @Field(value = "unitValue") Double unitValue,
                                                                                             @Field(value = "imageUrl") String imageUrl,
                                                                                             @Field(value = "attachmentUrl") String attachmentUrl,
                                                                                             @Field(value = "challengeId") Double challengeId,
                                                                                             @Field(value = "status") Double status,
                                                                                             @Field(value = "id") Double bodyId);

  /**
   * This is replace-or-create by POST on a sub-path with no id in the URL, so any id can travel
   * only inside the body.
   */
  @POST("Healthrecordmovements/replaceOrCreate")
  Observable<Healthrecordmovement> healthrecordmovementReplaceOrCreatePostHealthrecordmovementsReplaceOrCreate(@Body Healthrecordmovement body);

  /**
   * This is the form twin of the replace-or-create POST. If id is null it is dropped from the
   * form, so no id field reaches the server.
   */
  @FormUrlEncoded
  @POST("Healthrecordmovements/replaceOrCreate")
  Observable<Healthrecordmovement> healthrecordmovementReplaceOrCreatePostHealthrecordmovementsReplaceOrCreate(@Field(value = "updatedAt") OffsetDateTime updatedAt,
                                                                                                                @Field(value = "createdAt") OffsetDateTime createdAt,
                                                                                                                @Field(value = "pumlUserId") Double pumlUserId,
                                                                                                                @Field(value = "unitType") String unitType,
                                                                                                                @Field(value = "unitScale") String unitScale,
                                                                                                                @Field(value = "value") String value,
                                                                                                                @Field(value = "unitValue") Double unitValue,
                                                                                                                @Field(value = "imageUrl") String imageUrl,
                                                                                                                @Field(value = "attachmentUrl") String attachmentUrl,
                                                                                                                @Field(value = "challengeId") Double challengeId,
                                                                                                                @Field(value = "status") Double status,
                                                                                                                @Field(value = "id") Double id);

  /**
   * This is a PUT on the collection path, the verb-based counterpart of the replaceOrCreate POST,
   * again with no id in the URL.
   */
  @PUT("Healthrecordmovements")
  Observable<Healthrecordmovement> healthrecordmovementReplaceOrCreatePutHealthrecordmovements(@Body Healthrecordmovement body);

  /**
   * This is the form twin of the PUT replace-or-create and sends the same twelve fields as the
   * other form overloads, dropping any that are null.
   */
  @FormUrlEncoded
  @PUT("Healthrecordmovements")
  Observable<Healthrecordmovement> healthrecordmovementReplaceOrCreatePutHealthrecordmovements(@Field(value = "updatedAt") OffsetDateTime updatedAt,
                                                                                                @Field(value = "createdAt") OffsetDateTime createdAt,
                                                                                                @Field(value = "pumlUserId") Double pumlUserId,
                                                                                                @Field(value = "unitType") String unitType,
                                                                                                @Field(value = "unitScale") String unitScale,
                                                                                                @Field(value = "value") String value,
                                                                                                @Field(value = "unitValue") Double unitValue,
                                                                                                @Field(value = "imageUrl") String imageUrl,
                                                                                                @Field(value = "attachmentUrl") String attachmentUrl,
                                                                                                @Field(value = "challengeId") Double challengeId,
                                                                                                @Field(value = "status") Double status,
                                                                                                @Field(value = "id") Double id);

  /**
   * This is a bulk update. The body holds the new values, and the where string, sent in the query,
   * is passed to the server alongside it. A null where is omitted from the URL.
   */
  @POST("Healthrecordmovements/update")
  Observable<Object> healthrecordmovementUpdateAll(@Body Healthrecordmovement body, @Query("where") String where);
  @FormUrlEncoded
  @POST("Healthrecordmovements/update")
  Observable<Object> healthrecordmovementUpdateAll(@Field(value = "updatedAt") OffsetDateTime updatedAt,
                                                   @Field(value = "createdAt") OffsetDateTime createdAt,
                                                   @Field(value = "pumlUserId") Double pumlUserId,
                                                   @Field(value = "unitType") String unitType,
                                                   @Field(value = "unitScale") String unitScale,
                                                   @Field(value = "value") String value,
                                                   @Field(value = "unitValue") Double unitValue,
                                                   @Field(value = "imageUrl") String imageUrl,
                                                   @Field(value = "attachmentUrl") String attachmentUrl,
                                                   @Field(value = "challengeId") Double challengeId,
                                                   @Field(value = "status") Double status,
                                                   @Field(value = "id") Double id,
                                                   @Query("where") String where);

  /**
   * This takes any Object as the body, so the converter decides its wire shape, and the result is
   * untyped.
   */
  @PUT("Healthrecordmovements/updateHealthRecordMovement")
  Observable<Object> healthrecordmovementUpdateHealthRecordMovement(@Body Object body);

  /**
   * Although it shares a name with the overload above, this one targets the V2 path, so switching
   * between the two overloads also switches endpoints. It sends the currentSteps argument under
   * the field name unitValue and key under updateKey. Under default toString conversion a
   * BigDecimal keeps its scale, so 1.50 goes out as 1.50. It returns Response<Void>, so success is
   * judged from the status code and no body is read.
   */
  @FormUrlEncoded
  @PUT("Healthrecordmovements/updateHealthRecordMovementV2")
  Observable<Response<Void>> healthrecordmovementUpdateHealthRecordMovement(@Field(value = "challengeId") BigDecimal challengeId,
                                                                      @Field(value = "pumlUserId") BigDecimal pumlUserId,
                                                                      @Field(value = "unitValue") BigDecimal currentSteps,
                                                                      @Field(value = "attachmentUrl") String attachmentUrl,
                                                                      @Field(value = "imageUrl") String imageUrl,
                                                                      @Field(value = "timeUpdate") String timeUpdate,
                                                                      @Field(value = "updateKey") String key);

  /**
   * This is an upsert in which the where string, sent in the query, accompanies the record sent as
   * the serialized body.
   */
  @POST("Healthrecordmovements/upsertWithWhere")
  Observable<Healthrecordmovement> healthrecordmovementUpsertWithWhere(@Body Healthrecordmovement body, @Query("where") String where);
  /**
   * This is the form twin of the upsert and again mixes the record's form fields with a where
   * query parameter.
   */
  @FormUrlEncoded
  @POST("Healthrecordmovements/upsertWithWhere")
  Observable<Healthrecordmovement> healthrecordmovementUpsertWithWhere(@Field(value = "updatedAt") OffsetDateTime updatedAt,
                                                                       @Field(value = "createdAt") OffsetDateTime createdAt,
                                                                       @Field(value = "pumlUserId") Double pumlUserId,
                                                                       @Field(value = "unitType") String unitType,
                                                                       @Field(value = "unitScale") String unitScale,
                                                                       @Field(value = "value") String value,
                                                                       @Field(value = "unitValue") Double unitValue,
                                                                       @Field(value = "imageUrl") String imageUrl,
                                                                       @Field(value = "attachmentUrl") String attachmentUrl,
                                                                       @Field(value = "challengeId") Double challengeId,
                                                                       @Field(value = "status") Double status,
                                                                       @Field(value = "id") Double id,
                                                                       @Query("where") String where);

  /**
   * The user id and the two date strings are sent as form fields. The dates are plain Strings, so
   * their format is whatever the caller passes. Because of the Response wrapper, non-2xx answers
   * still emit and body() is then null, so callers must check isSuccessful() before reading the
   * map of string keys to integer values.
   */
  @FormUrlEncoded
  @POST("Healthrecordmovements/getGarminClaimDaily")
  Observable<Response<Map<String, Integer>>> getGarminClaimDaily(@Field("pumlUserId") Integer pumlUserId,
                                                                 @Field("startDate") String startDate,
                                                                 @Field("endDate") String endDate);
}
