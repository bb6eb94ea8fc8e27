package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.Athletic;
import io.swagger.client.model.Challenge;
import io.swagger.client.model.ChallengeTypeEntered;
import io.swagger.client.model.ContactAddressNotOnPuml;
import io.swagger.client.model.ContactAddressOnPuml;
import io.swagger.client.model.DrinkModel;
import io.swagger.client.model.DrinkStats;
import io.swagger.client.model.Following;
import io.swagger.client.model.GratefulStats;
import io.swagger.client.model.HealthRecordManually;
import io.swagger.client.model.Healthrecordmovement;
import io.swagger.client.model.MeditationReward;
import io.swagger.client.model.MeditationStats;
import io.swagger.client.model.PackageFitnessApp;
import io.swagger.client.model.Pumluser;
import io.swagger.client.model.Pumluserchallenge;
import io.swagger.client.model.ResponseList;
import io.swagger.client.model.SleepStats;
import io.swagger.client.model.StepAddedManually;
import io.swagger.client.model.YourRankDetail;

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
 * Retrofit interface for the Pumluserchallenges endpoints and the related Drinks, Sleep,
 * Meditations, Followings, Healthrecordmovement and Notifications calls. Retrofit builds the
 * implementation from the annotations alone, so the HTTP verb, path string, parameter annotation
 * and declared return type of each method together form its whole contract with the server.
 */
public interface PumluserchallengeApi {
  /**
   * 
   * Count instances of the model matched by where from the data source.
   * @param where Criteria to match model instances (optional)
   * @return Observable&lt;Object&gt;
   */
  @GET("Pumluserchallenges/count")
  Observable<Object> pumluserchallengeCount(
    @Query("where") String where
  );

  /**
   * 
   * Create a new instance of the model and persist it into the data source.
   * @param pumluserchallenges  (optional)
   * @return Observable&lt;Pumluserchallenge&gt;
   */
  @POST("Pumluserchallenges")
  Observable<Pumluserchallenge> pumluserchallengeCreate(
    @Body Pumluserchallenge pumluserchallenges
  );

  /**
   * 
   * Create a new instance of the model and persist it into the data source.
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlUserId  (optional)
   * @param challengeId  (optional)
   * @param status  (optional)
   * @param startDate  (optional)
   * @param endDate  (optional)
   * @param id  (optional)
   * @return Observable&lt;Pumluserchallenge&gt;
   */
  @FormUrlEncoded
  @POST("Pumluserchallenges")
  Observable<Pumluserchallenge> pumluserchallengeCreate(
    @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("pumlUserId") Double pumlUserId, @Field("challengeId") Double challengeId, @Field("status") String status, @Field("startDate") OffsetDateTime startDate, @Field("endDate") OffsetDateTime endDate, @Field("id") Double id
  );

  /**
   * 
   * Creates a change stream.
   * @param options  (optional)
   * @return Observable&lt;File&gt;
   */
  @POST("Pumluserchallenges/change-stream")
  Observable<File> pumluserchallengeCreateChangeStreamPostPumluserchallengesChangeStream(
    @Body Object options
  );

  /**
   * 
   * Creates a change stream.
   * @param options  (optional)
   * @return Observable&lt;File&gt;
   */
  @FormUrlEncoded
  @POST("Pumluserchallenges/change-stream")
  Observable<File> pumluserchallengeCreateChangeStreamPostPumluserchallengesChangeStream(
    @Field("options") String options
  );

  /**
   * 
   * Creates a change stream.
   * @param options  (optional)
   * @return Observable&lt;File&gt;
   */
  @GET("Pumluserchallenges/change-stream")
  Observable<File> pumluserchallengeCreateChangeStreamGetPumluserchallengesChangeStream(
    @Query("options") String options
  );

  /**
   * 
   * Delete a model instance by {{id}} from the data source.
   * @param id Model id (required)
   * @return Observable&lt;Object&gt;
   */
  @DELETE("Pumluserchallenges/{id}")
  Observable<Object> pumluserchallengeDeleteById(
    @Path("id") String id
  );

  /**
   * 
   * Connect user to a challenge
   * @param challengeId The challengeId of the user. (optional)
   * @param pumlUserId The userId of the user based on the challengeId. (optional)
   * @param isFitbitAndHealthKit  (optional)
   * @return Observable&lt;String&gt;
   */
  @FormUrlEncoded
  @POST("Pumluserchallenges/enterAChallenge")
  Observable<String> pumluserchallengeEnterAChallenge(@Field("challengeId") BigDecimal challengeId, @Field("pumlUserId") BigDecimal pumlUserId, @Field("isFitbitAndHealthKit") Double isFitbitAndHealthKit);

  /**
   * 
   * Connect user to a challenge
   * @param challengeId The challengeId of the user. (optional)
   * @param pumlUserId The userId of the user based on the challengeId. (optional)
   * @param isFitbitAndHealthKit  (optional)
   * @return Observable&lt;Response&lt;Void&gt;&gt;
   */
  @FormUrlEncoded
  @POST("Pumluserchallenges/enterAChallenge")
  Observable<Response<Void>> connectToAChallengeManually(@Field("challengeId") BigDecimal challengeId, @Field("pumlUserId") BigDecimal pumlUserId, @Field("isFitbitAndHealthKit") int isFitbitAndHealthKit);

  /**
   * 
   * Connect user to new challenge
   * @param challengeId The challengeId of the user. (optional)
   * @param pumlUserId The userId of the user based on the challengeId. (optional)
   * @param isFitbitAndHealthKit  (optional)
   * @return Observable&lt;Response&lt;Void&gt;&gt;
   */
  @FormUrlEncoded
  @POST("Pumluserchallenges/enterANewChallenge")
  Observable<Response<Void>> connectToANewChallengeManually(@Field("challengeId") BigDecimal challengeId, @Field("pumlUserId") BigDecimal pumlUserId, @Field("isFitbitAndHealthKit") int isFitbitAndHealthKit);

  /**
   * 
   * Connect user to a challenge (Fitbit)
   * @param challengeId The challengeId of the user. (optional)
   * @param pumlUserId The userId of the user based on the challengeId. (optional)
   * @param isFitbitAndHealthKit  (optional)
   * @param fitbitToken The fitbit access token of the user (optional)
   * @return Observable&lt;String&gt;
   */
  @FormUrlEncoded
  @POST("Pumluserchallenges/enterAChallengeFitbit")
  Observable<String> pumluserchallengeEnterAChallengeFitbit(@Field("challengeId") BigDecimal challengeId, @Field("pumlUserId") BigDecimal pumlUserId, @Field("isFitbitAndHealthKit") Double isFitbitAndHealthKit, @Field("fitbitToken") String fitbitToken);

  /**
   * 
   * Connect user to a challenge (Fitbit Sleep)
   * @param challengeId The challengeId of the user. (optional)
   * @param pumlUserId The userId of the user based on the challengeId. (optional)
   * @param isFitbitAndHealthKit  (optional)
   * @param fitbitToken The fitbit access token of the user (optional)
   * @param bedTime Bed time of the users (optional)
   * @param wakeUp Wake up time of the users (optional)
   * @return Observable&lt;String&gt;
   */
  @FormUrlEncoded
  @POST("Pumluserchallenges/enterAChallengeFitbitSleep")
  Observable<String> pumluserchallengeEnterAChallengeFitbitSleep(@Field("challengeId") BigDecimal challengeId, @Field("pumlUserId") BigDecimal pumlUserId, @Field("isFitbitAndHealthKit") Double isFitbitAndHealthKit, @Field("fitbitToken") String fitbitToken, @Field("bedTime") String bedTime, @Field("wakeUp") String wakeUp);

  /**
   * 
   * Connect user to a challenge (Garmin)
   * @param challengeId The challengeId of the user. (optional)
   * @param pumlUserId The userId of the user based on the challengeId. (optional)
   * @param isFitbitAndHealthKit  (optional)
   * @param garminToken The Garmin access token of the user (optional)
   * @param garminSecretToken The Garmin secret access token of the user (optional)
   * @return Observable&lt;String&gt;
   */
  @FormUrlEncoded
  @POST("Pumluserchallenges/enterAChallengeGarmin")
  Observable<String> pumluserchallengeEnterAChallengeGarmin(@Field("challengeId") BigDecimal challengeId, @Field("pumlUserId") BigDecimal pumlUserId, @Field("isFitbitAndHealthKit") Double isFitbitAndHealthKit, @Field("garminToken") String garminToken, @Field("garminSecretToken") String garminSecretToken);

  /**
   * 
   * Connect user to a challenge (Sleep)
   * @param challengeId The challengeId of the user. (optional)
   * @param pumlUserId The userId of the user based on the challengeId. (optional)
   * @param isFitbitAndHealthKit  (optional)
   * @param bedTime Bed time of the users (optional)
   * @param wakeUp Wake up time of the users (optional)
   * @return Observable&lt;String&gt;
   */
  @FormUrlEncoded
  @POST("Pumluserchallenges/enterAChallengeSleep")
  Observable<String> pumluserchallengeEnterAChallengeSleep(@Field("challengeId") BigDecimal challengeId, @Field("pumlUserId") BigDecimal pumlUserId, @Field("isFitbitAndHealthKit") Double isFitbitAndHealthKit, @Field("bedTime") String bedTime, @Field("wakeUp") String wakeUp);

  /**
   * 
   * Connect user to new challenge
   * @param challengeId The challengeId of the user. (optional)
   * @param pumlUserId The userId of the user based on the challengeId. (optional)
   * @param isFitbitAndHealthKit  (optional)
   * @return Observable&lt;String&gt;
   */
  @FormUrlEncoded
  @POST("Pumluserchallenges/enterANewChallenge")
  Observable<String> pumluserchallengeEnterANewChallenge(@Field("challengeId") BigDecimal challengeId, @Field("pumlUserId") BigDecimal pumlUserId, @Field("isFitbitAndHealthKit") Double isFitbitAndHealthKit);

  /**
   * 
   * Connect user to new challenge (Fitbit)
   * @param challengeId The challengeId of the user. (optional)
   * @param pumlUserId The userId of the user based on the challengeId. (optional)
   * @param isFitbitAndHealthKit  (optional)
   * @param fitbitToken The fitbit access token of the user (optional)
   * @return Observable&lt;String&gt;
   */
  @FormUrlEncoded
  @POST("Pumluserchallenges/enterANewChallengeFitbit")
  Observable<String> pumluserchallengeEnterANewChallengeFitbit(@Field("challengeId") BigDecimal challengeId, @Field("pumlUserId") BigDecimal pumlUserId, @Field("isFitbitAndHealthKit") Double isFitbitAndHealthKit, @Field("fitbitToken") String fitbitToken);

  /**
   * 
   * Connect user to new challenge (Fitbit Sleep)
   * @param challengeId The challengeId of the user. (optional)
   * @param pumlUserId The userId of the user based on the challengeId. (optional)
   * @param isFitbitAndHealthKit  (optional)
   * @param fitbitToken The fitbit access token of the user (optional)
   * @param bedTime Bed time of the users (optional)
   * @param wakeUp Wake up time of the users (optional)
   * @return Observable&lt;String&gt;
   */
  @FormUrlEncoded
  @POST("Pumluserchallenges/enterANewChallengeFitbitSleep")
  Observable<String> pumluserchallengeEnterANewChallengeFitbitSleep(@Field("challengeId") BigDecimal challengeId, @Field("pumlUserId") BigDecimal pumlUserId, @Field("isFitbitAndHealthKit") Double isFitbitAndHealthKit, @Field("fitbitToken") String fitbitToken, @Field("bedTime") String bedTime, @Field("wakeUp") String wakeUp);

  /**
   * 
   * Connect user to new challenge (Garmin)
   * @param challengeId The challengeId of the user. (optional)
   * @param pumlUserId The userId of the user based on the challengeId. (optional)
   * @param isFitbitAndHealthKit  (optional)
   * @param garminToken The Garmin access token of the user (optional)
   * @param garminSecretToken The Garmin secret access token of the user (optional)
   * @return Observable&lt;String&gt;
   */
  @FormUrlEncoded
  @POST("Pumluserchallenges/enterANewChallengeGarmin")
  Observable<String> pumluserchallengeEnterANewChallengeGarmin(@Field("challengeId") BigDecimal challengeId, @Field("pumlUserId") BigDecimal pumlUserId, @Field("isFitbitAndHealthKit") Double isFitbitAndHealthKit, @Field("garminToken") String garminToken, @Field("garminSecretToken") String garminSecretToken);

  /**
   * 
   * Connect user to new challenge (Sleep)
   * @param challengeId The challengeId of the user. (optional)
   * @param pumlUserId The userId of the user based on the challengeId. (optional)
   * @param isFitbitAndHealthKit  (optional)
   * @param bedTime Bed time of the users (optional)
   * @param wakeUp Wake up time of the users (optional)
   * @return Observable&lt;String&gt;
   */
  @FormUrlEncoded
  @POST("Pumluserchallenges/enterANewChallengeSleep")
  Observable<String> pumluserchallengeEnterANewChallengeSleep(@Field("challengeId") BigDecimal challengeId, @Field("pumlUserId") BigDecimal pumlUserId, @Field("isFitbitAndHealthKit") Double isFitbitAndHealthKit, @Field("bedTime") String bedTime, @Field("wakeUp") String wakeUp);

  /**
   * 
   * Exit user from challenge
   * @param challengeId The challengeId of the user. (optional)
   * @param pumlUserId The userId of the user based on the challengeId. (optional)
   * @return Observable&lt;Response&lt;Void&gt;&gt;
   */
  @FormUrlEncoded
  @POST("Pumluserchallenges/exitAChallenge")
  Observable<Response<Void>> exitAChallenge(@Field("challengeId") BigDecimal challengeId, @Field("pumlUserId") BigDecimal pumlUserId);

  /**
   * 
   * Check whether a model instance exists in the data source.
   * @param id Model id (required)
   * @return Observable&lt;Object&gt;
   */
  @GET("Pumluserchallenges/{id}/exists")
  Observable<Object> pumluserchallengeExistsGetPumluserchallengesidExists(
    @Path("id") String id
  );

  /**
   * 
   * Check whether a model instance exists in the data source.
   * @param id Model id (required)
   * @return Observable&lt;Response&lt;Void&gt;&gt;
   */
  @HEAD("Pumluserchallenges/{id}")
  Observable<Response<Void>> pumluserchallengeExistsHeadPumluserchallengesid(
    @Path("id") String id
  );

  /**
   * 
   * Find all instances of the model matched by filter from the data source.
   * @param filter  (optional)
   * @return Observable&lt;List&lt;Pumluserchallenge&gt;&gt;
   */
  @GET("Pumluserchallenges")
  Observable<List<Pumluserchallenge>> pumluserchallengeFind(
    @Query("filter") String filter
  );

  /**
   * 
   * Find a model instance by {{id}} from the data source.
   * @param id Model id (required)
   * @param filter  (optional)
   * @return Observable&lt;Pumluserchallenge&gt;
   */
  @GET("Pumluserchallenges/{id}")
  Observable<Pumluserchallenge> pumluserchallengeFindById(
    @Path("id") String id, @Query("filter") String filter
  );

  /**
   * 
   * Find first instance of the model matched by filter from the data source.
   * @param filter  (optional)
   * @return Observable&lt;Pumluserchallenge&gt;
   */
  @GET("Pumluserchallenges/findOne")
  Observable<Pumluserchallenge> pumluserchallengeFindOne(
    @Query("filter") String filter
  );

  /**
   * 
   * Get list of drinks of a user in a challenge.
   * @param challengeId  (optional)
   * @param pumlUserId  (optional)
   * @param limit  (optional)
   * @param offset  (optional)
   * @return Observable&lt;ResponseList&lt;DrinkModel&gt;&gt;
   */
  @GET("Drinks/getListDrinksOfUserAndChallenge")
  Observable<ResponseList<DrinkModel>> getListDrinksOfUserAndChallenge(@Query("challengeId") Integer challengeId, @Query("pumlUserId") Integer pumlUserId, @Query("limit") Integer limit, @Query("offset") Integer offset);

  /**
   * 
   * Get total number of challenges a user entered.
   * @param pumlUserId  (optional)
   * @return Observable&lt;Integer&gt;
   */
  @GET("Pumlusers/getTotalChallengesEnter")
  Observable<Integer> getTotalChallengesEnter(@Query("pumlUserId") Double pumlUserId);

  /**
   * 
   * Get detail a rank
   * @param challengeId  (optional)
   * @param pumlUserId  (optional)
   * @return Observable&lt;Response&lt;YourRankDetail&gt;&gt;
   */
  @GET("Healthrecordmovements/getDetailOfCurrentPosition")
  Observable<Response<YourRankDetail>> getCurrentPositionDetail(@Query("challengeId") Double challengeId, @Query("pumlUserId") Double pumlUserId);

  /**
   * 
   * Get contacts that are on Puml
   * @param listContacts  (optional)
   * @param pumlUserId  (optional)
   * @return Observable&lt;List&lt;ContactAddressOnPuml&gt;&gt;
   */
  @GET("Followings/getListFriendOnPuml")
  Observable<List<ContactAddressOnPuml>> getListContactOnPuml(@Query("listContacts") String listContacts, @Query("pumlUserId") Double pumlUserId);

  /**
   * 
   * Get contacts that are not on Puml
   * @param listContacts  (optional)
   * @param pumlUserId  (optional)
   * @return Observable&lt;List&lt;ContactAddressNotOnPuml&gt;&gt;
   */
  @GET("Followings/getListFriendNotOnPuml")
  Observable<List<ContactAddressNotOnPuml>> getListContactNotOnPuml(@Query("listContacts") String listContacts, @Query("pumlUserId") Double pumlUserId);

  /**
   * 
   * Get list of drinks during a day.
   * @param challengeId  (optional)
   * @param pumlUserId  (optional)
   * @param start  (optional)
   * @param end  (optional)
   * @return Observable&lt;Response&lt;List&lt;DrinkModel&gt;&gt;&gt;
   */
  @FormUrlEncoded
  @POST("Drinks/getListDrinkDuringADay")
  Observable<Response<List<DrinkModel>>> getListDrinkDuringADay(@Field("challengeId") Integer challengeId, @Field("pumlUserId") Integer pumlUserId, @Field("start") String start, @Field("end") String end);

  /**
   * 
   * Get detail of a user.
   * @param pumlUserId  (optional)
   * @return Observable&lt;Response&lt;Pumluser&gt;&gt;
   */
  @GET("Pumlusers/getPumlUserDetail")
  Observable<Response<Pumluser>> getPumlUserDetail(@Query("pumlUserId") Integer pumlUserId);

  /**
   * 
   * Get athlete detail of a challenge.
   * @param challengeId  (optional)
   * @return Observable&lt;Response&lt;Athletic&gt;&gt;
   */
  @GET("Challenges/getAthleteDetailOfAChallenge")
  Observable<Response<Athletic>> getAthleteDetailOfAChallenge(@Query("challengeId") Integer challengeId);

  /**
   * 
   * Update last back fill time of a user.
   * @param pumlUserId  (optional)
   * @param lastBackFillUpdated  (optional)
   * @return Observable&lt;Response&lt;Object&gt;&gt;
   */
  @FormUrlEncoded
  @POST("Pumlusers/updateLastBackFilltime")
  Observable<Response<Object>> updateLastBackFillTime(@Field("pumlUserId") Integer pumlUserId, @Field("lastBackFillUpdated") String lastBackFillUpdated);

  /**
   * 
   * Remove a drink.
   * @param drinkId  (optional)
   * @param pumlUserId  (optional)
   * @param challengeId  (optional)
   * @param totalLits  (optional)
   * @return Observable&lt;Response&lt;Object&gt;&gt;
   */
  @FormUrlEncoded
  @POST("Drinks/removeADrink")
  Observable<Response<Object>> removeDrink(@Field("drinkId") Integer drinkId, @Field("pumlUserId") Integer pumlUserId, @Field("challengeId") Integer challengeId, @Field("totalLits") Integer totalLits);

  /**
   * 
   * Complete meditate
   * @param challengeId  (optional)
   * @param pumlUserId  (optional)
   * @param totalMins  (optional)
   * @param emotion  (optional)
   * @param timeUpdate  (optional)
   * @param updateKey  (optional)
   * @return Observable&lt;Response&lt;MeditationReward&gt;&gt;
   */
  @FormUrlEncoded
  @POST("Meditations/finishAMeditation")
  Observable<Response<MeditationReward>> completedMeditaion(@Field("challengeId") Double challengeId, @Field("pumlUserId") Double pumlUserId, @Field("totalMins") Double totalMins, @Field("emotion") Double emotion, @Field("timeUpdate") String timeUpdate, @Field("updateKey") String updateKey);

  /**
   * 
   * Complete drink
   * @param challengeId  (optional)
   * @param pumlUserId  (optional)
   * @param drinkType  (optional)
   * @param totalLits  (optional)
   * @param drinkDate  (optional)
   * @param timeUpdate  (optional)
   * @param updateKey  (optional)
   * @return Observable&lt;Response&lt;List&lt;DrinkModel&gt;&gt;&gt;
   */
  @FormUrlEncoded
  @POST("Drinks/finishADrink")
  Observable<Response<List<DrinkModel>>> finishDrink(@Field("challengeId") Integer challengeId, @Field("pumlUserId") Integer pumlUserId, @Field("drinkType") String drinkType, @Field("totalLits") String totalLits, @Field("drinkDate") String drinkDate, @Field("timeUpdate") String timeUpdate, @Field("updateKey") String updateKey);

  /**
   * 
   * Complete sleep
   * @param challengeId  (optional)
   * @param pumlUserId  (optional)
   * @param totalHours  (optional)
   * @param sleepDate  (optional)
   * @param timeUpdate  (optional)
   * @param updateKey  (optional)
   * @return Observable&lt;Response&lt;Object&gt;&gt;
   */
  @FormUrlEncoded
  @POST("Sleep/finishASleep")
  Observable<Response<Object>> finishSleep(@Field("challengeId") Integer challengeId, @Field("pumlUserId") Integer pumlUserId, @Field("totalHours") Integer totalHours, @Field("sleepDate") String sleepDate, @Field("timeUpdate") String timeUpdate, @Field("updateKey") String updateKey);

  /**
   * 
   * Post report cheater
   * @param pumlUserId  (optional)
   * @param reportUserId  (optional)
   * @param challengeId  (optional)
   * @return Observable&lt;Response&lt;Object&gt;&gt;
   */
  @FormUrlEncoded
  @POST("Pumlusers/reportACheater")
  Observable<Response<Object>> postReportCheater(@Field("pumlUserId") Integer pumlUserId, @Field("reportUserId") Integer reportUserId, @Field("challengeId") Integer challengeId);

  /**
   * 
   * Post report delete from team
   * @param currentUserId  (optional)
   * @param reportUserId  (optional)
   * @param challengeId  (optional)
   * @return Observable&lt;Response&lt;Object&gt;&gt;
   */
  @FormUrlEncoded
  @POST("Pumlusers/reportToDeleteAUserFromTeam")
  Observable<Response<Object>> postReportDeleteFromteam(@Field("currentUserId") Integer currentUserId, @Field("reportUserId") Integer reportUserId, @Field("challengeId") Integer challengeId);

  /**
   * 
   * Edit user sleep needed informations
   * @param pumlUserId  (optional)
   * @param challengeId  (optional)
   * @param bedTime  (optional)
   * @param wakeUp  (optional)
   * @return Observable&lt;Response&lt;Object&gt;&gt;
   */
  @FormUrlEncoded
  @POST("Pumluserchallenges/editBedTimeWakeUp")
  Observable<Response<Object>> editBedTimeWakeUp(@Field("pumlUserId") Integer pumlUserId, @Field("challengeId") Integer challengeId, @Field("bedTime") String bedTime, @Field("wakeUp") String wakeUp);

  /**
   * 
   * Update sleep data from Google Fit or Fitbit
   * @param challengeId  (optional)
   * @param pumlUserId  (optional)
   * @param sleepData  (optional)
   * @return Observable&lt;Response&lt;Object&gt;&gt;
   */
  @FormUrlEncoded
  @POST("Sleep/updateSleepDataFromGoogleFitOrFibit")
  Observable<Response<Object>> postSleepData(@Field("challengeId") Integer challengeId, @Field("pumlUserId") Integer pumlUserId, @Field("sleepData") String sleepData);

  /**
   * 
   * Post health manually data
   * @param challengeId  (optional)
   * @param pumlUserId  (optional)
   * @param manuallyValue  (optional)
   * @param manuallyType  (optional)
   * @param manuallyTime  (optional)
   * @param intensity  (optional)
   * @return Observable&lt;Response&lt;HealthRecordManually&gt;&gt;
   */
  @FormUrlEncoded
  @POST("Healthrecordmovementmanuals/addManualMovementV2")
  Observable<Response<HealthRecordManually>> addManualMovementV2(@Field("challengeId") BigDecimal challengeId, @Field("pumlUserId") BigDecimal pumlUserId, @Field("manuallyValue") BigDecimal manuallyValue, @Field("manuallyType") String manuallyType, @Field("manuallyTime") BigDecimal manuallyTime, @Field("intensity") String intensity);

  /**
   * 
   * Post health manually data
   * @param challengeId  (optional)
   * @param pumlUserId  (optional)
   * @param manuallyValue  (optional)
   * @return Observable&lt;Response&lt;HealthRecordManually&gt;&gt;
   */
  @FormUrlEncoded
  @POST("Healthrecordmovementmanuals/addManualMovement")
  Observable<Response<HealthRecordManually>> addManualMovement(@Field("challengeId") BigDecimal challengeId, @Field("pumlUserId") BigDecimal pumlUserId, @Field("manuallyValue") BigDecimal manuallyValue);

  /**
   * 
   * Delete manually health step
   * @param manuallyId  (optional)
   * @param pumlUserId  (optional)
   * @param challengeId  (optional)
   * @return Observable&lt;Response&lt;Object&gt;&gt;
   */
  @FormUrlEncoded
  @POST("Healthrecordmovementmanuals/removeManuallyOfAUserAndChallenge")
  Observable<Response<Object>> deleteManuallyStep(
    @Field("manuallyId") Double manuallyId, @Field("pumlUserId") Double pumlUserId, @Field("challengeId") Double challengeId);

  /**
   * 
   * Update a manually added health record
   * @param manuallyId  (optional)
   * @param attachmentUrl  (optional)
   * @param titleS  (optional)
   * @return Observable&lt;Response&lt;Void&gt;&gt;
   */
  @FormUrlEncoded
  @POST("Healthrecordmovementmanuals/updateHealthRecordMovementManually")
  Observable<Response<Void>> postHealthRecordManually(@Field("manuallyId") Integer manuallyId, @Field("attachmentUrl") String attachmentUrl, @Field("titleS") String titleS);

  /**
   * 
   * Patch an existing model instance or insert a new one into the data source.
   * @param pumluserchallenges  (optional)
   * @return Observable&lt;Pumluserchallenge&gt;
   */
  @PATCH("Pumluserchallenges")
  Observable<Pumluserchallenge> pumluserchallengePatchOrCreate(
    @Body Pumluserchallenge pumluserchallenges
  );

  /**
   * 
   * Patch an existing model instance or insert a new one into the data source.
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlUserId  (optional)
   * @param challengeId  (optional)
   * @param status  (optional)
   * @param startDate  (optional)
   * @param endDate  (optional)
   * @param id  (optional)
   * @return Observable&lt;Pumluserchallenge&gt;
   */
  @FormUrlEncoded
  @PATCH("Pumluserchallenges")
  Observable<Pumluserchallenge> pumluserchallengePatchOrCreate(
    @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("pumlUserId") Double pumlUserId, @Field("challengeId") Double challengeId, @Field("status") String status, @Field("startDate") OffsetDateTime startDate, @Field("endDate") OffsetDateTime endDate, @Field("id") Double id
  );

  /**
   * 
   * Update instances of the model matched by {{where}} from the data source.
   * @param pumluserchallenges An object of model property name/value pairs (optional)
   * @param where Criteria to match model instances (optional)
   * @return Observable&lt;Object&gt;
   */
  @POST("Pumluserchallenges/update")
  Observable<Object> pumluserchallengeUpdateAll(
    @Body Pumluserchallenge pumluserchallenges, @Query("where") String where
  );

  /**
   * 
   * Update instances of the model matched by {{where}} from the data source.
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlUserId  (optional)
   * @param challengeId  (optional)
   * @param status  (optional)
   * @param startDate  (optional)
   * @param endDate  (optional)
   * @param id  (optional)
   * @param where Criteria to match model instances (optional)
   * @return Observable&lt;Object&gt;
   */
  @FormUrlEncoded
  @POST("Pumluserchallenges/update")
  Observable<Object> pumluserchallengeUpdateAll(
    @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("pumlUserId") Double pumlUserId, @Field("challengeId") Double challengeId, @Field("status") String status, @Field("startDate") OffsetDateTime startDate, @Field("endDate") OffsetDateTime endDate, @Field("id") Double id, @Query("where") String where
  );

  /**
   * 
   * Update attributes for a model instance and persist it into the data source.
   * @param id Model id (required)
   * @param pumluserchallenges An object of model property name/value pairs (optional)
   * @return Observable&lt;Pumluserchallenge&gt;
   */
  @PATCH("Pumluserchallenges/{id}")
  Observable<Pumluserchallenge> pumluserchallengePrototypePatchAttributes(
    @Path("id") String id, @Body Pumluserchallenge pumluserchallenges
  );

  /**
   * 
   * Update attributes for a model instance and persist it into the data source.
   * @param id Model id (required)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlUserId  (optional)
   * @param challengeId  (optional)
   * @param status  (optional)
   * @param startDate  (optional)
   * @param endDate  (optional)
   * @param idForm  (optional)
   * @return Observable&lt;Pumluserchallenge&gt;
   */
  @FormUrlEncoded
  @PATCH("Pumluserchallenges/{id}")
  Observable<Pumluserchallenge> pumluserchallengePrototypePatchAttributes(
    @Path("id") String id, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("pumlUserId") Double pumlUserId, @Field("challengeId") Double challengeId, @Field("status") String status, @Field("startDate") OffsetDateTime startDate, @Field("endDate") OffsetDateTime endDate, @Field("id") Double idForm
  );

  /**
   * 
   * Fetches belongsTo relation Challenge.
   * @param id Pumluserchallenge id (required)
   * @param refresh  (optional)
   * @return Observable&lt;Challenge&gt;
   */
  @GET("Pumluserchallenges/{id}/Challenge")
  Observable<Challenge> pumluserchallengePrototypeGetChallenge(
    @Path("id") String id, @Query("refresh") Boolean refresh
  );

  /**
   * 
   * Fetches belongsTo relation Pumluser.
   * @param id Pumluserchallenge id (required)
   * @param refresh  (optional)
   * @return Observable&lt;Pumluser&gt;
   */
  @GET("Pumluserchallenges/{id}/Pumluser")
  Observable<Pumluser> pumluserchallengePrototypeGetPumluser(
    @Path("id") String id, @Query("refresh") Boolean refresh
  );

  /**
   * 
   * Replace attributes for a model instance and persist it into the data source.
   * @param id Model id (required)
   * @param pumluserchallenges An object of model property name/value pairs (optional)
   * @return Observable&lt;Pumluserchallenge&gt;
   */
  @POST("Pumluserchallenges/{id}/replace")
  Observable<Pumluserchallenge> pumluserchallengeReplaceByIdPostPumluserchallengesidReplace(
    @Path("id") String id, @Body Pumluserchallenge pumluserchallenges
  );

  /**
   * 
   * Replace attributes for a model instance and persist it into the data source.
   * @param id Model id (required)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlUserId  (optional)
   * @param challengeId  (optional)
   * @param status  (optional)
   * @param startDate  (optional)
   * @param endDate  (optional)
   * @param idForm  (optional)
   * @return Observable&lt;Pumluserchallenge&gt;
   */
  @FormUrlEncoded
  @POST("Pumluserchallenges/{id}/replace")
  Observable<Pumluserchallenge> pumluserchallengeReplaceByIdPostPumluserchallengesidReplace(
    @Path("id") String id, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("pumlUserId") Double pumlUserId, @Field("challengeId") Double challengeId, @Field("status") String status, @Field("startDate") OffsetDateTime startDate, @Field("endDate") OffsetDateTime endDate, @Field("id") Double idForm
  );

  /**
   * 
   * Replace attributes for a model instance and persist it into the data source.
   * @param id Model id (required)
   * @param pumluserchallenges An object of model property name/value pairs (optional)
   * @return Observable&lt;Pumluserchallenge&gt;
   */
  @PUT("Pumluserchallenges/{id}")
  Observable<Pumluserchallenge> pumluserchallengeReplaceByIdPutPumluserchallengesid(
    @Path("id") String id, @Body Pumluserchallenge pumluserchallenges
  );

  /**
   * 
   * Replace attributes for a model instance and persist it into the data source.
   * @param id Model id (required)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlUserId  (optional)
   * @param challengeId  (optional)
   * @param status  (optional)
   * @param startDate  (optional)
   * @param endDate  (optional)
   * @param idForm  (optional)
   * @return Observable&lt;Pumluserchallenge&gt;
   */
  @FormUrlEncoded
  @PUT("Pumluserchallenges/{id}")
  Observable<Pumluserchallenge> pumluserchallengeReplaceByIdPutPumluserchallengesid(
    @Path("id") String id, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("pumlUserId") Double pumlUserId, @Field("challengeId") Double challengeId, @Field("status") String status, @Field("startDate") OffsetDateTime startDate, @Field("endDate") OffsetDateTime endDate, @Field("id") Double idForm
  );

  /**
   * 
   * Replace an existing model instance or insert a new one into the data source.
   * @param pumluserchallenges  (optional)
   * @return Observable&lt;Pumluserchallenge&gt;
   */
  @POST("Pumluserchallenges/replaceOrCreate")
  Observable<Pumluserchallenge> pumluserchallengeReplaceOrCreatePostPumluserchallengesReplaceOrCreate(
    @Body Pumluserchallenge pumluserchallenges
  );

  /**
   * 
   * Replace an existing model instance or insert a new one into the data source.
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlUserId  (optional)
   * @param challengeId  (optional)
   * @param status  (optional)
   * @param startDate  (optional)
   * @param endDate  (optional)
   * @param id  (optional)
   * @return Observable&lt;Pumluserchallenge&gt;
   */
  @FormUrlEncoded
  @POST("Pumluserchallenges/replaceOrCreate")
  Observable<Pumluserchallenge> pumluserchallengeReplaceOrCreatePostPumluserchallengesReplaceOrCreate(
    @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("pumlUserId") Double pumlUserId, @Field("challengeId") Double challengeId, @Field("status") String status, @Field("startDate") OffsetDateTime startDate, @Field("endDate") OffsetDateTime endDate, @Field("id") Double id
  );

  /**
   * 
   * Replace an existing model instance or insert a new one into the data source.
   * @param pumluserchallenges  (optional)
   * @return Observable&lt;Pumluserchallenge&gt;
   */
  @PUT("Pumluserchallenges")
  Observable<Pumluserchallenge> pumluserchallengeReplaceOrCreatePutPumluserchallenges(
    @Body Pumluserchallenge pumluserchallenges
  );

  /**
   * 
   * Replace an existing model instance or insert a new one into the data source.
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlUserId  (optional)
   * @param challengeId  (optional)
   * @param status  (optional)
   * @param startDate  (optional)
   * @param endDate  (optional)
   * @param id  (optional)
   * @return Observable&lt;Pumluserchallenge&gt;
   */
  @FormUrlEncoded
  @PUT("Pumluserchallenges")
  Observable<Pumluserchallenge> pumluserchallengeReplaceOrCreatePutPumluserchallenges(
    @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("pumlUserId") Double pumlUserId, @Field("challengeId") Double challengeId, @Field("status") String status, @Field("startDate") OffsetDateTime startDate, @Field("endDate") OffsetDateTime endDate, @Field("id") Double id
  );

  /**
   * 
   * Update an existing model instance or insert a new one into the data source based on the where criteria.
   * @param pumluserchallenges An object of model instance data (optional)
   * @param where Criteria to match model instances (optional)
   * @return Observable&lt;Pumluserchallenge&gt;
   */
  @POST("Pumluserchallenges/upsertWithWhere")
  Observable<Pumluserchallenge> pumluserchallengeUpsertWithWhere(
    @Body Pumluserchallenge pumluserchallenges, @Query("where") String where
  );

  /**
   * 
   * Update an existing model instance or insert a new one into the data source based on the where criteria.
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlUserId  (optional)
   * @param challengeId  (optional)
   * @param status  (optional)
   * @param startDate  (optional)
   * @param endDate  (optional)
   * @param id  (optional)
   * @param where Criteria to match model instances (optional)
   * @return Observable&lt;Pumluserchallenge&gt;
   */
  @FormUrlEncoded
  @POST("Pumluserchallenges/upsertWithWhere")
  Observable<Pumluserchallenge> pumluserchallengeUpsertWithWhere(
    @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("pumlUserId") Double pumlUserId, @Field("challengeId") Double challengeId, @Field("status") String status, @Field("startDate") OffsetDateTime startDate, @Field("endDate") OffsetDateTime endDate, @Field("id") Double id, @Query("where") String where
  );

  /**
   * 
   * Update Fitbit info of a user in a challenge
   * @param challengeId The challengeId of the user. (optional)
   * @param pumlUserId The userId of the user based on the challengeId. (optional)
   * @param fitbitToken The fitbit access token of the user (optional)
   * @return Observable&lt;String&gt;
   */
  @FormUrlEncoded
  @POST("Pumluserchallenges/updateFitbitInfo")
  Observable<String> pumluserchallengeupdateFitbitInfo(@Field("challengeId") BigDecimal challengeId, @Field("pumlUserId") BigDecimal pumlUserId, @Field("fitbitToken") String fitbitToken);

  /**
   * 
   * Update Garmin info of a user in a challenge
   * @param challengeId The challengeId of the user. (optional)
   * @param pumlUserId The userId of the user based on the challengeId. (optional)
   * @param garminToken The Garmin access token of the user (optional)
   * @param garminSecretToken The Garmin secret access token of the user (optional)
   * @return Observable&lt;String&gt;
   */
  @FormUrlEncoded
  @POST("Pumluserchallenges/updateGarminInfo")
  Observable<String> pumluserchallengeupdateGarminInfo(@Field("challengeId") BigDecimal challengeId, @Field("pumlUserId") BigDecimal pumlUserId, @Field("garminToken") String garminToken, @Field("garminSecretToken") String garminSecretToken);

  /**
   * 
   * Get black list of fitness apps
   * @return Observable&lt;List&lt;PackageFitnessApp&gt;&gt;
   */
  @GET("Blacklists")
  Observable<List<PackageFitnessApp>> getBackListFitnessApp();

  /**
   * 
   * Post a Google Fit log
   * @param challengeId  (optional)
   * @param pumlUserId  (optional)
   * @param packageName  (optional)
   * @return Observable&lt;Response&lt;Void&gt;&gt;
   */
  @FormUrlEncoded
  @POST("Googlefitlogs")
  Observable<Response<Void>> postGGFitLog(@Field("challengeId") BigDecimal challengeId, @Field("pumlUserId") BigDecimal pumlUserId, @Field("packageName") String packageName);

  /**
   * 
   * Get grateful stats of a user
   * @param pumlUserId  (optional)
   * @param start  (optional)
   * @param end  (optional)
   * @return Observable&lt;Response&lt;List&lt;GratefulStats&gt;&gt;&gt;
   */
  @FormUrlEncoded
  @POST("Gratefuls/getListGreatfulOfUserAndChallenge")
  Observable<Response<List<GratefulStats>>> getGratefulStats(@Field("pumlUserId") Integer pumlUserId, @Field("start") String start, @Field("end") String end);

  /**
   * 
   * Get drink stats of a user in a challenge
   * @param challengeId  (optional)
   * @param pumlUserId  (optional)
   * @param start  (optional)
   * @param end  (optional)
   * @return Observable&lt;Response&lt;DrinkStats&gt;&gt;
   */
  @FormUrlEncoded
  @POST("Drinks/getDrinkStatOfAUserChallenge")
  Observable<Response<DrinkStats>> getDrinkStats(@Field("challengeId") Integer challengeId, @Field("pumlUserId") Integer pumlUserId, @Field("start") String start, @Field("end") String end);

  /**
   * 
   * Get sleep stats of a user in a challenge
   * @param challengeId  (optional)
   * @param pumlUserId  (optional)
   * @param start  (optional)
   * @param end  (optional)
   * @return Observable&lt;Response&lt;SleepStats&gt;&gt;
   */
  @FormUrlEncoded
  @POST("Sleep/sleepStatOfAUserChallenge")
  Observable<Response<SleepStats>> getSleepStats(@Field("challengeId") Integer challengeId, @Field("pumlUserId") Integer pumlUserId, @Field("start") String start, @Field("end") String end);

  /**
   * 
   * Check whether a user has entered a challenge
   * @param challengeId  (optional)
   * @param pumlUserId  (optional)
   * @return Observable&lt;Response&lt;Map&lt;String, Boolean&gt;&gt;&gt;
   */
  @GET("Challenges/checkEnterExist")
  Observable<Response<Map<String, Boolean>>> checkEnterExist(@Query("challengeId") Double challengeId, @Query("pumlUserId") Double pumlUserId);

  /**
   * 
   * Check whether a user has entered a challenge
   * @param challengeId  (optional)
   * @param pumlUserId  (optional)
   * @return Observable&lt;Response&lt;Object&gt;&gt;
   */
  @GET("Challenges/checkEnterExist")
  Observable<Response<Object>> challengeCheckEnterExist(@Query("challengeId") Double challengeId, @Query("pumlUserId") Double pumlUserId);

  /**
   * 
   * Check whether a do-it notification was already sent
   * @param receiveUserId  (optional)
   * @param pumlUserId  (optional)
   * @param challengeId  (optional)
   * @return Observable&lt;Boolean&gt;
   */
  @FormUrlEncoded
  @POST("Notifications/checkAlreadySendDoit")
  Observable<Boolean> checkAlreadySendDoit(@Field("receiveUserId") Integer receiveUserId, @Field("pumlUserId") Integer pumlUserId, @Field("challengeId") Integer challengeId);

  /**
   * 
   * Get the type a user entered a challenge with
   * @param challengeId  (optional)
   * @param pumlUserId  (optional)
   * @return Observable&lt;Response&lt;ChallengeTypeEntered&gt;&gt;
   */
  @GET("Pumluserchallenges/getTypeOfEnterChallenge")
  Observable<Response<ChallengeTypeEntered>> getTypeOfEnterChallenge(@Query("challengeId") Double challengeId, @Query("pumlUserId") Double pumlUserId);

  /**
   * 
   * Get the type a user entered a challenge with
   * @param pumlUserId  (optional)
   * @param challengeId  (optional)
   * @return Observable&lt;Response&lt;Map&lt;String, Object&gt;&gt;&gt;
   */
  @GET("Pumluserchallenges/getTypeOfEnterChallenge")
  Observable<Response<Map<String, Object>>> getTypeOfEnterChallenge(@Query("pumlUserId") Integer pumlUserId, @Query("challengeId") Integer challengeId);

  /**
   * 
   * Update health record movement
   * @param challengeId  (optional)
   * @param pumlUserId  (optional)
   * @param unitValue  (optional)
   * @param attachmentUrl  (optional)
   * @param imageUrl  (optional)
   * @param timeUpdate  (optional)
   * @param updateKey  (optional)
   * @return Observable&lt;Response&lt;Void&gt;&gt;
   */
  @FormUrlEncoded
  @PUT("Healthrecordmovements/updateHealthRecordMovementV2")
  Observable<Response<Void>> healthrecordmovementUpdateHealthRecordMovement(@Field("challengeId") Integer challengeId, @Field("pumlUserId") Integer pumlUserId, @Field("unitValue") BigDecimal unitValue, @Field("attachmentUrl") String attachmentUrl, @Field("imageUrl") String imageUrl, @Field("timeUpdate") String timeUpdate, @Field("updateKey") String updateKey);

  /**
   * 
   * Follow a friend
   * @param friendPumlUserId  (optional)
   * @param pumlUserId  (optional)
   * @return Observable&lt;Response&lt;Void&gt;&gt;
   */
  @FormUrlEncoded
  @POST("Followings/followingAFriend")
  Observable<Response<Void>> followingAFriend(@Field("friendPumlUserId") Double friendPumlUserId, @Field("pumlUserId") Double pumlUserId);

  /**
   * 
   * Unfollow a friend
   * @param friendPumlUserId  (optional)
   * @param pumlUserId  (optional)
   * @return Observable&lt;Response&lt;Void&gt;&gt;
   */
  @FormUrlEncoded
  @POST("Followings/unFollowingAFriend")
  Observable<Response<Void>> unFollowingAFriend(@Field("friendPumlUserId") Double friendPumlUserId, @Field("pumlUserId") Double pumlUserId);

  /**
   * 
   * Get meditation history of a user in a challenge
   * @param challengeId  (optional)
   * @param pumlUserId  (optional)
   * @param limit  (optional)
   * @param offset  (optional)
   * @return Observable&lt;ResponseList&lt;Healthrecordmovement&gt;&gt;
   */
  @GET("Meditations/getListMeditationOfUserAndChallenge")
  Observable<ResponseList<Healthrecordmovement>> getMeditationHistory(@Query("challengeId") Double challengeId, @Query("pumlUserId") Double pumlUserId, @Query("limit") Double limit, @Query("offset") Double offset);

  /**
   * 
   * Get meditation stats of a user in a challenge
   * @param challengeId  (optional)
   * @param pumlUserId  (optional)
   * @return Observable&lt;Response&lt;MeditationStats&gt;&gt;
   */
  @GET("Meditations/getMeditationStatOfAUserChallenge")
  Observable<Response<MeditationStats>> getMeditationStats(@Query("challengeId") Double challengeId, @Query("pumlUserId") Double pumlUserId);

  /**
   * 
   * Get friends followed by a user
   * @param pumlUserId  (optional)
   * @param limit  (optional)
   * @param offset  (optional)
   * @return Observable&lt;ResponseList&lt;Following&gt;&gt;
   */
  @GET("Followings/getListYourFriends")
  Observable<ResponseList<Following>> getMyListFollowing(@Query("pumlUserId") Double pumlUserId, @Query("limit") Double limit, @Query("offset") Double offset);

  /**
   * 
   * Get leaderboard of followed friends in a challenge
   * @param challengeId  (optional)
   * @param pumlUserId  (optional)
   * @param limit  (optional)
   * @param offset  (optional)
   * @return Observable&lt;Response&lt;List&lt;Healthrecordmovement&gt;&gt;&gt;
   */
  @GET("Followings/getListLeaderBoardFollowing")
  Observable<Response<List<Healthrecordmovement>>> getListLeaderBoardFollowing(@Query("challengeId") Double challengeId, @Query("pumlUserId") Double pumlUserId, @Query("limit") Double limit, @Query("offset") Double offset);

  /**
   * 
   * Get manually added entries of a user in a challenge
   * @param challengeId  (optional)
   * @param pumlUserId  (optional)
   * @param limit  (optional)
   * @param offset  (optional)
   * @return Observable&lt;ResponseList&lt;StepAddedManually&gt;&gt;
   */
  @GET("Healthrecordmovementmanuals/getListManuallyAddeddOfAUserAndChallenge")
  Observable<ResponseList<StepAddedManually>> getListManuallyAdded(@Query("challengeId") Double challengeId, @Query("pumlUserId") Double pumlUserId, @Query("limit") Double limit, @Query("offset") Double offset);

}
