/*
 * Declares the HTTP calls a client uses to list, create, replace, patch, delete and query
 * challenge records, plus a few related calls for sponsors, fitness-app package lists, fit logs
 * and prize pools. Retrofit builds an implementation of the interface at runtime. Each method maps
 * its arguments into the path, query string, JSON body or form body of one request. The RxJava
 * Observable it returns sends that request when subscribed. Many write calls come in pairs on the
 * same route: one sends a whole Challenge as the body, the other sends the same properties as
 * separate form fields. Methods share no state, so calls can be made in any order.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.Address;
import io.swagger.client.model.Athletic;
import io.swagger.client.model.Challenge;
import io.swagger.client.model.ChallengeDto;
import io.swagger.client.model.ConditionToEnterChallenge;
import io.swagger.client.model.MainSponsorAndNumberOfChallenges;
import io.swagger.client.model.NumberOfChallenges;
import io.swagger.client.model.PackageFitnessApp;
import io.swagger.client.model.ResponseList;
import io.swagger.client.model.Sponsor;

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
 * Every path below is relative, so it resolves against the base URL of the Retrofit instance that
 * creates this interface.
 */
public interface ChallengeApi {
  /**
   * The filter string is URL-encoded into one query parameter, and a null filter drops the
   * parameter entirely. Nothing is sent until the Observable is subscribed, and each new
   * subscription sends the request again.
   */
  @GET("Challenges")
  Observable<List<Challenge>> challengeFind(@Query("filter") String filter);


  /**
   * The Challenge is serialized as the request body by the converter registered on the Retrofit
   * instance. A non-2xx status ends the Observable with an error instead of emitting a value.
   */
  @POST("Challenges")
  Observable<Challenge> challengeCreate(@Body Challenge data);


  /**
   * Form variant of the create call above. Each non-null argument becomes one form field and null
   * arguments are left out, so callers send only what they set. Values become text through
   * toString by default, so a Double id of 7 goes out as "7.0" and OffsetDateTime values as
   * ISO-8601 text.
   */
  @FormUrlEncoded
  @POST("Challenges")
  Observable<Challenge> challengeCreate(@Field("id") Double id, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("startDate") OffsetDateTime startDate, @Field("endDate") OffsetDateTime endDate, @Field("isFeatured") Double isFeatured, @Field("tokenReward1") Double tokenReward1, @Field("tokenReward2") Double tokenReward2, @Field("tokenReward3") Double tokenReward3, @Field("title") String title, @Field("detail") String detail, @Field("thumbUrl") String thumbUrl, @Field("ruleUnit") String ruleUnit, @Field("ruleUnitType") String ruleUnitType, @Field("ruleTarget") Double ruleTarget, @Field("ruleContent") String ruleContent, @Field("entryFee") Double entryFee, @Field("sponsorId") Double sponsorId, @Field("qrCodeEndId") Double qrCodeEndId, @Field("qrCodeStartId") Double qrCodeStartId, @Field("addressId") Double addressId, @Field("status") Double status, @Field("isPublic") Double isPublic, @Field("isMovementType") Double isMovementType, @Field("nConnected") Double nConnected);


  /**
   * HEAD replies have no body, so Retrofit requires Void here. Wrapping it in Response lets the
   * caller read the status code, and a non-2xx status such as 404 arrives as an emitted Response
   * rather than an error. The id fills the path and must not be null.
   */
  @HEAD("Challenges/{id}")
  Observable<Response<Void>> challengeExistsHeadChallengesid(@Path("id") String id);


  /**
   * Shares the Challenges path with the find and create calls; only the PATCH verb sets this
   * request apart from them.
   */
  @PATCH("Challenges")
  Observable<Challenge> challengePatchOrCreate(@Body Challenge data);


  /**
   * Form variant of the PATCH above; null arguments are not sent at all, so the request carries
   * only the properties given.
   */
  @FormUrlEncoded
  @PATCH("Challenges")
  Observable<Challenge> challengePatchOrCreate(@Field("id") Double id, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("startDate") OffsetDateTime startDate, @Field("endDate") OffsetDateTime endDate, @Field("isFeatured") Double isFeatured, @Field("tokenReward1") Double tokenReward1, @Field("tokenReward2") Double tokenReward2, @Field("tokenReward3") Double tokenReward3, @Field("title") String title, @Field("detail") String detail, @Field("thumbUrl") String thumbUrl, @Field("ruleUnit") String ruleUnit, @Field("ruleUnitType") String ruleUnitType, @Field("ruleTarget") Double ruleTarget, @Field("ruleContent") String ruleContent, @Field("entryFee") Double entryFee, @Field("sponsorId") Double sponsorId, @Field("qrCodeEndId") Double qrCodeEndId, @Field("qrCodeStartId") Double qrCodeStartId, @Field("addressId") Double addressId, @Field("status") Double status, @Field("isPublic") Double isPublic, @Field("isMovementType") Double isMovementType, @Field("nConnected") Double nConnected);


  /**
   * Same body rules as challengeCreate, but on its own replaceOrCreate sub-path with POST.
   */
  @POST("Challenges/replaceOrCreate")
  Observable<Challenge> challengeReplaceOrCreatePostChallengesReplaceOrCreate(@Body Challenge data);


  /**
   * Form variant of the replaceOrCreate POST, with the same null-omission and toString rules as
   * the other form variants.
   */
  @FormUrlEncoded
  @POST("Challenges/replaceOrCreate")
  Observable<Challenge> challengeReplaceOrCreatePostChallengesReplaceOrCreate(@Field("id") Double id, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("startDate") OffsetDateTime startDate, @Field("endDate") OffsetDateTime endDate, @Field("isFeatured") Double isFeatured, @Field("tokenReward1") Double tokenReward1, @Field("tokenReward2") Double tokenReward2, @Field("tokenReward3") Double tokenReward3, @Field("title") String title, @Field("detail") String detail, @Field("thumbUrl") String thumbUrl, @Field("ruleUnit") String ruleUnit, @Field("ruleUnitType") String ruleUnitType, @Field("ruleTarget") Double ruleTarget, @Field("ruleContent") String ruleContent, @Field("entryFee") Double entryFee, @Field("sponsorId") Double sponsorId, @Field("qrCodeEndId") Double qrCodeEndId, @Field("qrCodeStartId") Double qrCodeStartId, @Field("addressId") Double addressId, @Field("status") Double status, @Field("isPublic") Double isPublic, @Field("isMovementType") Double isMovementType, @Field("nConnected") Double nConnected);


  /**
   * PUT on the bare Challenges path, which differs from challengePatchOrCreate only in the HTTP
   * verb.
   */
  @PUT("Challenges")
  Observable<Challenge> challengeReplaceOrCreatePutChallenges(@Body Challenge data);


  /**
   * Form variant of the PUT above.
   */
  @FormUrlEncoded
  @PUT("Challenges")
  Observable<Challenge> challengeReplaceOrCreatePutChallenges(@Field("id") Double id, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("startDate") OffsetDateTime startDate, @Field("endDate") OffsetDateTime endDate, @Field("isFeatured") Double isFeatured, @Field("tokenReward1") Double tokenReward1, @Field("tokenReward2") Double tokenReward2, @Field("tokenReward3") Double tokenReward3, @Field("title") String title, @Field("detail") String detail, @Field("thumbUrl") String thumbUrl, @Field("ruleUnit") String ruleUnit, @Field("ruleUnitType") String ruleUnitType, @Field("ruleTarget") Double ruleTarget, @Field("ruleContent") String ruleContent, @Field("entryFee") Double entryFee, @Field("sponsorId") Double sponsorId, @Field("qrCodeEndId") Double qrCodeEndId, @Field("qrCodeStartId") Double qrCodeStartId, @Field("addressId") Double addressId, @Field("status") Double status, @Field("isPublic") Double isPublic, @Field("isMovementType") Double isMovementType, @Field("nConnected") Double nConnected);


  /**
   * where goes in the query string while the Challenge goes in the body, so the two are built
   * independently. A null where omits the parameter.
   */
  @POST("Challenges/upsertWithWhere")
  Observable<Challenge> challengeUpsertWithWhere(@Body Challenge data, @Query("where") String where);


  /**
   * Mixes two encodings: every challenge property goes in the form body and where stays in the
   * URL.
   */
  @FormUrlEncoded
  @POST("Challenges/upsertWithWhere")
  Observable<Challenge> challengeUpsertWithWhere(@Field("id") Double id, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("startDate") OffsetDateTime startDate, @Field("endDate") OffsetDateTime endDate, @Field("isFeatured") Double isFeatured, @Field("tokenReward1") Double tokenReward1, @Field("tokenReward2") Double tokenReward2, @Field("tokenReward3") Double tokenReward3, @Field("title") String title, @Field("detail") String detail, @Field("thumbUrl") String thumbUrl, @Field("ruleUnit") String ruleUnit, @Field("ruleUnitType") String ruleUnitType, @Field("ruleTarget") Double ruleTarget, @Field("ruleContent") String ruleContent, @Field("entryFee") Double entryFee, @Field("sponsorId") Double sponsorId, @Field("qrCodeEndId") Double qrCodeEndId, @Field("qrCodeStartId") Double qrCodeStartId, @Field("addressId") Double addressId, @Field("status") Double status, @Field("isPublic") Double isPublic, @Field("isMovementType") Double isMovementType, @Field("nConnected") Double nConnected, @Query("where") String where);


  /**
   * id fills the path segment and filter the query string. Retrofit URL-encodes the id, so a slash
   * inside it is escaped rather than adding a path segment.
   */
  @GET("Challenges/{id}")
  Observable<Challenge> challengeFindById(@Path("id") String id, @Query("filter") String filter);


  /**
   * The reply is read into a plain Object because its shape is not typed here, so callers must
   * inspect it at run time.
   */
  @DELETE("Challenges/{id}")
  Observable<Object> challengeDeleteById(@Path("id") String id);


  /**
   * GET counterpart of the HEAD existence check. Unlike that one, it returns the parsed body and
   * reports non-2xx statuses as errors.
   */
  @GET("Challenges/{id}/exists")
  Observable<Object> challengeExistsGetChallengesidExists(@Path("id") String id);


  /**
   * Takes a filter like challengeFind but emits a single Challenge rather than a list.
   */
  @GET("Challenges/findOne")
  Observable<Challenge> challengeFindOne(@Query("filter") String filter);


  /**
   * Body and where are sent as in challengeUpsertWithWhere, but the reply is untyped.
   */
  @POST("Challenges/update")
  Observable<Object> challengeUpdateAll(@Body Challenge data, @Query("where") String where);


  /**
   * Form variant of the update call; where still travels in the query string.
   */
  @FormUrlEncoded
  @POST("Challenges/update")
  Observable<Object> challengeUpdateAll(@Field("id") Double id, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("startDate") OffsetDateTime startDate, @Field("endDate") OffsetDateTime endDate, @Field("isFeatured") Double isFeatured, @Field("tokenReward1") Double tokenReward1, @Field("tokenReward2") Double tokenReward2, @Field("tokenReward3") Double tokenReward3, @Field("title") String title, @Field("detail") String detail, @Field("thumbUrl") String thumbUrl, @Field("ruleUnit") String ruleUnit, @Field("ruleUnitType") String ruleUnitType, @Field("ruleTarget") Double ruleTarget, @Field("ruleContent") String ruleContent, @Field("entryFee") Double entryFee, @Field("sponsorId") Double sponsorId, @Field("qrCodeEndId") Double qrCodeEndId, @Field("qrCodeStartId") Double qrCodeStartId, @Field("addressId") Double addressId, @Field("status") Double status, @Field("isPublic") Double isPublic, @Field("isMovementType") Double isMovementType, @Field("nConnected") Double nConnected, @Query("where") String where);


  /**
   * limit and offset are Double, so a limit of 10 is sent as "limit=10.0". Items come wrapped in
   * ResponseList as ChallengeDto rather than Challenge.
   */
  @GET("Challenges/getListUpcomingChallenges")
  Observable<ResponseList<ChallengeDto>> challengeGetListUpcomingChallenges(@Query("pumlUserId") Double pumlUserId, @Query("limit") Double limit, @Query("offset") Double offset);


  /**
   * Same paging parameters as the upcoming list, but the items are full Challenge objects.
   */
  @GET("Challenges/getListPublicChallenges")
  Observable<ResponseList<Challenge>> challengeGetListPublicChallenges(@Query("pumlUserId") Double pumlUserId, @Query("limit") Double limit, @Query("offset") Double offset);


  /**
   * pumlUserId is an Integer here while nearby calls use Double, so a user 42 is sent as "42"
   * instead of "42.0".
   */
  @GET("Challenges/getListActiveChallenges")
  Observable<ResponseList<ChallengeDto>> challengeGetListActiveChallenges(@Query("pumlUserId") Integer pumlUserId, @Query("limit") Double limit, @Query("offset") Double offset);


  /**
   * Returns a bare list without the ResponseList wrapper and takes no paging parameters.
   */
  @GET("Challenges/getListPrivateChallengesOfAUser")
  Observable<List<Challenge>> challengeGetListPrivateChallengesOfAUser(@Query("pumlUserId") Double pumlUserId);


  /**
   * Only the user id is sent; the reply is decoded into NumberOfChallenges.
   */
  @GET("Challenges/getNumberOfChallengesOfAUser")
  Observable<NumberOfChallenges> challengeGetNumberOfChallengesOfAUser(@Query("pumlUserId") Double pumlUserId);


  /**
   * BigDecimal fields keep the number's own text: new BigDecimal("12") is sent as "12", where the
   * Double-based calls would send "12.0".
   */
  @FormUrlEncoded
  @POST("Challenges/checkAchellengeOfAUserAtTheseEnd")
  Observable<Object> challengeCheckAchellengeOfAUserAtTheseEnd(@Field("challengeId") BigDecimal challengeId, @Field("pumlUserId") BigDecimal pumlUserId);


  /**
   * Same route as the form variant above, but the caller builds the body. Any object the converter
   * can serialize is accepted, so field names and types are not checked at compile time.
   */
  @POST("Challenges/checkAchellengeOfAUserAtTheseEnd")
  Observable<Object> challengeCheckAchellengeOfAUserAtTheseEnd(@Body Object serializeData);


  /**
   * Only where is sent; the count comes back untyped.
   */
  @GET("Challenges/count")
  Observable<Object> challengeCount(@Query("where") String where);


  /**
   * Both ids go in the query string as Double text, for example "challengeId=3.0".
   */
  @GET("Challenges/checkEnterExist")
  Observable<Object> challengeCheckEnterExist(@Query("challengeId") Double challengeId, @Query("pumlUserId") Double pumlUserId);


  /**
   * This and the next method call the same getListCompletedChallengesV2 path. They differ only in
   * whether pumlUserId is an Integer or a Double, which changes its text from "5" to "5.0".
   */
  @GET("Challenges/getListCompletedChallengesV2")
  Observable<ResponseList<ChallengeDto>> challengeGetListCompletedChallenges(@Query("pumlUserId") Integer pumlUserId, @Query("limit") Double limit, @Query("offset") Double offset);


  /**
   * Double-typed twin of the method above; limit and offset are encoded the same way in both.
   */
  @GET("Challenges/getListCompletedChallengesV2")
  Observable<ResponseList<ChallengeDto>> challengeGetListCompletedChallengesV2(@Query("pumlUserId") Double pumlUserId, @Query("limit") Double limit, @Query("offset") Double offset);


  /**
   * Two ids take part: the path id chooses the record in the URL, and the body's own id travels
   * inside the Challenge. They are separate values, and nothing here keeps them equal.
   */
  @PUT("Challenges/{id}")
  Observable<Challenge> challengeReplaceByIdPutChallengesid(@Path("id") String id, @Body Challenge data);


  /**
   * The path id is a String, while dataId is a Double sent as the form field id. It needs its own
   * Java name because both parameters map to id.
   */
  @FormUrlEncoded
  @PUT("Challenges/{id}")
  Observable<Challenge> challengeReplaceByIdPutChallengesid(@Path("id") String id, @Field("id") Double dataId, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("startDate") OffsetDateTime startDate, @Field("endDate") OffsetDateTime endDate, @Field("isFeatured") Double isFeatured, @Field("tokenReward1") Double tokenReward1, @Field("tokenReward2") Double tokenReward2, @Field("tokenReward3") Double tokenReward3, @Field("title") String title, @Field("detail") String detail, @Field("thumbUrl") String thumbUrl, @Field("ruleUnit") String ruleUnit, @Field("ruleUnitType") String ruleUnitType, @Field("ruleTarget") Double ruleTarget, @Field("ruleContent") String ruleContent, @Field("entryFee") Double entryFee, @Field("sponsorId") Double sponsorId, @Field("qrCodeEndId") Double qrCodeEndId, @Field("qrCodeStartId") Double qrCodeStartId, @Field("addressId") Double addressId, @Field("status") Double status, @Field("isPublic") Double isPublic, @Field("isMovementType") Double isMovementType, @Field("nConnected") Double nConnected);


  /**
   * POST counterpart of the PUT replace-by-id above, with the same path-id and body rules.
   */
  @POST("Challenges/{id}/replace")
  Observable<Challenge> challengeReplaceByIdPostChallengesidReplace(@Path("id") String id, @Body Challenge data);


  /**
   * Form variant of the POST replace; a null dataId simply leaves the id form field out.
   */
  @FormUrlEncoded
  @POST("Challenges/{id}/replace")
  Observable<Challenge> challengeReplaceByIdPostChallengesidReplace(@Path("id") String id, @Field("id") Double dataId, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("startDate") OffsetDateTime startDate, @Field("endDate") OffsetDateTime endDate, @Field("isFeatured") Double isFeatured, @Field("tokenReward1") Double tokenReward1, @Field("tokenReward2") Double tokenReward2, @Field("tokenReward3") Double tokenReward3, @Field("title") String title, @Field("detail") String detail, @Field("thumbUrl") String thumbUrl, @Field("ruleUnit") String ruleUnit, @Field("ruleUnitType") String ruleUnitType, @Field("ruleTarget") Double ruleTarget, @Field("ruleContent") String ruleContent, @Field("entryFee") Double entryFee, @Field("sponsorId") Double sponsorId, @Field("qrCodeEndId") Double qrCodeEndId, @Field("qrCodeStartId") Double qrCodeStartId, @Field("addressId") Double addressId, @Field("status") Double status, @Field("isPublic") Double isPublic, @Field("isMovementType") Double isMovementType, @Field("nConnected") Double nConnected);


  /**
   * Emits a File, so the Retrofit instance needs a converter that produces one from the reply. The
   * request body may be any serializable object.
   */
  @POST("Challenges/change-stream")
  Observable<File> challengeCreateChangeStreamPostChallengesChangeStream(@Body Object serializeData);


  /**
   * Sends options as a single form field instead of a body object.
   */
  @FormUrlEncoded
  @POST("Challenges/change-stream")
  Observable<File> challengeCreateChangeStreamPostChallengesChangeStream(@Field("options") String options);


  /**
   * GET version of the change-stream call, with options in the query string.
   */
  @GET("Challenges/change-stream")
  Observable<File> challengeCreateChangeStreamGetChallengesChangeStream(@Query("options") String options);


  /**
   * refresh is sent as "true" or "false", and a null refresh omits the parameter.
   */
  @GET("Challenges/{id}/Sponsor")
  Observable<Sponsor> challengePrototypeGetSponsor(@Path("id") String id, @Query("refresh") Boolean refresh);


  /**
   * Follows the same path and refresh rules as the Sponsor lookup above, but decodes an Address.
   */
  @GET("Challenges/{id}/Address")
  Observable<Address> challengePrototypeGetAddress(@Path("id") String id, @Query("refresh") Boolean refresh);


  /**
   * qrCodeId is a String here, while the Challenge form fields carry QR ids as Double.
   */
  @GET("Challenges/getChallengeFromQrCode")
  Observable<List<Challenge>> getChallengeFromQrCode(@Query("qrCodeId") String qrCodeId);


  /**
   * Patches the record named in the path with the properties in the body.
   */
  @PATCH("Challenges/{id}")
  Observable<Challenge> challengePrototypePatchAttributes(@Path("id") String id, @Body Challenge data);


  /**
   * Form variant of the patch; null arguments are omitted, so only the properties given are sent.
   */
  @FormUrlEncoded
  @PATCH("Challenges/{id}")
  Observable<Challenge> challengePrototypePatchAttributes(@Path("id") String id, @Field("id") Double dataId, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("startDate") OffsetDateTime startDate, @Field("endDate") OffsetDateTime endDate, @Field("isFeatured") Double isFeatured, @Field("tokenReward1") Double tokenReward1, @Field("tokenReward2") Double tokenReward2, @Field("tokenReward3") Double tokenReward3, @Field("title") String title, @Field("detail") String detail, @Field("thumbUrl") String thumbUrl, @Field("ruleUnit") String ruleUnit, @Field("ruleUnitType") String ruleUnitType, @Field("ruleTarget") Double ruleTarget, @Field("ruleContent") String ruleContent, @Field("entryFee") Double entryFee, @Field("sponsorId") Double sponsorId, @Field("qrCodeEndId") Double qrCodeEndId, @Field("qrCodeStartId") Double qrCodeStartId, @Field("addressId") Double addressId, @Field("status") Double status, @Field("isPublic") Double isPublic, @Field("isMovementType") Double isMovementType, @Field("nConnected") Double nConnected);


  /**
   * pumlUserIdOwner goes as a String form field while challengeId is a Double, so the two ids take
   * different text forms.
   */
  @FormUrlEncoded
  @POST("Challenges/createTeamChallengeFromGlobalChallenge")
  Observable<Object> createTeamChallengeFromGlobalChallenge(@Field("challengeId") Double challengeId, @Field("title") String title, @Field("thumbUrl") String thumbUrl, @Field("pumlUserIdOwner") String pumlUserIdOwner);


  /**
   * These three methods post to the same editAChallenge route and differ only in which form fields
   * they send. Retrofit omits null fields, so editTitleAndThumbUrlChallenge with a null title
   * sends the same request as editThumbUrlChallenge.
   */
  @FormUrlEncoded
  @POST("Challenges/editAChallenge")
  Observable<Object> editThumbUrlChallenge(@Field("challengeId") Double challengeId, @Field("thumbUrl") String thumbUrl);


  /**
   * Sends both title and thumbUrl; passing null for either reduces it to one of the single-field
   * edits.
   */
  @FormUrlEncoded
  @POST("Challenges/editAChallenge")
  Observable<Object> editTitleAndThumbUrlChallenge(@Field("challengeId") Double challengeId, @Field("title") String title, @Field("thumbUrl") String thumbUrl);


  /**
   * Title-only edit on the same route.
   */
  @FormUrlEncoded
  @POST("Challenges/editAChallenge")
  Observable<Object> editTitleChallenge(@Field("challengeId") Double challengeId, @Field("title") String title);

  /**
   * The versioned active-list calls from here on share one shape: an Integer user id plus Double
   * limit and offset. Only the path suffix changes.
   */
  @GET("Challenges/getListActiveChallengesV2")
  Observable<ResponseList<ChallengeDto>> challengeGetListActiveChallengesV2(@Query("pumlUserId") Integer pumlUserId, @Query("limit") Double limit, @Query("offset") Double offset);

  /**
   * Same parameters and reply type as V2, on the V3 path.
   */
  @GET("Challenges/getListActiveChallengesV3")
  Observable<ResponseList<ChallengeDto>> challengeGetListActiveChallengesV3(@Query("pumlUserId") Integer pumlUserId, @Query("limit") Double limit, @Query("offset") Double offset);

  /**
   * Same parameters and reply type, on the V4 path.
   */
  @GET("Challenges/getListActiveChallengesV4")
  Observable<ResponseList<ChallengeDto>> challengeGetListActiveChallengesV4(@Query("pumlUserId") Integer pumlUserId, @Query("limit") Double limit, @Query("offset") Double offset);


  /**
   * Takes no parameters and goes to Blacklists rather than Challenges, emitting a list of
   * PackageFitnessApp.
   */
  @GET("Blacklists")
  Observable<List<PackageFitnessApp>> getBackListFitnessApp();

  /**
   * Same shape as the other active lists, on the V61 path.
   */
  @GET("Challenges/getListActiveChallengesV61")
  Observable<ResponseList<ChallengeDto>> challengeGetListActiveChallengesV61(@Query("pumlUserId") Integer pumlUserId, @Query("limit") Double limit, @Query("offset") Double offset);

  /**
   * Same shape, on the V62 path.
   */
  @GET("Challenges/getListActiveChallengesV62")
  Observable<ResponseList<ChallengeDto>> challengeGetListActiveChallengesV62(@Query("pumlUserId") Integer pumlUserId, @Query("limit") Double limit, @Query("offset") Double offset);

  /**
   * Same shape, on the V7 path.
   */
  @GET("Challenges/getListActiveChallengesV7")
  Observable<ResponseList<ChallengeDto>> challengeGetListActiveChallengesV7(@Query("pumlUserId") Integer pumlUserId, @Query("limit") Double limit, @Query("offset") Double offset);

  /**
   * Same shape, on the V71 path.
   */
  @GET("Challenges/getListActiveChallengesV71")
  Observable<ResponseList<ChallengeDto>> challengeGetListActiveChallengesV71(@Query("pumlUserId") Integer pumlUserId, @Query("limit") Double limit, @Query("offset") Double offset);

  /**
   * All three query values are Integer here, so a limit of 10 is sent as "10".
   */
  @GET("Challenges/getListSocialChallengeV2")
  Observable<ResponseList<Challenge>> getListSocialChallenge(@Query("pumlUserId") Integer pumlUserId, @Query("limit") Integer limit, @Query("offset") Integer offset);

  /**
   * Integer paging like the social list, but on the running-challenges path.
   */
  @GET("Challenges/getListRunningChallengesV2")
  Observable<ResponseList<Challenge>> getListRunningChallengesV2(@Query("pumlUserId") Integer pumlUserId, @Query("limit") Integer limit, @Query("offset") Integer offset);

  /**
   * The Java name drops the V2 suffix that the path carries, and the paging values are Double.
   */
  @GET("Challenges/getListMyActiveChallengesV2")
  Observable<ResponseList<ChallengeDto>> getListMyActiveChallenges(@Query("pumlUserId") Double pumlUserId, @Query("limit") Double limit, @Query("offset") Double offset);

  /**
   * Sends only sponsorId, with no paging, yet the reply still comes wrapped in ResponseList.
   */
  @GET("Challenges/getListPrivateChallengeOfASponsor")
  Observable<ResponseList<Challenge>> getListPrivateChallengeOfASponsor(@Query("sponsorId") Double sponsorId);

  /**
   * Same shape as the private-sponsor call, on the global path.
   */
  @GET("Challenges/getListGlobalChallengeOfASponsor")
  Observable<ResponseList<Challenge>> getListGlobalChallengeOfASponsor(@Query("sponsorId") Double sponsorId);

  /**
   * Annotation order does not matter to Retrofit. Response<Void> discards any reply body and
   * delivers every status as an emission, so callers must check isSuccessful themselves.
   */
  @POST("Googlefitlogs")
  @FormUrlEncoded
  Observable<Response<Void>> postGGFitLog(@Field("challengeId") BigDecimal challengeId,
                                          @Field("pumlUserId") BigDecimal pumlUserId,
                                          @Field("packageName") String packageName);

  /**
   * sponsorId is a Double while limit and offset are Integer.
   */
  @GET("Challenges/getListOtherChallengeOfASponsorMobile")
  Observable<ResponseList<Challenge>> getListOtherChallengeOfASponsorMobile(@Query("sponsorId") Double sponsorId,
                                                                            @Query("limit") Integer limit,
                                                                            @Query("offset") Integer offset);

  /**
   * Mobile counterpart of the global sponsor list, without paging.
   */
  @GET("Challenges/getListGlobalChallengeOfASponsorMobile")
  Observable<ResponseList<Challenge>> getListGlobalChallengeOfASponsorMobile(@Query("sponsorId") Double sponsorId);

  /**
   * The path is searchTeamChallengeV2 although the method name differs. A null textSearch or
   * challengeId is left out of the query, and textSearch is URL-encoded.
   */
  @GET("Challenges/searchTeamChallengeV2")
  Observable<ResponseList<Challenge>> getListPrivateChallengeOfASponsorMobile(@Query("sponsorId") Double sponsorId,
                                                                              @Query("challengeId") Integer challengeId,
                                                                              @Query("textSearch") String textSearch,
                                                                              @Query("limit") Integer limit,
                                                                              @Query("offset") Integer offset);

  /**
   * Paging values are Double here, unlike the Integer paging of the social and running lists.
   */
  @GET("Challenges/getListWellnessChallengesV2")
  Observable<ResponseList<Challenge>> getListWellnessChallenges(@Query("pumlUserId") Double pumlUserId,
                                                                @Query("limit") Double limit,
                                                                @Query("offset") Double offset);

  /**
   * Same parameter types as the wellness list, on the move-to-earn path.
   */
  @GET("Challenges/getListMoveToEarnChallengesV2")
  Observable<ResponseList<Challenge>> getListMoveToEarnChallenges(@Query("pumlUserId") Double pumlUserId,
                                                                  @Query("limit") Double limit,
                                                                  @Query("offset") Double offset);

  /**
   * startDate and endDate are plain Strings, so the caller chooses their text format, unlike the
   * OffsetDateTime fields elsewhere. isPublic goes as "true" or "false", where the Challenge form
   * fields send it as a Double. On a non-2xx status the emitted Response has a null body.
   */
  @FormUrlEncoded
  @POST("Challenges/createSocialChallenge")
  Observable<Response<Challenge>> createSocialChallenge(@Field("title") String title,
                                                        @Field("detail") String detail,
                                                        @Field("thumbUrl") String thumbUrl,
                                                        @Field("startDate") String startDate,
                                                        @Field("endDate") String endDate,
                                                        @Field("sponsorId") Integer sponsorId,
                                                        @Field("pumlUserIdOwner") Integer pumlUserIdOwner,
                                                        @Field("socialChallengeType") Integer socialChallengeType,
                                                        @Field("totalReward") Double totalReward,
                                                        @Field("isPublic") Boolean isPublic,
                                                        @Field("entryFee") Double entryFee);

  /**
   * Both ids are Integer form fields. Because of the Response wrapper, callers must check the
   * status before reading the ConditionToEnterChallenge body.
   */
  @FormUrlEncoded
  @POST("Challenges/checkConditionToEnterChallenge")
  Observable<Response<ConditionToEnterChallenge>> checkConditionToEnterChallenge(@Field("challengeId") Integer challengeId,
                                                                                 @Field("pumlUserId") Integer pumlUserId);

  /**
   * The Athletic body sits inside a Response, so non-2xx statuses are emitted rather than raised
   * as errors.
   */
  @GET("Challenges/getAthleteDetailOfAChallenge")
  Observable<Response<Athletic>> getAthleteDetailOfAChallenge(@Query("challengeId") Integer challengeId);

  /**
   * Goes to Pumlusersponsors rather than Challenges. The reply is unwrapped, so an error status
   * surfaces through onError.
   */
  @GET("Pumlusersponsors/getMainSponsorAndNumberOfChallenges")
  Observable<MainSponsorAndNumberOfChallenges> getMainSponsorAndNumberOfChallenges(@Query("pumlUserId") Integer pumlUserId);

  /**
   * A GET with both ids in the query string. The body is an untyped map, so callers look up its
   * keys by name.
   */
  @GET("Challenges/reportASocialChallenge")
  Observable<Response<Map<String, Object>>> reportASocialChallenge(@Query("pumlUserId") Integer pumlUserId,
                                                                   @Query("challengeId") Integer challengeId);

  /**
   * Only challengeId is sent; a null id leaves the form body empty.
   */
  @POST("SocialChallengeInvites/updatePrizePool")
  @FormUrlEncoded
  Observable<Response<Map<String, Object>>> updatePrizePool(@Field("challengeId") Integer challengeId);

}
