package io.swagger.client.api;

import com.google.gson.JsonElement;

import io.reactivex.Observable;
import io.swagger.client.model.AccessToken;
import io.swagger.client.model.AuthModel;
import io.swagger.client.model.ClaimedDailySteps;
import io.swagger.client.model.ClaimedInfo;
import io.swagger.client.model.DailyGoal;
import io.swagger.client.model.PaidVideo;
import io.swagger.client.model.Pumluser;
import io.swagger.client.model.ResponseList;
import io.swagger.client.model.TokenAmountDto;
import io.swagger.client.model.wearx.EquippedWearX;
import io.swagger.client.model.wearx.StartedEquipWearX;
import io.swagger.client.model.wearx.WearX;

import java.io.File;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.threeten.bp.OffsetDateTime;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit service for the Pumluser, Challenge, Dailyclaimgoal and Pumluserwearx endpoints. Paths
 * are relative, so they resolve against whatever base URL the Retrofit instance is built with.
 * Nothing is sent until the returned Observable is subscribed, and each new subscription sends the
 * request again. Many endpoints have two overloads, one taking a whole object and one taking form
 * fields. A null form field or query value is left out of the request, but a null path value fails
 * before any request is made. Non-string fields go out in their string form, so a Double id of 12
 * is sent as "12.0", not "12". Several methods share the updateAPumlUserDetailV3 endpoint with
 * different field subsets and different numeric types for pumlUserId. Methods returning
 * Response<T> deliver HTTP error statuses as a Response the caller must check with isSuccessful().
 * Methods returning T directly deliver them through onError instead.
 */
public interface PumluserApi {
  /**
   * create a pumluser
   * @param body  (required)
   * @return Observable&lt;Pumluser&gt;
   */
  
  @POST("Pumlusers")
  Observable<Pumluser> pumluserCreate(
    @Body Pumluser body
  );

  /**
   * create a pumluser
   * @param mixpanelId  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlLoginType  (optional)
   * @param pumlUserType  (optional)
   * @param email  (optional)
   * @param password  (optional)
   * @param verificationToken  (optional)
   * @param realm  (optional)
   * @param userName  (optional)
   * @param number  (optional)
   * @param fbId  (optional)
   * @param isConfirmNumber  (optional)
   * @param confirmNumberCode  (optional)
   * @param fourDigitLogin  (optional)
   * @param isConnectedToSponsor  (optional)
   * @param isCompletedHealthInfo  (optional)
   * @param isAllowToConnectedHealthKit  (optional)
   * @param isShowedConguratulation  (optional)
   * @param profileUrl  (optional)
   * @param levelId  (optional)
   * @param uid  (optional)
   * @param id  (optional)
   * @return Observable&lt;Pumluser&gt;
   */
  
  @FormUrlEncoded
  @POST("Pumlusers")
  Observable<Pumluser> pumluserCreate(
    @Field("mixpanelId") String mixpanelId, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("pumlLoginType") String pumlLoginType, @Field("pumlUserType") String pumlUserType, @Field("email") String email, @Field("password") String password, @Field("verificationToken") String verificationToken, @Field("realm") String realm, @Field("userName") String userName, @Field("number") String number, @Field("fbId") String fbId, @Field("isConfirmNumber") Double isConfirmNumber, @Field("confirmNumberCode") String confirmNumberCode, @Field("fourDigitLogin") String fourDigitLogin, @Field("isConnectedToSponsor") Double isConnectedToSponsor, @Field("isCompletedHealthInfo") Double isCompletedHealthInfo, @Field("isAllowToConnectedHealthKit") Double isAllowToConnectedHealthKit, @Field("isShowedConguratulation") Double isShowedConguratulation, @Field("profileUrl") String profileUrl, @Field("levelId") Double levelId, @Field("uid") String uid, @Field("id") Double id
  );

  /**
   * Create a change stream.
   * Creates a change stream.
   * @param options  (optional)
   * @return Observable&lt;File&gt;
   */
  
  @GET("Pumlusers/change-stream")
  Observable<File> pumluserCreateChangeStreamGetPumlusersChangeStream(
    @Query("options") String options
  );

  /**
   * Create a change stream.
   * Creates a change stream.
   * @param req  (optional)
   * @return Observable&lt;File&gt;
   */
  
  @POST("Pumlusers/change-stream")
  Observable<File> pumluserCreateChangeStreamPostPumlusersChangeStream(
    @Body Object req
  );

  /**
   * Create a change stream.
   * Creates a change stream.
   * @param options  (optional)
   * @return Observable&lt;File&gt;
   */
  
  @FormUrlEncoded
  @POST("Pumlusers/change-stream")
  Observable<File> pumluserCreateChangeStreamPostPumlusersChangeStream(
    @Field("options") String options
  );

  /**
   * Delete a model instance by {{id}} from the data source.
   * 
   * @param id Model id (required)
   * @return Observable&lt;Object&gt;
   */
  
  @DELETE("Pumlusers/{id}")
  Observable<Object> pumluserDeleteById(
    @Path("id") String id
  );

  /**
   * Check whether a model instance exists in the data source.
   * 
   * @param id Model id (required)
   * @return Observable&lt;Object&gt;
   */
  
  @GET("Pumlusers/{id}/exists")
  Observable<Object> pumluserExistsGetPumlusersidExists(
    @Path("id") String id
  );

  /**
   * Check whether a model instance exists in the data source.
   * 
   * @param id Model id (required)
   * @return Observable&lt;Response&lt;Void&gt;&gt;
   */
  
  @HEAD("Pumlusers/{id}")
  Observable<Response<Void>> pumluserExistsHeadPumlusersid(
    @Path("id") String id
  );

  /**
   * Find all instances of the model matched by filter from the data source.
   * 
   * @param filter Filter defining fields, where, include, order, offset, and limit (optional)
   * @return Observable&lt;List&lt;Pumluser&gt;&gt;
   */
  
  @GET("Pumlusers")
  Observable<List<Pumluser>> pumluserFind(
    @Query("filter") String filter
  );

  /**
   * Find a model instance by {{id}} from the data source.
   * 
   * @param id Model id (required)
   * @param filter Filter defining fields and include - must be a JSON-encoded string ({\&quot;something\&quot;:\&quot;value\&quot;}) (optional)
   * @return Observable&lt;Pumluser&gt;
   */
  
  @GET("Pumlusers/{id}")
  Observable<Pumluser> pumluserFindById(
    @Path("id") String id, @Query("filter") String filter
  );

  /**
   * Find first instance of the model matched by filter from the data source.
   * 
   * @param filter Filter defining fields, where, include, order, offset, and limit (optional)
   * @return Observable&lt;Pumluser&gt;
   */
  
  @GET("Pumlusers/findOne")
  Observable<Pumluser> pumluserFindOne(
    @Query("filter") String filter
  );

  /**
   * Generates a confirmation code for a phone number.
   * @param number  (required)
   * @return Observable&lt;Object&gt;
   */
  
  @POST("Pumlusers/generateAConfirmNumber")
  Observable<Object> pumluserGenerateAConfirmNumber(
    @Body Object number
  );

  /**
   * Generates a confirmation code for a phone number.
   * @param number  (required)
   * @return Observable&lt;Object&gt;
   */
  
  @FormUrlEncoded
  @POST("Pumlusers/generateAConfirmNumber")
  Observable<Object> pumluserGenerateAConfirmNumber(
    @Field("number") String number
  );

  /**
   * Patch an existing model instance or insert a new one into the data source.
   * 
   * @param body A model instance (optional)
   * @return Observable&lt;Pumluser&gt;
   */
  
  @PATCH("Pumlusers")
  Observable<Pumluser> pumluserPatchOrCreate(
    @Body Pumluser body
  );

  /**
   * Patch an existing model instance or insert a new one into the data source.
   * 
   * @param mixpanelId  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlLoginType  (optional)
   * @param pumlUserType  (optional)
   * @param email  (optional)
   * @param password  (optional)
   * @param verificationToken  (optional)
   * @param realm  (optional)
   * @param userName  (optional)
   * @param number  (optional)
   * @param fbId  (optional)
   * @param isConfirmNumber  (optional)
   * @param confirmNumberCode  (optional)
   * @param fourDigitLogin  (optional)
   * @param isConnectedToSponsor  (optional)
   * @param isCompletedHealthInfo  (optional)
   * @param isAllowToConnectedHealthKit  (optional)
   * @param isShowedConguratulation  (optional)
   * @param profileUrl  (optional)
   * @param levelId  (optional)
   * @param uid  (optional)
   * @param id  (optional)
   * @return Observable&lt;Pumluser&gt;
   */
  
  @FormUrlEncoded
  @PATCH("Pumlusers")
  Observable<Pumluser> pumluserPatchOrCreate(
    @Field("mixpanelId") String mixpanelId, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("pumlLoginType") String pumlLoginType, @Field("pumlUserType") String pumlUserType, @Field("email") String email, @Field("password") String password, @Field("verificationToken") String verificationToken, @Field("realm") String realm, @Field("userName") String userName, @Field("number") String number, @Field("fbId") String fbId, @Field("isConfirmNumber") Double isConfirmNumber, @Field("confirmNumberCode") String confirmNumberCode, @Field("fourDigitLogin") String fourDigitLogin, @Field("isConnectedToSponsor") Double isConnectedToSponsor, @Field("isCompletedHealthInfo") Double isCompletedHealthInfo, @Field("isAllowToConnectedHealthKit") Double isAllowToConnectedHealthKit, @Field("isShowedConguratulation") Double isShowedConguratulation, @Field("profileUrl") String profileUrl, @Field("levelId") Double levelId, @Field("uid") String uid, @Field("id") Double id
  );

  /**
   * Patch attributes for a model instance and persist it into the data source.
   * 
   * @param id Model id (required)
   * @param body An object of model property name/value pairs (optional)
   * @return Observable&lt;Pumluser&gt;
   */
  
  @PATCH("Pumlusers/{id}")
  Observable<Pumluser> pumluserPrototypePatchAttributes(
    @Path("id") String id, @Body Pumluser body
  );

  /**
   * Patch attributes for a model instance and persist it into the data source.
   * 
   * @param id Model id (required)
   * @param mixpanelId  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlLoginType  (optional)
   * @param pumlUserType  (optional)
   * @param email  (optional)
   * @param password  (optional)
   * @param verificationToken  (optional)
   * @param realm  (optional)
   * @param userName  (optional)
   * @param number  (optional)
   * @param fbId  (optional)
   * @param isConfirmNumber  (optional)
   * @param confirmNumberCode  (optional)
   * @param fourDigitLogin  (optional)
   * @param isConnectedToSponsor  (optional)
   * @param isCompletedHealthInfo  (optional)
   * @param isAllowToConnectedHealthKit  (optional)
   * @param isShowedConguratulation  (optional)
   * @param profileUrl  (optional)
   * @param levelId  (optional)
   * @param uid  (optional)
   * @param id2  (optional)
   * @return Observable&lt;Pumluser&gt;
   */
  
  @FormUrlEncoded
  @PATCH("Pumlusers/{id}")
  Observable<Pumluser> pumluserPrototypePatchAttributes(
    @Path("id") String id, @Field("mixpanelId") String mixpanelId, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("pumlLoginType") String pumlLoginType, @Field("pumlUserType") String pumlUserType, @Field("email") String email, @Field("password") String password, @Field("verificationToken") String verificationToken, @Field("realm") String realm, @Field("userName") String userName, @Field("number") String number, @Field("fbId") String fbId, @Field("isConfirmNumber") Double isConfirmNumber, @Field("confirmNumberCode") String confirmNumberCode, @Field("fourDigitLogin") String fourDigitLogin, @Field("isConnectedToSponsor") Double isConnectedToSponsor, @Field("isCompletedHealthInfo") Double isCompletedHealthInfo, @Field("isAllowToConnectedHealthKit") Double isAllowToConnectedHealthKit, @Field("isShowedConguratulation") Double isShowedConguratulation, @Field("profileUrl") String profileUrl, @Field("levelId") Double levelId, @Field("uid") String uid, @Field("id") Double id2
  );

  /**
   * create a pumluser from FB ID Token
   * 
   * @param req  (required)
   * @return Observable&lt;Object&gt;
   */
  
  @POST("Pumlusers/pumlUserFacebookRegister")
  Observable<Object> pumluserPumlUserFacebookRegister(
    @Body Object req
  );

  /**
   * create a pumluser from FB ID Token
   * 
   * @param firebaseToken  (optional)
   * @return Observable&lt;AuthModel&gt;
   */
  
  @FormUrlEncoded
  @POST("Pumlusers/pumlUserFacebookRegister")
  Observable<AuthModel> pumluserPumlUserFacebookRegister(
    @Field("firebaseToken") String firebaseToken
  );

  /**
   * pumluser login/register from mobile app
   * 
   * @param req  (required)
   * @return Observable&lt;Object&gt;
   */
  
  @POST("Pumlusers/pumlUserMobileRegister")
  Observable<Object> pumluserPumlUserMobileRegister(
    @Body Object req
  );

  /**
   * pumluser login/register from mobile app
   * 
   * @param firebaseToken  (optional)
   * @return Observable&lt;AuthModel&gt;
   */
  
  @FormUrlEncoded
  @POST("Pumlusers/pumlUserMobileRegister")
  Observable<AuthModel> pumluserPumlUserMobileRegister(
    @Field("firebaseToken") String firebaseToken
  );

  /**
   * Replace attributes for a model instance and persist it into the data source.
   * 
   * @param id Model id (required)
   * @param req  (optional)
   * @return Observable&lt;Pumluser&gt;
   */
  
  @POST("Pumlusers/{id}/replace")
  Observable<Pumluser> pumluserReplaceByIdPostPumlusersidReplace(
    @Path("id") String id, @Body Pumluser req
  );

  /**
   * Replace attributes for a model instance and persist it into the data source.
   * 
   * @param id Model id (required)
   * @param mixpanelId  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlLoginType  (optional)
   * @param pumlUserType  (optional)
   * @param email  (optional)
   * @param password  (optional)
   * @param verificationToken  (optional)
   * @param realm  (optional)
   * @param userName  (optional)
   * @param number  (optional)
   * @param fbId  (optional)
   * @param isConfirmNumber  (optional)
   * @param confirmNumberCode  (optional)
   * @param fourDigitLogin  (optional)
   * @param isConnectedToSponsor  (optional)
   * @param isCompletedHealthInfo  (optional)
   * @param isAllowToConnectedHealthKit  (optional)
   * @param isShowedConguratulation  (optional)
   * @param profileUrl  (optional)
   * @param levelId  (optional)
   * @param uid  (optional)
   * @param id2  (optional)
   * @return Observable&lt;Pumluser&gt;
   */
  
  @FormUrlEncoded
  @POST("Pumlusers/{id}/replace")
  Observable<Pumluser> pumluserReplaceByIdPostPumlusersidReplace(
    @Path("id") String id, @Field("mixpanelId") String mixpanelId, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("pumlLoginType") String pumlLoginType, @Field("pumlUserType") String pumlUserType, @Field("email") String email, @Field("password") String password, @Field("verificationToken") String verificationToken, @Field("realm") String realm, @Field("userName") String userName, @Field("number") String number, @Field("fbId") String fbId, @Field("isConfirmNumber") Double isConfirmNumber, @Field("confirmNumberCode") String confirmNumberCode, @Field("fourDigitLogin") String fourDigitLogin, @Field("isConnectedToSponsor") Double isConnectedToSponsor, @Field("isCompletedHealthInfo") Double isCompletedHealthInfo, @Field("isAllowToConnectedHealthKit") Double isAllowToConnectedHealthKit, @Field("isShowedConguratulation") Double isShowedConguratulation, @Field("profileUrl") String profileUrl, @Field("levelId") Double levelId, @Field("uid") String uid, @Field("id") Double id2
  );

  /**
   * Replace attributes for a model instance and persist it into the data source.
   * 
   * @param id Model id (required)
   * @param req  (optional)
   * @return Observable&lt;Pumluser&gt;
   */
  
  @PUT("Pumlusers/{id}")
  Observable<Pumluser> pumluserReplaceByIdPutPumlusersid(
    @Path("id") String id, @Body Pumluser req
  );

  /**
   * Replace attributes for a model instance and persist it into the data source.
   * 
   * @param id Model id (required)
   * @param mixpanelId  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlLoginType  (optional)
   * @param pumlUserType  (optional)
   * @param email  (optional)
   * @param password  (optional)
   * @param verificationToken  (optional)
   * @param realm  (optional)
   * @param userName  (optional)
   * @param number  (optional)
   * @param fbId  (optional)
   * @param isConfirmNumber  (optional)
   * @param confirmNumberCode  (optional)
   * @param fourDigitLogin  (optional)
   * @param isConnectedToSponsor  (optional)
   * @param isCompletedHealthInfo  (optional)
   * @param isAllowToConnectedHealthKit  (optional)
   * @param isShowedConguratulation  (optional)
   * @param profileUrl  (optional)
   * @param levelId  (optional)
   * @param uid  (optional)
   * @param id2  (optional)
   * @return Observable&lt;Pumluser&gt;
   */
  
  @FormUrlEncoded
  @PUT("Pumlusers/{id}")
  Observable<Pumluser> pumluserReplaceByIdPutPumlusersid(
    @Path("id") String id, @Field("mixpanelId") String mixpanelId, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("pumlLoginType") String pumlLoginType, @Field("pumlUserType") String pumlUserType, @Field("email") String email, @Field("password") String password, @Field("verificationToken") String verificationToken, @Field("realm") String realm, @Field("userName") String userName, @Field("number") String number, @Field("fbId") String fbId, @Field("isConfirmNumber") Double isConfirmNumber, @Field("confirmNumberCode") String confirmNumberCode, @Field("fourDigitLogin") String fourDigitLogin, @Field("isConnectedToSponsor") Double isConnectedToSponsor, @Field("isCompletedHealthInfo") Double isCompletedHealthInfo, @Field("isAllowToConnectedHealthKit") Double isAllowToConnectedHealthKit, @Field("isShowedConguratulation") Double isShowedConguratulation, @Field("profileUrl") String profileUrl, @Field("levelId") Double levelId, @Field("uid") String uid, @Field("id") Double id2
  );

  /**
   * Replace an existing model instance or insert a new one into the data source.
   * 
   * @param req  (optional)
   * @return Observable&lt;Pumluser&gt;
   */
  
  @POST("Pumlusers/replaceOrCreate")
  Observable<Pumluser> pumluserReplaceOrCreatePostPumlusersReplaceOrCreate(
    @Body Pumluser req
  );

  /**
   * Replace an existing model instance or insert a new one into the data source.
   * 
   * @param mixpanelId  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlLoginType  (optional)
   * @param pumlUserType  (optional)
   * @param email  (optional)
   * @param password  (optional)
   * @param verificationToken  (optional)
   * @param realm  (optional)
   * @param userName  (optional)
   * @param number  (optional)
   * @param fbId  (optional)
   * @param isConfirmNumber  (optional)
   * @param confirmNumberCode  (optional)
   * @param fourDigitLogin  (optional)
   * @param isConnectedToSponsor  (optional)
   * @param isCompletedHealthInfo  (optional)
   * @param isAllowToConnectedHealthKit  (optional)
   * @param isShowedConguratulation  (optional)
   * @param profileUrl  (optional)
   * @param levelId  (optional)
   * @param uid  (optional)
   * @param id2  (optional)
   * @return Observable&lt;Pumluser&gt;
   */
  
  @FormUrlEncoded
  @POST("Pumlusers/replaceOrCreate")
  Observable<Pumluser> pumluserReplaceOrCreatePostPumlusersReplaceOrCreate(
    @Field("mixpanelId") String mixpanelId, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("pumlLoginType") String pumlLoginType, @Field("pumlUserType") String pumlUserType, @Field("email") String email, @Field("password") String password, @Field("verificationToken") String verificationToken, @Field("realm") String realm, @Field("userName") String userName, @Field("number") String number, @Field("fbId") String fbId, @Field("isConfirmNumber") Double isConfirmNumber, @Field("confirmNumberCode") String confirmNumberCode, @Field("fourDigitLogin") String fourDigitLogin, @Field("isConnectedToSponsor") Double isConnectedToSponsor, @Field("isCompletedHealthInfo") Double isCompletedHealthInfo, @Field("isAllowToConnectedHealthKit") Double isAllowToConnectedHealthKit, @Field("isShowedConguratulation") Double isShowedConguratulation, @Field("profileUrl") String profileUrl, @Field("levelId") Double levelId, @Field("uid") String uid, @Field("id") Double id2
  );

  /**
   * Replace an existing model instance or insert a new one into the data source.
   * 
   * @param req  (optional)
   * @return Observable&lt;Pumluser&gt;
   */
  
  @PUT("Pumlusers")
  Observable<Pumluser> pumluserReplaceOrCreatePutPumlusers(
    @Body Pumluser req
  );

  /**
   * Replace an existing model instance or insert a new one into the data source.
   * 
   * @param mixpanelId  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlLoginType  (optional)
   * @param pumlUserType  (optional)
   * @param email  (optional)
   * @param password  (optional)
   * @param verificationToken  (optional)
   * @param realm  (optional)
   * @param userName  (optional)
   * @param number  (optional)
   * @param fbId  (optional)
   * @param isConfirmNumber  (optional)
   * @param confirmNumberCode  (optional)
   * @param fourDigitLogin  (optional)
   * @param isConnectedToSponsor  (optional)
   * @param isCompletedHealthInfo  (optional)
   * @param isAllowToConnectedHealthKit  (optional)
   * @param isShowedConguratulation  (optional)
   * @param profileUrl  (optional)
   * @param levelId  (optional)
   * @param uid  (optional)
   * @param id2  (optional)
   * @return Observable&lt;Pumluser&gt;
   */
  
  @FormUrlEncoded
  @PUT("Pumlusers")
  Observable<Pumluser> pumluserReplaceOrCreatePutPumlusers(
    @Field("mixpanelId") String mixpanelId, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("pumlLoginType") String pumlLoginType, @Field("pumlUserType") String pumlUserType, @Field("email") String email, @Field("password") String password, @Field("verificationToken") String verificationToken, @Field("realm") String realm, @Field("userName") String userName, @Field("number") String number, @Field("fbId") String fbId, @Field("isConfirmNumber") Double isConfirmNumber, @Field("confirmNumberCode") String confirmNumberCode, @Field("fourDigitLogin") String fourDigitLogin, @Field("isConnectedToSponsor") Double isConnectedToSponsor, @Field("isCompletedHealthInfo") Double isCompletedHealthInfo, @Field("isAllowToConnectedHealthKit") Double isAllowToConnectedHealthKit, @Field("isShowedConguratulation") Double isShowedConguratulation, @Field("profileUrl") String profileUrl, @Field("levelId") Double levelId, @Field("uid") String uid, @Field("id") Double id2
  );

  /**
   * update detail pumluser
   * 
   * @param pumlUserId  (optional)
   * @param fDigits  (optional)
   * @return Observable&lt;Object&gt;
   */
  
  @FormUrlEncoded
  @PUT("Pumlusers/updateAPumlUserDetailV3")
  Observable<Object> pumluserUpdateAPumlUser4digit(
    @Field("pumlUserId") BigDecimal pumlUserId, @Field("fDigits") String fDigits
  );

  /**
   * update detail pumluser
   * 
   * @param pumlUserId  (optional)
   * @param email  (optional)
   * @param isConnectedToSponsor  (optional)
   * @param isCompletedHealthInfo  (optional)
   * @param levelId  (optional)
   * @param isAllowToConnectedHealthKit  (optional)
   * @param isShowedConguratulation  (optional)
   * @param fDigits  (optional)
   * @param timeUpdate  (optional)
   * @param updateKey  (optional)
   * @return Observable&lt;Object&gt;
   */
  
  @FormUrlEncoded
  @PUT("Pumlusers/updateAPumlUserDetailV3")
  Observable<Object> pumluserUpdateAPumlUserDetail(
    @Field("pumlUserId") Integer pumlUserId, @Field("email") String email, @Field("isConnectedToSponsor") BigDecimal isConnectedToSponsor, @Field("isCompletedHealthInfo") BigDecimal isCompletedHealthInfo, @Field("levelId") BigDecimal levelId, @Field("isAllowToConnectedHealthKit") BigDecimal isAllowToConnectedHealthKit, @Field("isShowedConguratulation") BigDecimal isShowedConguratulation, @Field("fDigits") String fDigits, @Field("timeUpdate") String timeUpdate, @Field("updateKey") String updateKey
  );

  /**
   * update detail pumluser
   * 
   * @param req  (optional)
   * @return Observable&lt;Object&gt;
   */
  
  @PUT("Pumlusers/updateAPumlUserDetailV3")
  Observable<Object> pumluserUpdateAPumlUserDetail(
    @Body Object req
  );

  /**
   * update detail pumluser
   * 
   * @param pumlUserId  (optional)
   * @param isCompletedHealthInfo  (optional)
   * @return Observable&lt;Object&gt;
   */
  
  @FormUrlEncoded
  @PUT("Pumlusers/updateAPumlUserDetailV3")
  Observable<Object> pumluserUpdateAPumlUserIsCompletedHealthInfo(
    @Field("pumlUserId") BigDecimal pumlUserId, @Field("isCompletedHealthInfo") Double isCompletedHealthInfo
  );

  /**
   * update detail pumluser
   * 
   * @param pumlUserId  (optional)
   * @param isShowedConguratulation  (optional)
   * @param timeUpdate  (optional)
   * @param updateKey  (optional)
   * @return Observable&lt;Object&gt;
   */
  
  @FormUrlEncoded
  @PUT("Pumlusers/updateAPumlUserDetailV3")
  Observable<Object> pumluserUpdateAPumlUserIsShowedConguratulation(
    @Field("pumlUserId") Integer pumlUserId, @Field("isShowedConguratulation") Double isShowedConguratulation, @Field("timeUpdate") String timeUpdate, @Field("updateKey") String updateKey
  );

  /**
   * update detail pumluser
   * 
   * @param pumlUserId  (optional)
   * @param email  (optional)
   * @param username  (optional)
   * @param timeUpdate  (optional)
   * @param updateKey  (optional)
   * @return Observable&lt;Object&gt;
   */
  
  @FormUrlEncoded
  @PUT("Pumlusers/updateAPumlUserDetailV3")
  Observable<Object> pumluserUpdateAPumlUserUsernameEmail(
    @Field("pumlUserId") Integer pumlUserId, @Field("email") String email, @Field("username") String username, @Field("timeUpdate") String timeUpdate, @Field("updateKey") String updateKey
  );

  /**
   * Update instances of the model matched by {{where}} from the data source.
   * 
   * @param body An object of model property name/value pairs (optional)
   * @param where Criteria to match model instances (optional)
   * @return Observable&lt;Object&gt;
   */
  
  @POST("Pumlusers/update")
  Observable<Object> pumluserUpdateAll(
    @Body Pumluser body, @Query("where") String where
  );

  /**
   * Update instances of the model matched by {{where}} from the data source.
   * 
   * @param mixpanelId  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlLoginType  (optional)
   * @param pumlUserType  (optional)
   * @param email  (optional)
   * @param password  (optional)
   * @param verificationToken  (optional)
   * @param realm  (optional)
   * @param userName  (optional)
   * @param number  (optional)
   * @param fbId  (optional)
   * @param isConfirmNumber  (optional)
   * @param confirmNumberCode  (optional)
   * @param fourDigitLogin  (optional)
   * @param isConnectedToSponsor  (optional)
   * @param isCompletedHealthInfo  (optional)
   * @param isAllowToConnectedHealthKit  (optional)
   * @param isShowedConguratulation  (optional)
   * @param profileUrl  (optional)
   * @param levelId  (optional)
   * @param uid  (optional)
   * @param id  (optional)
   * @param where Criteria to match model instances (optional)
   * @return Observable&lt;Object&gt;
   */
  
  @FormUrlEncoded
  @POST("Pumlusers/update")
  Observable<Object> pumluserUpdateAll(
    @Field("mixpanelId") String mixpanelId, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("pumlLoginType") String pumlLoginType, @Field("pumlUserType") String pumlUserType, @Field("email") String email, @Field("password") String password, @Field("verificationToken") String verificationToken, @Field("realm") String realm, @Field("userName") String userName, @Field("number") String number, @Field("fbId") String fbId, @Field("isConfirmNumber") Double isConfirmNumber, @Field("confirmNumberCode") String confirmNumberCode, @Field("fourDigitLogin") String fourDigitLogin, @Field("isConnectedToSponsor") Double isConnectedToSponsor, @Field("isCompletedHealthInfo") Double isCompletedHealthInfo, @Field("isAllowToConnectedHealthKit") Double isAllowToConnectedHealthKit, @Field("isShowedConguratulation") Double isShowedConguratulation, @Field("profileUrl") String profileUrl, @Field("levelId") Double levelId, @Field("uid") String uid, @Field("id") Double id, @Query("where") String where
  );

  /**
   * Update an existing model instance or insert a new one into the data source based on the where criteria.
   * 
   * @param body An object of model instance (optional)
   * @param where Criteria to match model instances (optional)
   * @return Observable&lt;Pumluser&gt;
   */
  
  @POST("Pumlusers/upsertWithWhere")
  Observable<Pumluser> pumluserUpsertWithWhere(
    @Body Pumluser body, @Query("where") String where
  );

  /**
   * Update an existing model instance or insert a new one into the data source based on the where criteria.
   * 
   * @param mixpanelId  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlLoginType  (optional)
   * @param pumlUserType  (optional)
   * @param email  (optional)
   * @param password  (optional)
   * @param verificationToken  (optional)
   * @param realm  (optional)
   * @param userName  (optional)
   * @param number  (optional)
   * @param fbId  (optional)
   * @param isConfirmNumber  (optional)
   * @param confirmNumberCode  (optional)
   * @param fourDigitLogin  (optional)
   * @param isConnectedToSponsor  (optional)
   * @param isCompletedHealthInfo  (optional)
   * @param isAllowToConnectedHealthKit  (optional)
   * @param isShowedConguratulation  (optional)
   * @param profileUrl  (optional)
   * @param levelId  (optional)
   * @param uid  (optional)
   * @param id  (optional)
   * @param where Criteria to match model instances (optional)
   * @return Observable&lt;Pumluser&gt;
   */
  
  @FormUrlEncoded
  @POST("Pumlusers/upsertWithWhere")
  Observable<Pumluser> pumluserUpsertWithWhere(
    @Field("mixpanelId") String mixpanelId, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("pumlLoginType") String pumlLoginType, @Field("pumlUserType") String pumlUserType, @Field("email") String email, @Field("password") String password, @Field("verificationToken") String verificationToken, @Field("realm") String realm, @Field("userName") String userName, @Field("number") String number, @Field("fbId") String fbId, @Field("isConfirmNumber") Double isConfirmNumber, @Field("confirmNumberCode") String confirmNumberCode, @Field("fourDigitLogin") String fourDigitLogin, @Field("isConnectedToSponsor") Double isConnectedToSponsor, @Field("isCompletedHealthInfo") Double isCompletedHealthInfo, @Field("isAllowToConnectedHealthKit") Double isAllowToConnectedHealthKit, @Field("isShowedConguratulation") Double isShowedConguratulation, @Field("profileUrl") String profileUrl, @Field("levelId") Double levelId, @Field("uid") String uid, @Field("id") Double id, @Query("where") String where
  );




  /**
   * update invoice id of a pumluser
   * 
   * @param invoiceId  (optional)
   * @param subType  (optional)
   * @param pumlUserId  (optional)
   * @param updateTime  (optional)
   * @param timeUpdate  (optional)
   * @param updateKey  (optional)
   * @param from  (optional)
   * @return Observable&lt;Response&lt;Object&gt;&gt;
   */
  
  @FormUrlEncoded
  @POST("Pumlusers/updateInvoiceId")
  Observable<Response<Object>> updateInvoiceId(
    @Field("invoiceId") String invoiceId, @Field("subType") String subType, @Field("pumlUserId") Integer pumlUserId, @Field("updateTime") String updateTime, @Field("timeUpdate") String timeUpdate, @Field("updateKey") String updateKey, @Field("from") String from
  );

  /**
   * GMT
   * 
   * @param pumlUserId  (required)
   * @param step  (required)
   * @param isFitbitAndHealthKit  (optional)
   * @param timeZone  (optional)
   * @param isPumlx  (optional)
   * @param rate  (optional)
   * @return Observable&lt;Response&lt;Map&lt;String, Object&gt;&gt;&gt;
   */
  
  @POST("Pumlusers/calculateNewStepsToPumlDailyClaimWithGMT")
  @FormUrlEncoded
  Observable<Response<Map<String, Object>>> calculateStepsToPumlDailyClaim(
          @Field("pumlUserId") Integer pumlUserId,
          @Field("nSteps") Integer step,
          @Field("isFitbitAndHealthKit") Integer isFitbitAndHealthKit,
          @Field("gmt") Long timeZone,
          @Field("isPumlx") Boolean isPumlx,
          @Field("rate") Double rate);



  /**
   * 
   * 
   * @param pumlUserId  (optional)
   * @return Observable&lt;Response&lt;Map&lt;String, Object&gt;&gt;&gt;
   */
  @POST("Pumlusers/calculateNewStepsToPumlDailyClaimWithGMTAndEmotion")
  @FormUrlEncoded
  Observable<Response<Map<String, Object>>> calculateStepsToPumlDailyClaimWithEmotion(
          @Field("pumlUserId") Integer pumlUserId,
          @Field("nSteps") Integer step,
          @Field("isFitbitAndHealthKit") Integer isFitbitAndHealthKit,
          @Field("gmt") Long timeZone,
          @Field("emotion") Integer emotion,
          @Field("emotionText") String emotionText,
          @Field("isPumlx") Boolean isPumlx,
          @Field("rate") Double rate);

  /**
   * Checks whether the user has already claimed today.
   * 
   * @param pumlUserId  (optional)
   * @param timeZone  (optional)
   * @return Observable&lt;Response&lt;ClaimedDailySteps&gt;&gt;
   */
  @POST("Pumlusers/checkClaimedTodayV2")
  @FormUrlEncoded
  Observable<Response<ClaimedDailySteps>> checkClaimedToday(
          @Field("pumlUserId") Integer pumlUserId,
          @Field("gmt") Long timeZone);


  /**
   * Returns the paid-video state for one user. Because the result is wrapped in Response, a 4xx or
   * 5xx reply reaches onNext rather than onError, and body() is then null. Callers have to check
   * isSuccessful() before reading it. A null pumlUserId leaves the field out and sends an empty
   * form.
   */
  @POST("Pumlusers/checkPaidVideoStatus")
  @FormUrlEncoded
  Observable<Response<PaidVideo>> checkPaidVideoStatus(
          @Field("pumlUserId") Integer pumlUserId
  );

  /**
   * Sends the access token in the form body rather than a header. The result is not wrapped in
   * Response, so any non-2xx status arrives as an error through onError, and the AccessToken body
   * is never built for it. Both fields are optional on the wire, because a null value drops that
   * field.
   */
  @POST("Pumlusers/checkTokenStatus")
  @FormUrlEncoded
  Observable<AccessToken> checkTokenStatus(
          @Field("pumlUserId") Integer pumlUserId,
          @Field("accessToken") String accessToken);

  /**
   * Checks whether a challenge name already exists.
   * 
   * @return Observable&lt;Response&lt;Map&lt;String, Object&gt;&gt;&gt;
   */
  @GET("Challenges/checkChallengeNameExist")
  Observable<Response<Map<String, Object>>> checkTeamNameExisted(
          @Query("challengeName") String challengeName,
          @Query("sponsorId") Double sponsorId);



  /**
   * The path spelling, including "Addres" and the lower-case "if", is part of the server route.
   * Renaming it to read better would break the call. The body is read as a map of Boolean values,
   * so a reply that puts a string or a number under a key will not fit this type. The result is
   * wrapped in Response, so callers must check the status.
   */
  @POST("Pumlusers/checkifUserCreatedNewEthAddresOrNot")
  @FormUrlEncoded
  Observable<Response<Map<String, Boolean>>> checkifUserCreatedNewEthAddresOrNot(
          @Field("pumlUserId") Integer pumlUserId);


  /**
   * update eos name of a pumluser
   * 
   * @param eosName  (optional)
   * @param pumlUserId  (optional)
   * @param timeUpdate  (optional)
   * @param updateKey  (optional)
   * @return Observable&lt;Response&lt;Object&gt;&gt;
   */
  @POST("Pumlusers/updateEosNameV2")
  @FormUrlEncoded
  Observable<Response<Object>> connectEosAccount(
          @Field("eosName") String eosName,    @Field("pumlUserId") Double pumlUserId
          , @Field("timeUpdate") String timeUpdate, @Field("updateKey") String updateKey);


  /**
   * update eth address of a pumluser
   * 
   * @param pumlUserId  (optional)
   * @param ethAddress  (optional)
   * @return Observable&lt;Response&lt;Void&gt;&gt;
   */
  @POST("Pumlusers/updateEthAddress")
  @FormUrlEncoded
  Observable<Response<Void>> updateEthAddress(
          @Field("pumlUserId") Integer pumlUserId,
          @Field("ethAddress") String ethAddress);


  /**
   * This is a separate endpoint from updateEthAddress above, with the same two fields. That method
   * returns Response<Void> and discards any body, while this one parses the reply into a map.
   * Callers that need the server's answer must use this method. Both are wrapped in Response, so a
   * failed status does not reach onError.
   */
  @POST("Pumlusers/updateNewEthAddress")
  @FormUrlEncoded
  Observable<Response<Map<String, Object>>> updateNewEthAddress(
          @Field("pumlUserId") Integer pumlUserId,
          @Field("ethAddress") String ethAddress);


  /**
   * get eos name of a pumluser
   * 
   * @param pumlUserId  (optional)
   * @return Observable&lt;Response&lt;Map&lt;String, Object&gt;&gt;&gt;
   */
  @GET("Pumlusers/getEosNameOfAUser")
  Observable<Response<Map<String, Object>>> getEosNameOfAUser(
          @Query("pumlUserId") Integer pumlUserId);


  /**
   * 
   * 
   * @param pumlUserId  (optional)
   * @param timeUpdate  (optional)
   * @param updateKey  (optional)
   * @return Observable&lt;Response&lt;Map&lt;String, Object&gt;&gt;&gt;
   */
  @POST("Pumlusers/createAWalletForAPumlUser")
  @FormUrlEncoded
  Observable<Response<Map<String, Object>>> createAWalletForAPumlUser(
          @Field("pumlUserId") Double pumlUserId
          , @Field("timeUpdate") String timeUpdate
          , @Field("updateKey") String updateKey);
  /**
   * 
   * 
   * @param options  (optional)
   * @return Observable&lt;Pumluser&gt;
   */
  @GET("Pumlusers/getPumlUserDetail")
  @Headers("Content-Type:application/json")
  Observable<Pumluser> getPumlUserDetail(
          @QueryMap Map<String, Double> options);


  /**
   * 
   * 
   * @param pumlUserId  (optional)
   * @return Observable&lt;Integer&gt;
   */
  @GET("Pumlusers/getTotalChallengesEnter")
  Observable<Integer> getTotalChallengesEnter(
          @Query("pumlUserId") Double pumlUserId);

  /**
   * Special API for client
   * 
   * @param limit  (optional)
   * @param offset  (optional)
   * @return Observable&lt;ResponseList&lt;Pumluser&gt;&gt;
   */
  @POST("Pumlusers/searchNewUser")
  @FormUrlEncoded
  Observable<ResponseList<Pumluser>> searchNewUser(
          @Field("limit") Integer limit, @Field("offset") Integer offset
  );

  /**
   * Special API for client
   * 
   * @param pumlUserId  (optional)
   * @param textSearch  (optional)
   * @param limit  (optional)
   * @param offset  (optional)
   * @return Observable&lt;ResponseList&lt;Pumluser&gt;&gt;
   */
  @POST("Pumlusers/searchFeedUserByText")
  @FormUrlEncoded
  Observable<ResponseList<Pumluser>> searchFeedUserByText(
          @Field("pumlUserId") Integer pumlUserId, @Field("textSearch") String textSearch, @Field("limit") Integer limit, @Field("offset") Integer offset);

  /**
   * 
   * 
   * @param limit  (optional)
   * @param offset  (optional)
   * @return Observable&lt;ResponseList&lt;Pumluser&gt;&gt;
   */
  @POST("Pumlusers/searchWearXUser")
  @FormUrlEncoded
  Observable<ResponseList<Pumluser>> searchWearXUser(
          @Field("limit") Integer limit, @Field("offset") Integer offset
  );

  /**
   * Special API for client
   * 
   * @param limit  (optional)
   * @param offset  (optional)
   * @return Observable&lt;ResponseList&lt;Pumluser&gt;&gt;
   */
  @POST("Pumlusers/searchPumlXUser")
  @FormUrlEncoded
  Observable<ResponseList<Pumluser>> searchPumlXUser(
          @Field("limit") Integer limit, @Field("offset") Integer offset
  );

  /**
   * get blacklist.
   * 
   * @return Observable&lt;Response&lt;List&lt;String&gt;&gt;&gt;
   */
  @GET("Pumlusers/getListBlackList")
  Observable<Response<List<String>>> getBlackListPhoneNumber();


  /**
   * 
   * 
   * @param pumlUserId  (required)
   * @return Observable&lt;Response&lt;ClaimedInfo&gt;&gt;
   */
  @GET("Pumlusers/getClaimInfoOfAUser")
  Observable<Response<ClaimedInfo>> getClaimInfoOfAUser(
          @Query("pumlUserId") Integer pumlUserId);


  /**
   * 
   * 
   * @return Observable&lt;Object&gt;
   */
  @GET("Pumlusers/count")
  Observable<Object> pumluserCount(
          @Query("where") String where);



  /**
   * Posts only pumlUserId and reads the reply body as a String inside a Response.
   * getVersionSupport below sends the identical request to the same path. Changing the path or
   * fields here does not change that method, so the two must be kept in step by hand if they are
   * meant to stay the same call.
   */
  @POST("Pumlusers/forceUpdate")
  @FormUrlEncoded
  Observable<Response<String>> forceUpdate(@Field("pumlUserId") Integer pumlUserId);

  /**
   * Same endpoint and same single field as forceUpdate above, under another method name. The
   * request and response types are identical, so the two are interchangeable on the wire. Editing
   * one declaration leaves the other unchanged.
   */
  @POST("Pumlusers/forceUpdate")
  @FormUrlEncoded
  Observable<Response<String>> getVersionSupport(@Field("pumlUserId") Integer pumlUserId);


  /**
   * Asks for a token amount for the given user and address. The reply is left as an untyped map,
   * so callers must cast each value themselves. It is wrapped in Response, so callers must check
   * isSuccessful() before reading body(). A null ethAddress drops that field from the form.
   */
  @POST("Pumlusers/getPUMLxAmount")
  @FormUrlEncoded
  Observable<Response<Map<String, Object>>> getPUMLxAmount(
          @Field("pumlUserId") Integer pumlUserId
          , @Field("ethAddress") String ethAddress);

  /**
   * Takes the same two fields as getPUMLxAmount but maps the reply onto TokenAmountDto. It is not
   * wrapped in Response, so an HTTP error status surfaces through onError, not as a Response to
   * inspect.
   */
  @POST("Pumlusers/getChilizAmount")
  @FormUrlEncoded
  Observable<TokenAmountDto> getChilizAmount(
          @Field("pumlUserId") Integer pumlUserId
          , @Field("ethAddress") String ethAddress);

  /**
   * Adds fanTokenAddress to the pair of fields the other amount calls send, so one call can query
   * different token contracts. The reply is an unwrapped map, so an error status arrives through
   * onError. A value that is present arrives only as Object and must be cast by the caller.
   */
  @POST("Pumlusers/getFanTokenAmount")
  @FormUrlEncoded
  Observable<Map<String, Object>> getFanTokenAmount(
          @Field("pumlUserId") Integer pumlUserId
          , @Field("ethAddress") String ethAddress
          , @Field("fanTokenAddress") String fanTokenAddress);



  /**
   * A GET with the user id as a query parameter. The reply must be a JSON array that maps onto
   * WearX elements. A null pumlUserId leaves the parameter off the URL entirely rather than
   * sending an empty value.
   */
  @GET("Pumlusers/getlistWearX")
  Observable<List<WearX>> getWearXList(
          @Query("pumlUserId") Integer pumlUserId);

  /**
   * A different endpoint that is parsed with the same WearX element type as getWearXList. Any
   * change to the WearX model affects both lists. It is not wrapped in Response, so an HTTP error
   * status comes through onError.
   */
  @GET("Pumlusers/getlistAO")
  Observable<List<WearX>> getAOArtBallList(
          @Query("pumlUserId") Integer pumlUserId);


  @Multipart
  @POST("containers/pumlproduction/upload")
  Observable<JsonElement> upPhotoFileAndGetUrl(
          @Part MultipartBody.Part file,
          @Part("userId") RequestBody description
  );

  /**
   * Same upload endpoint and parts as upPhotoFileAndGetUrl, but the reply is left unparsed inside
   * a Response. The caller must check isSuccessful() and must close the ResponseBody once it has
   * been read. Otherwise the underlying connection is not released.
   */
  @Multipart
  @POST("containers/pumlproduction/upload")
  Observable<Response<ResponseBody>> upPhotoFile(
          @Part MultipartBody.Part file,
          @Part("userId") RequestBody description
  );

  /**
   * 
   * 
   * @return Observable&lt;Response&lt;DailyGoal&gt;&gt;
   */
  @GET("Dailyclaimgoals/getDailyGoal")
  Observable<Response<DailyGoal>> getDailyGoal(@Query("pumlUserId") Integer pumlUserId);


  /**
   * 
   * 
   * @param pumlUserId  (optional)
   * @param goal  (optional)
   * @return Observable&lt;Response&lt;DailyGoal&gt;&gt;
   */
  @POST("Dailyclaimgoals/replaceOrCreate")
  @FormUrlEncoded
  Observable<Response<DailyGoal>> updateOrCreateADailyGoal(
          @Field("pumlUserId") Integer pumlUserId, @Field("goal") Integer goal);


  /**
   * Sends the item's stats (distanceBonus, boost, battery, damage) from the client together with
   * the user and NFT ids. Each null stat is dropped from the form rather than sent as zero. The
   * updated equipped state comes back inside a Response that callers must check.
   */
  @POST("Pumluserwearxes/equippedAWearx")
  @FormUrlEncoded
  Observable<Response<EquippedWearX>> equippedAWearx(
          @Field("pumlUserId") Integer pumlUserId, @Field("wearXNFTId") Integer wearXNFTId
          , @Field("type") String type, @Field("distanceBonus") Double distanceBonus
          , @Field("boost") Double boost, @Field("battery") Double battery, @Field("damage") Double damage
  );

  /**
   * The path uses the spelling "startEquiqWearx", which must match the server route, while the
   * Java method name spells it "Equip". Only the two ids are sent here, not the stats that
   * equippedAWearx takes. The reply is wrapped in Response.
   */
  @POST("Pumluserwearxes/startEquiqWearx")
  @FormUrlEncoded
  Observable<Response<StartedEquipWearX>> startEquipWearX(
          @Field("pumlUserId") Integer pumlUserId, @Field("wearXNFTId") Integer wearXNFTId
  );

  /**
   * Takes the same two ids as rechargeBattery but posts to a different endpoint. Swapping the path
   * between the two methods would recharge the wrong attribute while still parsing cleanly,
   * because both return EquippedWearX.
   */
  @POST("Pumluserwearxes/rechargeDamage")
  @FormUrlEncoded
  Observable<Response<EquippedWearX>> rechargeDamage(
          @Field("pumlUserId") Integer pumlUserId, @Field("wearXNFTId") Integer wearXNFTId
  );

  /**
   * Battery counterpart of rechargeDamage, with identical fields and result type. The path string
   * is the only thing that tells the two requests apart.
   */
  @POST("Pumluserwearxes/rechargeBattery")
  @FormUrlEncoded
  Observable<Response<EquippedWearX>> rechargeBattery(
          @Field("pumlUserId") Integer pumlUserId, @Field("wearXNFTId") Integer wearXNFTId
  );

}
