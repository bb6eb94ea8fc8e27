package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.CurrentHealthRecord;
import io.swagger.client.model.Heathrecordcore;

import java.io.File;
import java.math.BigDecimal;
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

public interface HeathrecordcoreApi {
  /**
   * 
   * 
   * @param where Criteria to match model instances (optional)
   * @return Observable&lt;Object&gt;
   */
  
  @GET("Heathrecordcores/count")
  Observable<Object> heathrecordcoreCount(
    @Query("where") String where
  );

  /**
   * 
   * 
   * @param heathrecordcore An object of model property name/value pairs (optional)
   * @return Observable&lt;Heathrecordcore&gt;
   */
  
  @POST("Heathrecordcores")
  Observable<Heathrecordcore> heathrecordcoreCreate(
          @Body Heathrecordcore heathrecordcore
  );

  /**
   * 
   * 
   * @param id  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlUserId  (optional)
   * @param yearOfBirth  (optional)
   * @param height  (optional)
   * @param weight  (optional)
   * @param gender  (optional)
   * @param question3  (optional)
   * @param question1  (optional)
   * @param question2  (optional)
   * @return Observable&lt;Heathrecordcore&gt;
   */
  
  @FormUrlEncoded
  @POST("Heathrecordcores")
  Observable<Heathrecordcore> heathrecordcoreCreate(
    @Field("id") Double id,
    @Field("updatedAt") OffsetDateTime updatedAt,
    @Field("createdAt") OffsetDateTime createdAt,
    @Field("pumlUserId") Double pumlUserId,
    @Field("yearOfBirth") Double yearOfBirth,
    @Field("height") Double height,
    @Field("weight") Double weight,
    @Field("gender") String gender,
    @Field("question3") Double question3,
    @Field("question1") Double question1,
    @Field("question2") Double question2
  );

  /**
   * Request a change stream for Heathrecordcore
   * 
   * @param options  (optional)
   * @return Observable&lt;File&gt;
   */
  
  @GET("Heathrecordcores/change-stream")
  Observable<File> heathrecordcoreCreateChangeStreamGetHeathrecordcoresChangeStream(
    @Query("options") String options
  );

  /**
   * Request a change stream for Heathrecordcore
   * 
   * @param options  (optional)
   * @return Observable&lt;File&gt;
   */
  
  @POST("Heathrecordcores/change-stream")
  Observable<File> heathrecordcoreCreateChangeStreamPostHeathrecordcoresChangeStream(
    @Body Object options
  );

  /**
   * Request a change stream for Heathrecordcore
   * 
   * @param options  (optional)
   * @return Observable&lt;File&gt;
   */
  
  @FormUrlEncoded
  @POST("Heathrecordcores/change-stream")
  Observable<File> heathrecordcoreCreateChangeStreamPostHeathrecordcoresChangeStream(
    @Field("options") String options
  );

  /**
   * 
   * 
   * @param id  Model id (required)
   * @return Observable&lt;Object&gt;
   */
  
  @DELETE("Heathrecordcores/{id}")
  Observable<Object> heathrecordcoreDeleteById(
    @Path("id") String id
  );

  /**
   * 
   * 
   * @param id  Model id (required)
   * @return Observable&lt;Object&gt;
   */
  
  @GET("Heathrecordcores/{id}/exists")
  Observable<Object> heathrecordcoreExistsGetHeathrecordcoresidExists(
    @Path("id") String id
  );

  /**
   * 
   * 
   * @param id  Model id (required)
   * @return Observable&lt;Response&lt;Void&gt;&gt;
   */
  
  @HEAD("Heathrecordcores/{id}")
  Observable<Response<Void>> heathrecordcoreExistsHeadHeathrecordcoresid(
    @Path("id") String id
  );

  /**
   * 
   * 
   * @param filter Filter defining fields, where, include, order, offset, and limit (optional)
   * @return Observable&lt;List&lt;Heathrecordcore&gt;&gt;
   */
  
  @GET("Heathrecordcores")
  Observable<List<Heathrecordcore>> heathrecordcoreFind(
    @Query("filter") String filter
  );

  /**
   * 
   * 
   * @param id  Model id (required)
   * @param filter Filter defining fields and include (optional)
   * @return Observable&lt;Heathrecordcore&gt;
   */
  
  @GET("Heathrecordcores/{id}")
  Observable<Heathrecordcore> heathrecordcoreFindById(
    @Path("id") String id,
    @Query("filter") String filter
  );

  /**
   * 
   * 
   * @param filter Filter defining fields, where, include, order, offset, and limit (optional)
   * @return Observable&lt;Heathrecordcore&gt;
   */
  
  @GET("Heathrecordcores/findOne")
  Observable<Heathrecordcore> heathrecordcoreFindOne(
    @Query("filter") String filter
  );

  /**
   * 
   * 
   * @param pumlUserId  (optional)
   * @return Observable&lt;CurrentHealthRecord&gt;
   */
  
  @GET("Heathrecordcores/getCurrentHealthRecordCoreOfAUser")
  Observable<CurrentHealthRecord> heathrecordcoreGetCurrentHealthRecordCoreOfAUser(
    @Query("pumlUserId") Double pumlUserId
  );

  /**
   * 
   * 
   * @param heathrecordcore An object of model property name/value pairs (optional)
   * @return Observable&lt;Heathrecordcore&gt;
   */
  
  @PATCH("Heathrecordcores")
  Observable<Heathrecordcore> heathrecordcorePatchOrCreate(
          @Body Heathrecordcore heathrecordcore
  );

  /**
   * 
   * 
   * @param id  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlUserId  (optional)
   * @param yearOfBirth  (optional)
   * @param height  (optional)
   * @param weight  (optional)
   * @param gender  (optional)
   * @param question3  (optional)
   * @param question1  (optional)
   * @param question2  (optional)
   * @return Observable&lt;Heathrecordcore&gt;
   */
  
  @FormUrlEncoded
  @PATCH("Heathrecordcores")
  Observable<Heathrecordcore> heathrecordcorePatchOrCreate(
      @Field("id") Double id,
      @Field("updatedAt") OffsetDateTime updatedAt,
      @Field("createdAt") OffsetDateTime createdAt,
      @Field("pumlUserId") Double pumlUserId,
      @Field("yearOfBirth") Double yearOfBirth,
      @Field("height") Double height,
      @Field("weight") Double weight,
      @Field("gender") String gender,
      @Field("question3") Double question3,
      @Field("question1") Double question1,
      @Field("question2") Double question2
  );

  /**
   * 
   * 
   * @param id  Model id (required)
   * @param heathrecordcore An object of model property name/value pairs (optional)
   * @return Observable&lt;Heathrecordcore&gt;
   */
  
  @PATCH("Heathrecordcores/{id}")
  Observable<Heathrecordcore> heathrecordcorePrototypePatchAttributes(
    @Path("id") String id,
      @Body Heathrecordcore heathrecordcore
  );

  /**
   * 
   * 
   * @param pathId  Model id (required)
   * @param id  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlUserId  (optional)
   * @param yearOfBirth  (optional)
   * @param height  (optional)
   * @param weight  (optional)
   * @param gender  (optional)
   * @param question3  (optional)
   * @param question1  (optional)
   * @param question2  (optional)
   * @return Observable&lt;Heathrecordcore&gt;
   */
  
  @FormUrlEncoded
  @PATCH("Heathrecordcores/{id}")
  Observable<Heathrecordcore> heathrecordcorePrototypePatchAttributes(
      @Path("id") String pathId,
      @Field("id") Double id,
      @Field("updatedAt") OffsetDateTime updatedAt,
      @Field("createdAt") OffsetDateTime createdAt,
      @Field("pumlUserId") Double pumlUserId,
      @Field("yearOfBirth") Double yearOfBirth,
      @Field("height") Double height,
      @Field("weight") Double weight,
      @Field("gender") String gender,
      @Field("question3") Double question3,
      @Field("question1") Double question1,
      @Field("question2") Double question2
  );

  /**
   * 
   * 
   * @param id  Model id (required)
   * @param heathrecordcore An object of model property name/value pairs (optional)
   * @return Observable&lt;Heathrecordcore&gt;
   */
  
  @POST("Heathrecordcores/{id}/replace")
  Observable<Heathrecordcore> heathrecordcoreReplaceByIdPostHeathrecordcoresidReplace(
    @Path("id") String id,
      @Body Heathrecordcore heathrecordcore
  );

  /**
   * 
   * 
   * @param pathId  Model id (required)
   * @param id  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlUserId  (optional)
   * @param yearOfBirth  (optional)
   * @param height  (optional)
   * @param weight  (optional)
   * @param gender  (optional)
   * @param question3  (optional)
   * @param question1  (optional)
   * @param question2  (optional)
   * @return Observable&lt;Heathrecordcore&gt;
   */
  
  @FormUrlEncoded
  @POST("Heathrecordcores/{id}/replace")
  Observable<Heathrecordcore> heathrecordcoreReplaceByIdPostHeathrecordcoresidReplace(
    @Path("id") String pathId,
    @Field("id") Double id,
    @Field("updatedAt") OffsetDateTime updatedAt,
    @Field("createdAt") OffsetDateTime createdAt,
    @Field("pumlUserId") Double pumlUserId,
    @Field("yearOfBirth") Double yearOfBirth,
    @Field("height") Double height,
    @Field("weight") Double weight,
    @Field("gender") String gender,
    @Field("question3") Double question3,
    @Field("question1") Double question1,
    @Field("question2") Double question2
  );

  /**
   * 
   * 
   * @param id  Model id (required)
   * @param heathrecordcore An object of model property name/value pairs (optional)
   * @return Observable&lt;Heathrecordcore&gt;
   */
  
  @PUT("Heathrecordcores/{id}")
  Observable<Heathrecordcore> heathrecordcoreReplaceByIdPutHeathrecordcoresid(
    @Path("id") String id,
      @Body Heathrecordcore heathrecordcore
  );

  /**
   * 
   * 
   * @param pathId  Model id (required)
   * @param id  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlUserId  (optional)
   * @param yearOfBirth  (optional)
   * @param height  (optional)
   * @param weight  (optional)
   * @param gender  (optional)
   * @param question3  (optional)
   * @param question1  (optional)
   * @param question2  (optional)
   * @return Observable&lt;Heathrecordcore&gt;
   */
  
  @FormUrlEncoded
  @PUT("Heathrecordcores/{id}")
  Observable<Heathrecordcore> heathrecordcoreReplaceByIdPutHeathrecordcoresid(
    @Path("id") String pathId,
    @Field("id") Double id,
    @Field("updatedAt") OffsetDateTime updatedAt,
    @Field("createdAt") OffsetDateTime createdAt,
    @Field("pumlUserId") Double pumlUserId,
    @Field("yearOfBirth") Double yearOfBirth,
    @Field("height") Double height,
    @Field("weight") Double weight,
    @Field("gender") String gender,
    @Field("question3") Double question3,
    @Field("question1") Double question1,
    @Field("question2") Double question2
  );

  /**
   * 
   * 
   * @param heathrecordcore An object of model property name/value pairs (optional)
   * @return Observable&lt;Heathrecordcore&gt;
   */
  
  @POST("Heathrecordcores/replaceOrCreate")
  Observable<Heathrecordcore> heathrecordcoreReplaceOrCreatePostHeathrecordcoresReplaceOrCreate(
          @Body Heathrecordcore heathrecordcore
  );

  /**
   * 
   * 
   * @param id  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlUserId  (optional)
   * @param yearOfBirth  (optional)
   * @param height  (optional)
   * @param weight  (optional)
   * @param gender  (optional)
   * @param question3  (optional)
   * @param question1  (optional)
   * @param question2  (optional)
   * @return Observable&lt;Heathrecordcore&gt;
   */
  
  @FormUrlEncoded
  @POST("Heathrecordcores/replaceOrCreate")
  Observable<Heathrecordcore> heathrecordcoreReplaceOrCreatePostHeathrecordcoresReplaceOrCreate(
    @Field("id") Double id,
    @Field("updatedAt") OffsetDateTime updatedAt,
    @Field("createdAt") OffsetDateTime createdAt,
    @Field("pumlUserId") Double pumlUserId,
    @Field("yearOfBirth") Double yearOfBirth,
    @Field("height") Double height,
    @Field("weight") Double weight,
    @Field("gender") String gender,
    @Field("question3") Double question3,
    @Field("question1") Double question1,
    @Field("question2") Double question2
  );

  /**
   * 
   * 
   * @param heathrecordcore An object of model property name/value pairs (optional)
   * @return Observable&lt;Heathrecordcore&gt;
   */
  
  @PUT("Heathrecordcores")
  Observable<Heathrecordcore> heathrecordcoreReplaceOrCreatePutHeathrecordcores(
          @Body Heathrecordcore heathrecordcore
  );

  /**
   * 
   * 
   * @param id  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlUserId  (optional)
   * @param yearOfBirth  (optional)
   * @param height  (optional)
   * @param weight  (optional)
   * @param gender  (optional)
   * @param question3  (optional)
   * @param question1  (optional)
   * @param question2  (optional)
   * @return Observable&lt;Heathrecordcore&gt;
   */
  
  @FormUrlEncoded
  @PUT("Heathrecordcores")
  Observable<Heathrecordcore> heathrecordcoreReplaceOrCreatePutHeathrecordcores(
    @Field("id") Double id,
    @Field("updatedAt") OffsetDateTime updatedAt,
    @Field("createdAt") OffsetDateTime createdAt,
    @Field("pumlUserId") Double pumlUserId,
    @Field("yearOfBirth") Double yearOfBirth,
    @Field("height") Double height,
    @Field("weight") Double weight,
    @Field("gender") String gender,
    @Field("question3") Double question3,
    @Field("question1") Double question1,
    @Field("question2") Double question2
  );

  /**
   * 
   * 
   * @param where Criteria to match model instances (optional)
   * @param heathrecordcore An object of model property name/value pairs (optional)
   * @return Observable&lt;Object&gt;
   */
  
  @POST("Heathrecordcores/update")
  Observable<Object> heathrecordcoreUpdateAll(
    @Body Heathrecordcore heathrecordcore,
    @Query("where") String where
  );

  /**
   * 
   * 
   * @param id  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlUserId  (optional)
   * @param yearOfBirth  (optional)
   * @param height  (optional)
   * @param weight  (optional)
   * @param gender  (optional)
   * @param question3  (optional)
   * @param question1  (optional)
   * @param question2  (optional)
   * @param where Criteria to match model instances (optional)
   * @return Observable&lt;Object&gt;
   */
  
  @FormUrlEncoded
  @POST("Heathrecordcores/update")
  Observable<Object> heathrecordcoreUpdateAll(
      @Field("id") Double id,
      @Field("updatedAt") OffsetDateTime updatedAt,
      @Field("createdAt") OffsetDateTime createdAt,
      @Field("pumlUserId") Double pumlUserId,
      @Field("yearOfBirth") Double yearOfBirth,
      @Field("height") Double height,
      @Field("weight") Double weight,
      @Field("gender") String gender,
      @Field("question3") Double question3,
      @Field("question1") Double question1,
      @Field("question2") Double question2,
      @Query("where") String where
  );

  /**
   * 
   * 
   * @param pumlUserId  (optional)
   * @param year  (optional)
   * @param height  (optional)
   * @param weight  (optional)
   * @param gender  (optional)
   * @param realGender  (optional)
   * @return Observable&lt;Object&gt;
   */
  
  @FormUrlEncoded
  @PUT("Healthrecordcores/updateFirstPartOFHealthRecord")
  Observable<Object> heathrecordcoreUpdateFirstPartOFHealthRecord(
    @Field("pumlUserId") Integer pumlUserId,
    @Field("year") BigDecimal year,
    @Field("height") BigDecimal height,
    @Field("weight") BigDecimal weight,
    @Field("gender") String gender,
    @Field("realGender") String realGender
  );

  /**
   * 
   * 
   * @param heathrecordcore  (optional)
   * @return Observable&lt;Object&gt;
   */
  
  @PUT("Healthrecordcores/updateFirstPartOFHealthRecord")
  Observable<Object> heathrecordcoreUpdateFirstPartOFHealthRecord(
          @Body Object heathrecordcore
  );

  /**
   * 
   * 
   * @param pumlUserId  (optional)
   * @param question1  (optional)
   * @param question2  (optional)
   * @param question3  (optional)
   * @return Observable&lt;Object&gt;
   */
  
  @FormUrlEncoded
  @PUT("Healthrecordcores/updateSecondPartOFHealthRecord")
  Observable<Object> heathrecordcoreUpdateSecondPartOFHealthRecord(
    @Field("pumlUserId") Integer pumlUserId,
    @Field("question1") BigDecimal question1,
    @Field("question2") BigDecimal question2,
    @Field("question3") BigDecimal question3
  );
  /**
   * 
   * 
   * @param answers  (optional)
   * @return Observable&lt;Object&gt;
   */

  @PUT("Healthrecordcores/updateSecondPartOFHealthRecord")
  Observable<Object> heathrecordcoreUpdateSecondPartOFHealthRecord(
          @Body Object answers
  );
  /**
   *
   *
   * @param pumlUserId   (optional)
   * @param question4   (optional)
   * @return Observable&lt;Object&gt;
   */

  @FormUrlEncoded
  @PUT("Healthrecordcores/updateSecondPartOFHealthRecordV2")
  Observable<Object> updateSecondPartOFHealthRecordV2(
          @Field("pumlUserId")   Integer pumlUserId  ,
          @Field("question4")String question4);
  /**
   * 
   * 
   * @param heathrecordcore An object of model property name/value pairs (optional)
   * @param where Criteria to match model instances (optional)
   * @return Observable&lt;Heathrecordcore&gt;
   */
  
  @POST("Heathrecordcores/upsertWithWhere")
  Observable<Heathrecordcore> heathrecordcoreUpsertWithWhere(
    @Body Heathrecordcore heathrecordcore,
    @Query("where") String where
  );

  /**
   * 
   * 
   * @param id  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlUserId  (optional)
   * @param yearOfBirth  (optional)
   * @param height  (optional)
   * @param weight  (optional)
   * @param gender  (optional)
   * @param question3  (optional)
   * @param question1  (optional)
   * @param question2  (optional)
   * @param where Criteria to match model instances (optional)
   * @return Observable&lt;Heathrecordcore&gt;
   */
  
  @FormUrlEncoded
  @POST("Heathrecordcores/upsertWithWhere")
  Observable<Heathrecordcore> heathrecordcoreUpsertWithWhere(
      @Field("id") Double id,
      @Field("updatedAt") OffsetDateTime updatedAt,
      @Field("createdAt") OffsetDateTime createdAt,
      @Field("pumlUserId") Double pumlUserId,
      @Field("yearOfBirth") Double yearOfBirth,
      @Field("height") Double height,
      @Field("weight") Double weight,
      @Field("gender") String gender,
      @Field("question3") Double question3,
      @Field("question1") Double question1,
      @Field("question2") Double question2,
      @Query("where") String where
  );

    /**
     * Shares the PUT route with the method below, and both send pumlUserId, timeUpdate and
     * updateKey. This one adds only fDigits. Because null fields are dropped from the form,
     * passing null for fDigits sends just the other three. timeUpdate and updateKey are sent
     * exactly as given, with no formatting applied here. A change to the shared route affects both
     * methods.
     */
    @FormUrlEncoded
    @PUT("Pumlusers/updateAPumlUserDetailV3")
    Observable<Object> pumluserUpdateAPumlUser4digit(
            @Field("pumlUserId") Integer pumlUserId,
            @Field("fDigits") String fDigits,
            @Field("timeUpdate") String timeUpdate,
            @Field("updateKey") String updateKey
    );

    /**
     * Same route as the method above, but the extra field is isCompletedHealthInfo instead of
     * fDigits. It is a Double, so a value of 1 goes out as "1.0" under the default toString
     * conversion, not "1". Passing null leaves the field out entirely, and the request still
     * carries pumlUserId, timeUpdate and updateKey.
     */
    @FormUrlEncoded
    @PUT("Pumlusers/updateAPumlUserDetailV3")
    Observable<Object> pumluserUpdateAPumlUserIsCompletedHealthInfo(
            @Field("pumlUserId") Integer pumlUserId,
            @Field("isCompletedHealthInfo") Double isCompletedHealthInfo,
            @Field("timeUpdate") String timeUpdate,
            @Field("updateKey") String updateKey
    );

}
