package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.Heathrecordunit;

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

public interface HeathrecordunitApi {
  /**
   * 
   * 
   * @param where Criteria to match model instances (optional)
   * @return Observable&lt;Object&gt;
   */
  
  @GET("Heathrecordunits/count")
  Observable<Object> heathrecordunitCount(
    @Query("where") String where
  );

  /**
   * 
   * 
   * @param heathrecordunit An object of model property name/value pairs (optional)
   * @return Observable&lt;Heathrecordunit&gt;
   */
  
  @POST("Heathrecordunits")
  Observable<Heathrecordunit> heathrecordunitCreate(
          @Body Heathrecordunit heathrecordunit
  );

  /**
   * 
   * 
   * @param id  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlUserId  (optional)
   * @param unitScale  (optional)
   * @param value  (optional)
   * @param unitValue  (optional)
   * @param imageUrl  (optional)
   * @param attachmentUrl  (optional)
   * @param challengeId  (optional)
   * @param targetPecentage  (optional)
   * @return Observable&lt;Heathrecordunit&gt;
   */
  
  @FormUrlEncoded
  @POST("Heathrecordunits")
  Observable<Heathrecordunit> heathrecordunitCreate(
    @Field("id") Double id,
    @Field("updatedAt") OffsetDateTime updatedAt,
    @Field("createdAt") OffsetDateTime createdAt,
    @Field("pumlUserId") String pumlUserId,
    @Field("unitScale") String unitScale,
    @Field("value") String value,
    @Field("unitValue") Double unitValue,
    @Field("imageUrl") String imageUrl,
    @Field("attachmentUrl") String attachmentUrl,
    @Field("challengeId") Double challengeId,
    @Field("targetPecentage") Double targetPecentage
  );

  /**
   * Request a change stream for Heathrecordunit
   * 
   * @param options  (optional)
   * @return Observable&lt;File&gt;
   */
  
  @GET("Heathrecordunits/change-stream")
  Observable<File> heathrecordunitCreateChangeStreamGetHeathrecordunitsChangeStream(
    @Query("options") String options
  );

  /**
   * Request a change stream for Heathrecordunit
   * 
   * @param options  (optional)
   * @return Observable&lt;File&gt;
   */
  
  @POST("Heathrecordunits/change-stream")
  Observable<File> heathrecordunitCreateChangeStreamPostHeathrecordunitsChangeStream(
    @Body Object options
  );

  /**
   * Request a change stream for Heathrecordunit
   * 
   * @param options  (optional)
   * @return Observable&lt;File&gt;
   */
  
  @FormUrlEncoded
  @POST("Heathrecordunits/change-stream")
  Observable<File> heathrecordunitCreateChangeStreamPostHeathrecordunitsChangeStream(
    @Field("options") String options
  );

  /**
   * 
   * 
   * @param id  Model id (required)
   * @return Observable&lt;Object&gt;
   */
  
  @DELETE("Heathrecordunits/{id}")
  Observable<Object> heathrecordunitDeleteById(
    @Path("id") String id
  );

  /**
   * 
   * 
   * @param id  Model id (required)
   * @return Observable&lt;Object&gt;
   */
  
  @GET("Heathrecordunits/{id}/exists")
  Observable<Object> heathrecordunitExistsGetHeathrecordunitsidExists(
    @Path("id") String id
  );

  /**
   * 
   * 
   * @param id  Model id (required)
   * @return Observable&lt;Response&lt;Void&gt;&gt;
   */
  
  @HEAD("Heathrecordunits/{id}")
  Observable<Response<Void>> heathrecordunitExistsHeadHeathrecordunitsid(
    @Path("id") String id
  );

  /**
   * 
   * 
   * @param filter Filter defining fields, where, include, order, offset, and limit (optional)
   * @return Observable&lt;List&lt;Heathrecordunit&gt;&gt;
   */
  
  @GET("Heathrecordunits")
  Observable<List<Heathrecordunit>> heathrecordunitFind(
    @Query("filter") String filter
  );

  /**
   * 
   * 
   * @param id  Model id (required)
   * @param filter Filter defining fields and include (optional)
   * @return Observable&lt;Heathrecordunit&gt;
   */
  
  @GET("Heathrecordunits/{id}")
  Observable<Heathrecordunit> heathrecordunitFindById(
    @Path("id") String id,
    @Query("filter") String filter
  );

  /**
   * 
   * 
   * @param filter Filter defining fields, where, include, order, offset, and limit (optional)
   * @return Observable&lt;Heathrecordunit&gt;
   */
  
  @GET("Heathrecordunits/findOne")
  Observable<Heathrecordunit> heathrecordunitFindOne(
    @Query("filter") String filter
  );

  /**
   * 
   * 
   * @param challengeId  (optional)
   * @param limit  (optional)
   * @param offset  (optional)
   * @return Observable&lt;List&lt;XAny&gt;&gt;
   */
  
  @GET("Heathrecordunits/getListLeaderBoardUnit")
  Observable<List<Object>> heathrecordunitGetListLeaderBoardUnit(
    @Query("challengeId") Double challengeId,
    @Query("limit") Double limit,
    @Query("offset") Double offset
  );

  /**
   * 
   * 
   * @param heathrecordunit An object of model property name/value pairs (optional)
   * @return Observable&lt;Heathrecordunit&gt;
   */
  
  @PATCH("Heathrecordunits")
  Observable<Heathrecordunit> heathrecordunitPatchOrCreate(
          @Body Heathrecordunit heathrecordunit
  );

  /**
   * 
   * 
   * @param id  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlUserId  (optional)
   * @param unitScale  (optional)
   * @param value  (optional)
   * @param unitValue  (optional)
   * @param imageUrl  (optional)
   * @param attachmentUrl  (optional)
   * @param challengeId  (optional)
   * @param targetPecentage  (optional)
   * @return Observable&lt;Heathrecordunit&gt;
   */
  
  @FormUrlEncoded
  @PATCH("Heathrecordunits")
  Observable<Heathrecordunit> heathrecordunitPatchOrCreate(
    @Field("id") Double id,
    @Field("updatedAt") OffsetDateTime updatedAt,
    @Field("createdAt") OffsetDateTime createdAt,
    @Field("pumlUserId") String pumlUserId,
    @Field("unitScale") String unitScale,
    @Field("value") String value,
    @Field("unitValue") Double unitValue,
    @Field("imageUrl") String imageUrl,
    @Field("attachmentUrl") String attachmentUrl,
    @Field("challengeId") Double challengeId,
    @Field("targetPecentage") Double targetPecentage
  );

  /**
   * 
   * 
   * @param id  Model id (required)
   * @param heathrecordunit An object of model property name/value pairs (optional)
   * @return Observable&lt;Heathrecordunit&gt;
   */
  
  @PATCH("Heathrecordunits/{id}")
  Observable<Heathrecordunit> heathrecordunitPrototypePatchAttributes(
    @Path("id") String id,
      @Body Heathrecordunit heathrecordunit
  );

  /**
   * 
   * 
   * @param pathId  Model id (required)
   * @param id  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlUserId  (optional)
   * @param unitScale  (optional)
   * @param value  (optional)
   * @param unitValue  (optional)
   * @param imageUrl  (optional)
   * @param attachmentUrl  (optional)
   * @param challengeId  (optional)
   * @param targetPecentage  (optional)
   * @return Observable&lt;Heathrecordunit&gt;
   */
  
  @FormUrlEncoded
  @PATCH("Heathrecordunits/{id}")
  Observable<Heathrecordunit> heathrecordunitPrototypePatchAttributes(
      @Path("id") String pathId,
      @Field("id") Double id,
      @Field("updatedAt") OffsetDateTime updatedAt,
      @Field("createdAt") OffsetDateTime createdAt,
      @Field("pumlUserId") String pumlUserId,
      @Field("unitScale") String unitScale,
      @Field("value") String value,
      @Field("unitValue") Double unitValue,
      @Field("imageUrl") String imageUrl,
      @Field("attachmentUrl") String attachmentUrl,
      @Field("challengeId") Double challengeId,
      @Field("targetPecentage") Double targetPecentage
  );

  /**
   * 
   * 
   * @param id  Model id (required)
   * @param heathrecordunit An object of model property name/value pairs (optional)
   * @return Observable&lt;Heathrecordunit&gt;
   */
  
  @POST("Heathrecordunits/{id}/replace")
  Observable<Heathrecordunit> heathrecordunitReplaceByIdPostHeathrecordunitsidReplace(
    @Path("id") String id,
      @Body Heathrecordunit heathrecordunit
  );

  /**
   * 
   * 
   * @param pathId  Model id (required)
   * @param id  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlUserId  (optional)
   * @param unitScale  (optional)
   * @param value  (optional)
   * @param unitValue  (optional)
   * @param imageUrl  (optional)
   * @param attachmentUrl  (optional)
   * @param challengeId  (optional)
   * @param targetPecentage  (optional)
   * @return Observable&lt;Heathrecordunit&gt;
   */
  
  @FormUrlEncoded
  @POST("Heathrecordunits/{id}/replace")
  Observable<Heathrecordunit> heathrecordunitReplaceByIdPostHeathrecordunitsidReplace(
    @Path("id") String pathId,
    @Field("id") Double id,
    @Field("updatedAt") OffsetDateTime updatedAt,
    @Field("createdAt") OffsetDateTime createdAt,
    @Field("pumlUserId") String pumlUserId,
    @Field("unitScale") String unitScale,
    @Field("value") String value,
    @Field("unitValue") Double unitValue,
    @Field("imageUrl") String imageUrl,
    @Field("attachmentUrl") String attachmentUrl,
    @Field("challengeId") Double challengeId,
    @Field("targetPecentage") Double targetPecentage
  );

  /**
   * 
   * 
   * @param id  Model id (required)
   * @param heathrecordunit An object of model property name/value pairs (optional)
   * @return Observable&lt;Heathrecordunit&gt;
   */
  
  @PUT("Heathrecordunits/{id}")
  Observable<Heathrecordunit> heathrecordunitReplaceByIdPutHeathrecordunitsid(
    @Path("id") String id,
      @Body Heathrecordunit heathrecordunit
  );

  /**
   * 
   * 
   * @param pathId  Model id (required)
   * @param id  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlUserId  (optional)
   * @param unitScale  (optional)
   * @param value  (optional)
   * @param unitValue  (optional)
   * @param imageUrl  (optional)
   * @param attachmentUrl  (optional)
   * @param challengeId  (optional)
   * @param targetPecentage  (optional)
   * @return Observable&lt;Heathrecordunit&gt;
   */
  
  @FormUrlEncoded
  @PUT("Heathrecordunits/{id}")
  Observable<Heathrecordunit> heathrecordunitReplaceByIdPutHeathrecordunitsid(
    @Path("id") String pathId,
    @Field("id") Double id,
    @Field("updatedAt") OffsetDateTime updatedAt,
    @Field("createdAt") OffsetDateTime createdAt,
    @Field("pumlUserId") String pumlUserId,
    @Field("unitScale") String unitScale,
    @Field("value") String value,
    @Field("unitValue") Double unitValue,
    @Field("imageUrl") String imageUrl,
    @Field("attachmentUrl") String attachmentUrl,
    @Field("challengeId") Double challengeId,
    @Field("targetPecentage") Double targetPecentage
  );

  /**
   * 
   * 
   * @param heathrecordunit An object of model property name/value pairs (optional)
   * @return Observable&lt;Heathrecordunit&gt;
   */
  
  @POST("Heathrecordunits/replaceOrCreate")
  Observable<Heathrecordunit> heathrecordunitReplaceOrCreatePostHeathrecordunitsReplaceOrCreate(
          @Body Heathrecordunit heathrecordunit
  );

  /**
   * 
   * 
   * @param id  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlUserId  (optional)
   * @param unitScale  (optional)
   * @param value  (optional)
   * @param unitValue  (optional)
   * @param imageUrl  (optional)
   * @param attachmentUrl  (optional)
   * @param challengeId  (optional)
   * @param targetPecentage  (optional)
   * @return Observable&lt;Heathrecordunit&gt;
   */
  
  @FormUrlEncoded
  @POST("Heathrecordunits/replaceOrCreate")
  Observable<Heathrecordunit> heathrecordunitReplaceOrCreatePostHeathrecordunitsReplaceOrCreate(
    @Field("id") Double id,
    @Field("updatedAt") OffsetDateTime updatedAt,
    @Field("createdAt") OffsetDateTime createdAt,
    @Field("pumlUserId") String pumlUserId,
    @Field("unitScale") String unitScale,
    @Field("value") String value,
    @Field("unitValue") Double unitValue,
    @Field("imageUrl") String imageUrl,
    @Field("attachmentUrl") String attachmentUrl,
    @Field("challengeId") Double challengeId,
    @Field("targetPecentage") Double targetPecentage
  );

  /**
   * 
   * 
   * @param heathrecordunit An object of model property name/value pairs (optional)
   * @return Observable&lt;Heathrecordunit&gt;
   */
  
  @PUT("Heathrecordunits")
  Observable<Heathrecordunit> heathrecordunitReplaceOrCreatePutHeathrecordunits(
          @Body Heathrecordunit heathrecordunit
  );

  /**
   * 
   * 
   * @param id  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlUserId  (optional)
   * @param unitScale  (optional)
   * @param value  (optional)
   * @param unitValue  (optional)
   * @param imageUrl  (optional)
   * @param attachmentUrl  (optional)
   * @param challengeId  (optional)
   * @param targetPecentage  (optional)
   * @return Observable&lt;Heathrecordunit&gt;
   */
  
  @FormUrlEncoded
  @PUT("Heathrecordunits")
  Observable<Heathrecordunit> heathrecordunitReplaceOrCreatePutHeathrecordunits(
    @Field("id") Double id,
    @Field("updatedAt") OffsetDateTime updatedAt,
    @Field("createdAt") OffsetDateTime createdAt,
    @Field("pumlUserId") String pumlUserId,
    @Field("unitScale") String unitScale,
    @Field("value") String value,
    @Field("unitValue") Double unitValue,
    @Field("imageUrl") String imageUrl,
    @Field("attachmentUrl") String attachmentUrl,
    @Field("challengeId") Double challengeId,
    @Field("targetPecentage") Double targetPecentage
  );

  /**
   * 
   * 
   * @param where Criteria to match model instances (optional)
   * @param heathrecordunit An object of model property name/value pairs (optional)
   * @return Observable&lt;Object&gt;
   */
  
  @POST("Heathrecordunits/update")
  Observable<Object> heathrecordunitUpdateAll(
    @Body Heathrecordunit heathrecordunit,
    @Query("where") String where
  );

  /**
   * 
   * 
   * @param id  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlUserId  (optional)
   * @param unitScale  (optional)
   * @param value  (optional)
   * @param unitValue  (optional)
   * @param imageUrl  (optional)
   * @param attachmentUrl  (optional)
   * @param challengeId  (optional)
   * @param targetPecentage  (optional)
   * @param where Criteria to match model instances (optional)
   * @return Observable&lt;Object&gt;
   */
  
  @FormUrlEncoded
  @POST("Heathrecordunits/update")
  Observable<Object> heathrecordunitUpdateAll(
      @Field("id") Double id,
      @Field("updatedAt") OffsetDateTime updatedAt,
      @Field("createdAt") OffsetDateTime createdAt,
      @Field("pumlUserId") String pumlUserId,
      @Field("unitScale") String unitScale,
      @Field("value") String value,
      @Field("unitValue") Double unitValue,
      @Field("imageUrl") String imageUrl,
      @Field("attachmentUrl") String attachmentUrl,
      @Field("challengeId") Double challengeId,
      @Field("targetPecentage") Double targetPecentage,
      @Query("where") String where
  );

  /**
   * 
   * 
   * @param heathrecordunit  (optional)
   * @return Observable&lt;Object&gt;
   */
  
  @PUT("Heathrecordunits/updateHealthRecordUnit")
  Observable<Object> heathrecordunitUpdateHealthRecordUnit(
          @Body Object heathrecordunit
  );

  /**
   * 
   * 
   * @param challengeId  (optional)
   * @param unitValue  (optional)
   * @param attachmentUrl  (optional)
   * @param imageUrl  (optional)
   * @return Observable&lt;Object&gt;
   */
  
  @FormUrlEncoded
  @PUT("Heathrecordunits/updateHealthRecordUnit")
  Observable<Object> heathrecordunitUpdateHealthRecordUnit(
    @Field("challengeId") BigDecimal challengeId,
    @Field("unitValue") BigDecimal unitValue,
    @Field("attachmentUrl") String attachmentUrl,
    @Field("imageUrl") String imageUrl
  );

  /**
   * 
   * 
   * @param heathrecordunit An object of model property name/value pairs (optional)
   * @param where Criteria to match model instances (optional)
   * @return Observable&lt;Heathrecordunit&gt;
   */
  
  @POST("Heathrecordunits/upsertWithWhere")
  Observable<Heathrecordunit> heathrecordunitUpsertWithWhere(
    @Body Heathrecordunit heathrecordunit,
    @Query("where") String where
  );

  /**
   * 
   * 
   * @param id  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param pumlUserId  (optional)
   * @param unitScale  (optional)
   * @param value  (optional)
   * @param unitValue  (optional)
   * @param imageUrl  (optional)
   * @param attachmentUrl  (optional)
   * @param challengeId  (optional)
   * @param targetPecentage  (optional)
   * @param where Criteria to match model instances (optional)
   * @return Observable&lt;Heathrecordunit&gt;
   */
  
  @FormUrlEncoded
  @POST("Heathrecordunits/upsertWithWhere")
  Observable<Heathrecordunit> heathrecordunitUpsertWithWhere(
      @Field("id") Double id,
      @Field("updatedAt") OffsetDateTime updatedAt,
      @Field("createdAt") OffsetDateTime createdAt,
      @Field("pumlUserId") String pumlUserId,
      @Field("unitScale") String unitScale,
      @Field("value") String value,
      @Field("unitValue") Double unitValue,
      @Field("imageUrl") String imageUrl,
      @Field("attachmentUrl") String attachmentUrl,
      @Field("challengeId") Double challengeId,
      @Field("targetPecentage") Double targetPecentage,
      @Query("where") String where
  );

}
