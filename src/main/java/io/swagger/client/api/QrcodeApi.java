package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.Qrcode;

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

public interface QrcodeApi {
  
  /**
   * 
   * 
   * @param where Criteria to match model instances (optional)
   * @return Observable&lt;Object&gt;
   */
  @GET("Qrcodes/count")
  Observable<Object> qrcodeCount(@Query("where") String where);
  

  /**
   * 
   * 
   * @param data An object of model property name/value pairs (optional)
   * @return Observable&lt;Qrcode&gt;
   */
  @POST("Qrcodes")
  Observable<Qrcode> qrcodeCreate(@Body Qrcode data);
  
  

/**
   * 
   * 
   * @param id  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param slug  (optional)
   * @param status  (optional)
   * @param object Reference to an object (optional)
   * @param objectType Type of the referenced object (optional)
   * @return Observable&lt;Qrcode&gt;
   */
  @FormUrlEncoded
  @POST("Qrcodes")
  Observable<Qrcode> qrcodeCreate(@Field("id") Double id, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("slug") String slug, @Field("status") Double status, @Field("object") Double object, @Field("objectType") String objectType);
  

  /**
   * Create a change stream.
   * 
   * @param options  (optional)
   * @return Observable&lt;File&gt;
   */
  @GET("Qrcodes/change-stream")
  Observable<File> qrcodeCreateChangeStreamGetQrcodesChangeStream(@Query("options") String options);
  

  /**
   * Create a change stream.
   * 
   * @param options  (optional)
   * @return Observable&lt;File&gt;
   */
  @POST("Qrcodes/change-stream")
  Observable<File> qrcodeCreateChangeStreamPostQrcodesChangeStream(@Body Object options);
  
  

/**
   * Create a change stream.
   * 
   * @param options  (optional)
   * @return Observable&lt;File&gt;
   */
  @FormUrlEncoded
  @POST("Qrcodes/change-stream")
  Observable<File> qrcodeCreateChangeStreamPostQrcodesChangeStream(@Field("options") String options);
  

  /**
   * 
   * 
   * @param id Model id (required)
   * @return Observable&lt;Object&gt;
   */
  @DELETE("Qrcodes/{id}")
  Observable<Object> qrcodeDeleteById(@Path("id") String id);
  

  /**
   * 
   * 
   * @param id Model id (required)
   * @return Observable&lt;Object&gt;
   */
  @GET("Qrcodes/{id}/exists")
  Observable<Object> qrcodeExistsGetQrcodesidExists(@Path("id") String id);
  

  /**
   * 
   * 
   * @param id Model id (required)
   * @return Observable&lt;Response&lt;Void&gt;&gt;
   */
  @HEAD("Qrcodes/{id}")
  Observable<Response<Void>> qrcodeExistsHeadQrcodesid(@Path("id") String id);
  

  /**
   * 
   * 
   * @param filter Filter defining fields, where, include, order, offset, and limit - must be a JSON-encoded string ({\&quot;something\&quot;:\&quot;value\&quot;}) (optional)
   * @return Observable&lt;List&lt;Qrcode&gt;&gt;
   */
  @GET("Qrcodes")
  Observable<List<Qrcode>> qrcodeFind(@Query("filter") String filter);
  

  /**
   * 
   * 
   * @param id Model id (required)
   * @param filter Filter defining fields and include - must be a JSON-encoded string ({\&quot;something\&quot;:\&quot;value\&quot;}) (optional)
   * @return Observable&lt;Qrcode&gt;
   */
  @GET("Qrcodes/{id}")
  Observable<Qrcode> qrcodeFindById(@Path("id") String id, @Query("filter") String filter);
  

  /**
   * 
   * 
   * @param filter Filter defining fields, where, include, order, offset, and limit - must be a JSON-encoded string ({\&quot;something\&quot;:\&quot;value\&quot;}) (optional)
   * @return Observable&lt;Qrcode&gt;
   */
  @GET("Qrcodes/findOne")
  Observable<Qrcode> qrcodeFindOne(@Query("filter") String filter);
  

  /**
   * Get the qrcode matching the given slug.
   * 
   * @param slug The qrcode slug associated to an object. (required)
   * @return Observable&lt;Qrcode&gt;
   */
  @GET("Qrcodes/getQrCodeFromSlug")
  Observable<Qrcode> qrcodeGetQrCodeFromSlug(@Query("slug") String slug);
  

  /**
   * Patch an existing model instance or insert a new one into the data source.
   * 
   * @param data An object of model property name/value pairs (optional)
   * @return Observable&lt;Qrcode&gt;
   */
  @PATCH("Qrcodes")
  Observable<Qrcode> qrcodePatchOrCreate(@Body Qrcode data);
  
  

/**
   * Patch an existing model instance or insert a new one into the data source.
   * 
   * @param id  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param slug  (optional)
   * @param status  (optional)
   * @param object Reference to an object (optional)
   * @param objectType Type of the referenced object (optional)
   * @return Observable&lt;Qrcode&gt;
   */
  @FormUrlEncoded
  @PATCH("Qrcodes")
  Observable<Qrcode> qrcodePatchOrCreate(@Field("id") Double id, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("slug") String slug, @Field("status") Double status, @Field("object") Double object, @Field("objectType") String objectType);
  

  /**
   * Patch attributes for a model instance and persist it into the data source.
   * 
   * @param id Qrcode id (required)
   * @param data An object of model property name/value pairs (optional)
   * @return Observable&lt;Qrcode&gt;
   */
  @PATCH("Qrcodes/{id}")
  Observable<Qrcode> qrcodePrototypePatchAttributes(@Path("id") String id, @Body Qrcode data);
  
  

/**
   * Patch attributes for a model instance and persist it into the data source.
   * 
   * @param id Qrcode id (required)
   * @param id2  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param slug  (optional)
   * @param status  (optional)
   * @param object Reference to an object (optional)
   * @param objectType Type of the referenced object (optional)
   * @return Observable&lt;Qrcode&gt;
   */
  @FormUrlEncoded
  @PATCH("Qrcodes/{id}")
  Observable<Qrcode> qrcodePrototypePatchAttributes(@Path("id") String id, @Field("id") Double id2, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("slug") String slug, @Field("status") Double status, @Field("object") Double object, @Field("objectType") String objectType);
  

  /**
   * Replace attributes for a model instance and persist it into the data source.
   * 
   * @param id Model id (required)
   * @param data An object of model property name/value pairs (optional)
   * @return Observable&lt;Qrcode&gt;
   */
  @POST("Qrcodes/{id}/replace")
  Observable<Qrcode> qrcodeReplaceByIdPostQrcodesidReplace(@Path("id") String id, @Body Qrcode data);
  
  

/**
   * Replace attributes for a model instance and persist it into the data source.
   * 
   * @param id Model id (required)
   * @param id2  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param slug  (optional)
   * @param status  (optional)
   * @param object Reference to an object (optional)
   * @param objectType Type of the referenced object (optional)
   * @return Observable&lt;Qrcode&gt;
   */
  @FormUrlEncoded
  @POST("Qrcodes/{id}/replace")
  Observable<Qrcode> qrcodeReplaceByIdPostQrcodesidReplace(@Path("id") String id, @Field("id") Double id2, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("slug") String slug, @Field("status") Double status, @Field("object") Double object, @Field("objectType") String objectType);
  

  /**
   * Replace attributes for a model instance and persist it into the data source.
   * 
   * @param id Model id (required)
   * @param data An object of model property name/value pairs (optional)
   * @return Observable&lt;Qrcode&gt;
   */
  @PUT("Qrcodes/{id}")
  Observable<Qrcode> qrcodeReplaceByIdPutQrcodesid(@Path("id") String id, @Body Qrcode data);
  
  

/**
   * Replace attributes for a model instance and persist it into the data source.
   * 
   * @param id Model id (required)
   * @param id2  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param slug  (optional)
   * @param status  (optional)
   * @param object Reference to an object (optional)
   * @param objectType Type of the referenced object (optional)
   * @return Observable&lt;Qrcode&gt;
   */
  @FormUrlEncoded
  @PUT("Qrcodes/{id}")
  Observable<Qrcode> qrcodeReplaceByIdPutQrcodesid(@Path("id") String id, @Field("id") Double id2, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("slug") String slug, @Field("status") Double status, @Field("object") Double object, @Field("objectType") String objectType);
  

  /**
   * Replace an existing model instance or insert a new one into the data source.
   * 
   * @param data An object of model property name/value pairs (optional)
   * @return Observable&lt;Qrcode&gt;
   */
  @POST("Qrcodes/replaceOrCreate")
  Observable<Qrcode> qrcodeReplaceOrCreatePostQrcodesReplaceOrCreate(@Body Qrcode data);
  
  

/**
   * Replace an existing model instance or insert a new one into the data source.
   * 
   * @param id  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param slug  (optional)
   * @param status  (optional)
   * @param object Reference to an object (optional)
   * @param objectType Type of the referenced object (optional)
   * @return Observable&lt;Qrcode&gt;
   */
  @FormUrlEncoded
  @POST("Qrcodes/replaceOrCreate")
  Observable<Qrcode> qrcodeReplaceOrCreatePostQrcodesReplaceOrCreate(@Field("id") Double id, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("slug") String slug, @Field("status") Double status, @Field("object") Double object, @Field("objectType") String objectType);
  

  /**
   * 
   * 
   * @param data An object of model property name/value pairs (optional)
   * @return Observable&lt;Qrcode&gt;
   */
  @PUT("Qrcodes")
  Observable<Qrcode> qrcodeReplaceOrCreatePutQrcodes(@Body Qrcode data);
  
  

/**
   * 
   * 
   * @param id  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param slug  (optional)
   * @param status  (optional)
   * @param object Reference to an object (optional)
   * @param objectType Type of the referenced object (optional)
   * @return Observable&lt;Qrcode&gt;
   */
  @FormUrlEncoded
  @PUT("Qrcodes")
  Observable<Qrcode> qrcodeReplaceOrCreatePutQrcodes(@Field("id") Double id, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("slug") String slug, @Field("status") Double status, @Field("object") Double object, @Field("objectType") String objectType);
  

  /**
   * 
   * 
   * @param data An object of model property name/value pairs (optional)
   * @param where Criteria to match model instances (optional)
   * @return Observable&lt;Object&gt;
   */
  @POST("Qrcodes/update")
  Observable<Object> qrcodeUpdateAll(@Body Qrcode data, @Query("where") String where);
  
  

/**
   * 
   * 
   * @param id  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param slug  (optional)
   * @param status  (optional)
   * @param object Reference to an object (optional)
   * @param objectType Type of the referenced object (optional)
   * @param where Criteria to match model instances (optional)
   * @return Observable&lt;Object&gt;
   */
  @FormUrlEncoded
  @POST("Qrcodes/update")
  Observable<Object> qrcodeUpdateAll(@Field("id") Double id, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("slug") String slug, @Field("status") Double status, @Field("object") Double object, @Field("objectType") String objectType, @Query("where") String where);
  

  /**
   * Update an existing model instance or insert a new one into the data source based on the where criteria.
   * 
   * @param data An object of model property name/value pairs (optional)
   * @param where Criteria to match model instances (optional)
   * @return Observable&lt;Qrcode&gt;
   */
  @POST("Qrcodes/upsertWithWhere")
  Observable<Qrcode> qrcodeUpsertWithWhere(@Body Qrcode data, @Query("where") String where);
  
  

/**
   * Update an existing model instance or insert a new one into the data source based on the where criteria.
   * 
   * @param id  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param slug  (optional)
   * @param status  (optional)
   * @param object Reference to an object (optional)
   * @param objectType Type of the referenced object (optional)
   * @param where Criteria to match model instances (optional)
   * @return Observable&lt;Qrcode&gt;
   */
  @FormUrlEncoded
  @POST("Qrcodes/upsertWithWhere")
  Observable<Qrcode> qrcodeUpsertWithWhere(@Field("id") Double id, @Field("updatedAt") OffsetDateTime updatedAt, @Field("createdAt") OffsetDateTime createdAt, @Field("slug") String slug, @Field("status") Double status, @Field("object") Double object, @Field("objectType") String objectType, @Query("where") String where);
  
}
