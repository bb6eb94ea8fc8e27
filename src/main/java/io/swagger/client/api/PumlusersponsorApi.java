package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.MainSponsorAndNumberOfChallenges;
import io.swagger.client.model.Pumlusersponsor;
import io.swagger.client.model.SponsorConnection;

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

public interface PumlusersponsorApi {
  
  /**
   * Check if a puml user is connected to a sponsor.
   * 
   * @param id Puml user ID (required)
   * @return Observable&lt;Response&lt;Map&lt;String, Object&gt;&gt;&gt;
   */
  @GET("Pumlusersponsors/{id}/exists")
  Observable<Response<Map<String, Object>>> checkPumlUserConnectedToSponsor(@Path("id") Integer id);
  

  /**
   * Get the number of challenges for the main sponsor of the specified user.
   * 
   * @param pumlUserId the id of the PumlUser you are requesting the main sponsor&#x27;s challenges about (required)
   * @return Observable&lt;MainSponsorAndNumberOfChallenges&gt;
   */
  @GET("Pumlusersponsors/getMainSponsorAndNumberOfChallenges")
  Observable<MainSponsorAndNumberOfChallenges> getMainSponsorAndNumberOfChallenges(@Query("pumlUserId") Integer pumlUserId);
  

  /**
   * 
   * 
   * @param pumlUserId  (required)
   * @param sponsorUserId  (required)
   * @return Observable&lt;SponsorConnection&gt;
   */
  @GET("Pumlusersponsors/checkIfHasACurrentConnection")
  Observable<SponsorConnection> pumlusersponsorCheckIfHasACurrentConnection(@Query("pumlUserId") Double pumlUserId, @Query("sponsorUserId") Double sponsorUserId);
  

  /**
   * 
   * 
   * @param where Criteria to match model instances (optional)
   * @return Observable&lt;Object&gt;
   */
  @GET("Pumlusersponsors/count")
  Observable<Object> pumlusersponsorCount(@Query("where") String where);
  

  /**
   * 
   * 
   * @param data An object of model property name/value pairs (optional)
   * @return Observable&lt;Pumlusersponsor&gt;
   */
  @POST("Pumlusersponsors")
  Observable<Pumlusersponsor> pumlusersponsorCreate(@Body Pumlusersponsor data);
  
  

/**
   * 
   * 
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlUserId  (optional)
   * @param sponsorId  (optional)
   * @param startDate  (optional)
   * @param endDate  (optional)
   * @param status  (optional)
   * @param id  (optional)
   * @return Observable&lt;Pumlusersponsor&gt;
   */
  @FormUrlEncoded
  @POST("Pumlusersponsors")
  Observable<Pumlusersponsor> pumlusersponsorCreate(@Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("pumlUserId") Double pumlUserId, @Field("sponsorId") Double sponsorId, @Field("startDate") OffsetDateTime startDate, @Field("endDate") OffsetDateTime endDate, @Field("status") Double status, @Field("id") Double id);
  

  /**
   * Create a change stream.
   * 
   * @param options  (optional)
   * @return Observable&lt;File&gt;
   */
  @GET("Pumlusersponsors/change-stream")
  Observable<File> pumlusersponsorCreateChangeStreamGetPumlusersponsorsChangeStream(@Query("options") String options);
  

  /**
   * Create a change stream.
   * 
   * @param options  (optional)
   * @return Observable&lt;File&gt;
   */
  @POST("Pumlusersponsors/change-stream")
  Observable<File> pumlusersponsorCreateChangeStreamPostPumlusersponsorsChangeStream(@Body Object options);
  
  

/**
   * Create a change stream.
   * 
   * @param options  (optional)
   * @return Observable&lt;File&gt;
   */
  @FormUrlEncoded
  @POST("Pumlusersponsors/change-stream")
  Observable<File> pumlusersponsorCreateChangeStreamPostPumlusersponsorsChangeStream(@Field("options") String options);
  

  /**
   * 
   * 
   * @param id Model id (required)
   * @return Observable&lt;Object&gt;
   */
  @DELETE("Pumlusersponsors/{id}")
  Observable<Object> pumlusersponsorDeleteById(@Path("id") String id);
  

  /**
   * 
   * 
   * @param id Model id (required)
   * @return Observable&lt;Response&lt;Void&gt;&gt;
   */
  @HEAD("Pumlusersponsors/{id}")
  Observable<Response<Void>> pumlusersponsorExistsHeadPumlusersponsorsid(@Path("id") String id);
  

  /**
   * 
   * 
   * @param filter Filter defining fields, where, include, order, offset, and limit - must be a JSON-encoded string ({\&quot;something\&quot;:\&quot;value\&quot;}) (optional)
   * @return Observable&lt;List&lt;Pumlusersponsor&gt;&gt;
   */
  @GET("Pumlusersponsors")
  Observable<List<Pumlusersponsor>> pumlusersponsorFind(@Query("filter") String filter);
  

  /**
   * 
   * 
   * @param id Model id (required)
   * @param filter Filter defining fields and include - must be a JSON-encoded string ({\&quot;something\&quot;:\&quot;value\&quot;}) (optional)
   * @return Observable&lt;Pumlusersponsor&gt;
   */
  @GET("Pumlusersponsors/{id}")
  Observable<Pumlusersponsor> pumlusersponsorFindById(@Path("id") String id, @Query("filter") String filter);
  

  /**
   * 
   * 
   * @param filter Filter defining fields, where, include, order, offset, and limit - must be a JSON-encoded string ({\&quot;something\&quot;:\&quot;value\&quot;}) (optional)
   * @return Observable&lt;Pumlusersponsor&gt;
   */
  @GET("Pumlusersponsors/findOne")
  Observable<Pumlusersponsor> pumlusersponsorFindOne(@Query("filter") String filter);
  

  /**
   * Patch an existing model instance or insert a new one into the data source.
   * 
   * @param data An object of model property name/value pairs (optional)
   * @return Observable&lt;Pumlusersponsor&gt;
   */
  @PATCH("Pumlusersponsors")
  Observable<Pumlusersponsor> pumlusersponsorPatchOrCreate(@Body Pumlusersponsor data);
  
  

/**
   * Patch an existing model instance or insert a new one into the data source.
   * 
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlUserId  (optional)
   * @param sponsorId  (optional)
   * @param startDate  (optional)
   * @param endDate  (optional)
   * @param status  (optional)
   * @param id  (optional)
   * @return Observable&lt;Pumlusersponsor&gt;
   */
  @FormUrlEncoded
  @PATCH("Pumlusersponsors")
  Observable<Pumlusersponsor> pumlusersponsorPatchOrCreate(@Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("pumlUserId") Double pumlUserId, @Field("sponsorId") Double sponsorId, @Field("startDate") OffsetDateTime startDate, @Field("endDate") OffsetDateTime endDate, @Field("status") Double status, @Field("id") Double id);
  

  /**
   * Patch attributes for a model instance and persist it into the data source.
   * 
   * @param id Pumlusersponsor id (required)
   * @param data An object of model property name/value pairs (optional)
   * @return Observable&lt;Pumlusersponsor&gt;
   */
  @PATCH("Pumlusersponsors/{id}")
  Observable<Pumlusersponsor> pumlusersponsorPrototypePatchAttributes(@Path("id") String id, @Body Pumlusersponsor data);
  
  

/**
   * Patch attributes for a model instance and persist it into the data source.
   * 
   * @param id Pumlusersponsor id (required)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlUserId  (optional)
   * @param sponsorId  (optional)
   * @param startDate  (optional)
   * @param endDate  (optional)
   * @param status  (optional)
   * @param id2  (optional)
   * @return Observable&lt;Pumlusersponsor&gt;
   */
  @FormUrlEncoded
  @PATCH("Pumlusersponsors/{id}")
  Observable<Pumlusersponsor> pumlusersponsorPrototypePatchAttributes(@Path("id") String id, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("pumlUserId") Double pumlUserId, @Field("sponsorId") Double sponsorId, @Field("startDate") OffsetDateTime startDate, @Field("endDate") OffsetDateTime endDate, @Field("status") Double status, @Field("id") Double id2);
  

  /**
   * Replace attributes for a model instance and persist it into the data source.
   * 
   * @param id Model id (required)
   * @param data An object of model property name/value pairs (optional)
   * @return Observable&lt;Pumlusersponsor&gt;
   */
  @POST("Pumlusersponsors/{id}/replace")
  Observable<Pumlusersponsor> pumlusersponsorReplaceByIdPostPumlusersponsorsidReplace(@Path("id") String id, @Body Pumlusersponsor data);
  
  

/**
   * Replace attributes for a model instance and persist it into the data source.
   * 
   * @param id Model id (required)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlUserId  (optional)
   * @param sponsorId  (optional)
   * @param startDate  (optional)
   * @param endDate  (optional)
   * @param status  (optional)
   * @param id2  (optional)
   * @return Observable&lt;Pumlusersponsor&gt;
   */
  @FormUrlEncoded
  @POST("Pumlusersponsors/{id}/replace")
  Observable<Pumlusersponsor> pumlusersponsorReplaceByIdPostPumlusersponsorsidReplace(@Path("id") String id, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("pumlUserId") Double pumlUserId, @Field("sponsorId") Double sponsorId, @Field("startDate") OffsetDateTime startDate, @Field("endDate") OffsetDateTime endDate, @Field("status") Double status, @Field("id") Double id2);
  

  /**
   * Replace attributes for a model instance and persist it into the data source.
   * 
   * @param id Model id (required)
   * @param data An object of model property name/value pairs (optional)
   * @return Observable&lt;Pumlusersponsor&gt;
   */
  @PUT("Pumlusersponsors/{id}")
  Observable<Pumlusersponsor> pumlusersponsorReplaceByIdPutPumlusersponsorsid(@Path("id") String id, @Body Pumlusersponsor data);
  
  

/**
   * Replace attributes for a model instance and persist it into the data source.
   * 
   * @param id Model id (required)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlUserId  (optional)
   * @param sponsorId  (optional)
   * @param startDate  (optional)
   * @param endDate  (optional)
   * @param status  (optional)
   * @param id2  (optional)
   * @return Observable&lt;Pumlusersponsor&gt;
   */
  @FormUrlEncoded
  @PUT("Pumlusersponsors/{id}")
  Observable<Pumlusersponsor> pumlusersponsorReplaceByIdPutPumlusersponsorsid(@Path("id") String id, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("pumlUserId") Double pumlUserId, @Field("sponsorId") Double sponsorId, @Field("startDate") OffsetDateTime startDate, @Field("endDate") OffsetDateTime endDate, @Field("status") Double status, @Field("id") Double id2);
  

  /**
   * Replace an existing model instance or insert a new one into the data source.
   * 
   * @param data An object of model property name/value pairs (optional)
   * @return Observable&lt;Pumlusersponsor&gt;
   */
  @POST("Pumlusersponsors/replaceOrCreate")
  Observable<Pumlusersponsor> pumlusersponsorReplaceOrCreatePostPumlusersponsorsReplaceOrCreate(@Body Pumlusersponsor data);
  
  

/**
   * Replace an existing model instance or insert a new one into the data source.
   * 
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlUserId  (optional)
   * @param sponsorId  (optional)
   * @param startDate  (optional)
   * @param endDate  (optional)
   * @param status  (optional)
   * @param id  (optional)
   * @return Observable&lt;Pumlusersponsor&gt;
   */
  @FormUrlEncoded
  @POST("Pumlusersponsors/replaceOrCreate")
  Observable<Pumlusersponsor> pumlusersponsorReplaceOrCreatePostPumlusersponsorsReplaceOrCreate(@Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("pumlUserId") Double pumlUserId, @Field("sponsorId") Double sponsorId, @Field("startDate") OffsetDateTime startDate, @Field("endDate") OffsetDateTime endDate, @Field("status") Double status, @Field("id") Double id);
  

  /**
   * 
   * 
   * @param data An object of model property name/value pairs (optional)
   * @return Observable&lt;Pumlusersponsor&gt;
   */
  @PUT("Pumlusersponsors")
  Observable<Pumlusersponsor> pumlusersponsorReplaceOrCreatePutPumlusersponsors(@Body Pumlusersponsor data);
  
  

/**
   * 
   * 
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlUserId  (optional)
   * @param sponsorId  (optional)
   * @param startDate  (optional)
   * @param endDate  (optional)
   * @param status  (optional)
   * @param id  (optional)
   * @return Observable&lt;Pumlusersponsor&gt;
   */
  @FormUrlEncoded
  @PUT("Pumlusersponsors")
  Observable<Pumlusersponsor> pumlusersponsorReplaceOrCreatePutPumlusersponsors(@Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("pumlUserId") Double pumlUserId, @Field("sponsorId") Double sponsorId, @Field("startDate") OffsetDateTime startDate, @Field("endDate") OffsetDateTime endDate, @Field("status") Double status, @Field("id") Double id);
  

  /**
   * Start a connection with a specific sponsor.
   * 
   * @param data  (optional)
   * @return Observable&lt;Object&gt;
   */
  @POST("Pumlusersponsors/startAConnectionToSponsor")
  Observable<Object> pumlusersponsorStartAConnectionToSponsor(@Body Object data);
  
  

/**
   * Start a connection with a specific sponsor.
   * 
   * @param pumlUserId  (optional)
   * @param sponsorUserId  (optional)
   * @return Observable&lt;Object&gt;
   */
  @FormUrlEncoded
  @POST("Pumlusersponsors/startAConnectionToSponsor")
  Observable<Object> pumlusersponsorStartAConnectionToSponsor(@Field("pumlUserId") BigDecimal pumlUserId, @Field("sponsorUserId") BigDecimal sponsorUserId);
  

  /**
   * Stop a connection with a specific sponsor.
   * 
   * @param data  (optional)
   * @return Observable&lt;Object&gt;
   */
  @PUT("Pumlusersponsors/stopAConnectionToSponsor")
  Observable<Object> pumlusersponsorStopAConnectionToSponsor(@Body Object data);
  
  

/**
   * Stop a connection with a specific sponsor.
   * 
   * @param pumlUserId  (optional)
   * @param sponsorUserId  (optional)
   * @return Observable&lt;Object&gt;
   */
  @FormUrlEncoded
  @PUT("Pumlusersponsors/stopAConnectionToSponsor")
  Observable<Object> pumlusersponsorStopAConnectionToSponsor(@Field("pumlUserId") BigDecimal pumlUserId, @Field("sponsorUserId") BigDecimal sponsorUserId);
  

  /**
   * 
   * 
   * @param data An object of model property name/value pairs (optional)
   * @param where Criteria to match model instances (optional)
   * @return Observable&lt;Object&gt;
   */
  @POST("Pumlusersponsors/update")
  Observable<Object> pumlusersponsorUpdateAll(@Body Pumlusersponsor data, @Query("where") String where);
  
  

/**
   * 
   * 
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlUserId  (optional)
   * @param sponsorId  (optional)
   * @param startDate  (optional)
   * @param endDate  (optional)
   * @param status  (optional)
   * @param id  (optional)
   * @param where Criteria to match model instances (optional)
   * @return Observable&lt;Object&gt;
   */
  @FormUrlEncoded
  @POST("Pumlusersponsors/update")
  Observable<Object> pumlusersponsorUpdateAll(@Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("pumlUserId") Double pumlUserId, @Field("sponsorId") Double sponsorId, @Field("startDate") OffsetDateTime startDate, @Field("endDate") OffsetDateTime endDate, @Field("status") Double status, @Field("id") Double id, @Query("where") String where);
  

  /**
   * Update an existing model instance or insert a new one into the data source based on the where criteria.
   * 
   * @param data An object of model property name/value pairs (optional)
   * @param where Criteria to match model instances (optional)
   * @return Observable&lt;Pumlusersponsor&gt;
   */
  @POST("Pumlusersponsors/upsertWithWhere")
  Observable<Pumlusersponsor> pumlusersponsorUpsertWithWhere(@Body Pumlusersponsor data, @Query("where") String where);
  
  

/**
   * Update an existing model instance or insert a new one into the data source based on the where criteria.
   * 
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlUserId  (optional)
   * @param sponsorId  (optional)
   * @param startDate  (optional)
   * @param endDate  (optional)
   * @param status  (optional)
   * @param id  (optional)
   * @param where Criteria to match model instances (optional)
   * @return Observable&lt;Pumlusersponsor&gt;
   */
  @FormUrlEncoded
  @POST("Pumlusersponsors/upsertWithWhere")
  Observable<Pumlusersponsor> pumlusersponsorUpsertWithWhere(@Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("pumlUserId") Double pumlUserId, @Field("sponsorId") Double sponsorId, @Field("startDate") OffsetDateTime startDate, @Field("endDate") OffsetDateTime endDate, @Field("status") Double status, @Field("id") Double id, @Query("where") String where);
  
}
