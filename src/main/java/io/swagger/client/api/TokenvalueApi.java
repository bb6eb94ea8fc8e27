package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.Tokenvalue;

import java.io.File;
import java.util.List;

import org.threeten.bp.OffsetDateTime;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * The methods follow the same Retrofit and RxJava rules as the sponsor interface. A request is
 * made only on subscription. Every return type but the HEAD check's Response is the plain model,
 * List or Object, so a non-2xx status arrives at onError rather than onNext.
 */
public interface TokenvalueApi {
  /**
   * 
   * Count instances of the model matched by where from the data source.
   * @param where Criteria to match model instances (optional)
   * @return Observable&lt;Object&gt;
   */
  @GET("Tokenvalues/count")
  Observable<Object> tokenvalueCount(
    @retrofit2.http.Query("where") String where
  );


  /**
   * 
   * Create a new instance of the model and persist it into the data source.
   * @param datum Model instance data (optional)
   * @return Observable&lt;Tokenvalue&gt;
   */
  @POST("Tokenvalues")
  Observable<Tokenvalue> tokenvalueCreate(
    @retrofit2.http.Body Tokenvalue datum
  );

  /**
   * 
   * Create a new instance of the model and persist it into the data source.
   * @param id  (optional)
   * @param price  (optional)
   * @param date  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @return Observable&lt;Tokenvalue&gt;
   */
  @FormUrlEncoded
  @POST("Tokenvalues")
  Observable<Tokenvalue> tokenvalueCreate(
    @retrofit2.http.Field("id") Double id, @retrofit2.http.Field("price") Double price, @retrofit2.http.Field("date") Double date, @retrofit2.http.Field("updatedAt") OffsetDateTime updatedAt, @retrofit2.http.Field("createdAt") OffsetDateTime createdAt
  );

  /**
   * 
   * Create a change stream.
   * @param options  (optional)
   * @return Observable&lt;File&gt;
   */
  @POST("Tokenvalues/change-stream")
  Observable<File> tokenvalueCreateChangeStreamPostTokenvaluesChangeStream(
    @retrofit2.http.Body Object options
  );

  /**
   * 
   * Create a change stream.
   * @param options  (optional)
   * @return Observable&lt;File&gt;
   */
  @GET("Tokenvalues/change-stream")
  Observable<File> tokenvalueCreateChangeStreamGetTokenvaluesChangeStream(
    @retrofit2.http.Query("options") String options
  );

  /**
   * 
   * Create a change stream.
   * @param options  (optional)
   * @return Observable&lt;File&gt;
   */
  @FormUrlEncoded
  @POST("Tokenvalues/change-stream")
  Observable<File> tokenvalueCreateChangeStreamPostTokenvaluesChangeStream(
    @retrofit2.http.Field("options") String options
  );


  /**
   * 
   * Delete a model instance by {{id}} from the data source.
   * @param id Model id
   * @return Observable&lt;Object&gt;
   */
  @DELETE("Tokenvalues/{id}")
  Observable<Object> tokenvalueDeleteById(
    @retrofit2.http.Path("id") String id
  );


  /**
   * 
   * Check whether a model instance exists in the data source.
   * @param id Model id
   * @return Observable&lt;Object&gt;
   */
  @GET("Tokenvalues/{id}/exists")
  Observable<Object> tokenvalueExistsGetTokenvaluesidExists(
    @retrofit2.http.Path("id") String id
  );

  /**
   * 
   * Check whether a model instance exists in the data source.
   * @param id Model id
   * @return Observable&lt;Response&lt;Void&gt;&gt;
   */
  @HEAD("Tokenvalues/{id}")
  Observable<Response<Void>> tokenvalueExistsHeadTokenvaluesid(
    @retrofit2.http.Path("id") String id
  );


  /**
   * 
   * Find all instances of the model matched by filter from the data source.
   * @param filter Filter defining fields, where, include, order, offset, and limit - must be a JSON-encoded string ({\&quot;something\&quot;:\&quot;value\&quot;}) (optional)
   * @return Observable&lt;List&lt;Tokenvalue&gt;&gt;
   */
  @GET("Tokenvalues")
  Observable<List<Tokenvalue>> tokenvalueFind(
    @retrofit2.http.Query("filter") String filter
  );


  /**
   * 
   * Find a model instance by {{id}} from the data source.
   * @param id Model id
   * @param filter Filter defining fields and include - must be a JSON-encoded string ({\&quot;something\&quot;:\&quot;value\&quot;}) (optional)
   * @return Observable&lt;Tokenvalue&gt;
   */
  @GET("Tokenvalues/{id}")
  Observable<Tokenvalue> tokenvalueFindById(
    @retrofit2.http.Path("id") String id, @retrofit2.http.Query("filter") String filter
  );


  /**
   * 
   * Find first instance of the model matched by filter from the data source.
   * @param filter Filter defining fields, where, include, order, offset, and limit - must be a JSON-encoded string ({\&quot;something\&quot;:\&quot;value\&quot;}) (optional)
   * @return Observable&lt;Tokenvalue&gt;
   */
  @GET("Tokenvalues/findOne")
  Observable<Tokenvalue> tokenvalueFindOne(
    @retrofit2.http.Query("filter") String filter
  );


  /**
   * 
   * Patch an existing model instance or insert a new one into the data source.
   * @param datum Model instance data (optional)
   * @return Observable&lt;Tokenvalue&gt;
   */
  @PATCH("Tokenvalues")
  Observable<Tokenvalue> tokenvaluePatchOrCreate(
    @retrofit2.http.Body Tokenvalue datum
  );

  /**
   * 
   * Patch an existing model instance or insert a new one into the data source.
   * @param id  (optional)
   * @param price  (optional)
   * @param date  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @return Observable&lt;Tokenvalue&gt;
   */
  @FormUrlEncoded
  @PATCH("Tokenvalues")
  Observable<Tokenvalue> tokenvaluePatchOrCreate(
    @retrofit2.http.Field("id") Double id, @retrofit2.http.Field("price") Double price, @retrofit2.http.Field("date") Double date, @retrofit2.http.Field("updatedAt") OffsetDateTime updatedAt, @retrofit2.http.Field("createdAt") OffsetDateTime createdAt
  );


  /**
   * 
   * Patch attributes for a model instance and persist it into the data source.
   * @param id Tokenvalue id
   * @param datum An object of model property name/value pairs (optional)
   * @return Observable&lt;Tokenvalue&gt;
   */
  @PATCH("Tokenvalues/{id}")
  Observable<Tokenvalue> tokenvaluePrototypePatchAttributes(
    @retrofit2.http.Path("id") String id, @retrofit2.http.Body Tokenvalue datum
  );

  /**
   * 
   * Patch attributes for a model instance and persist it into the data source.
   * @param id Tokenvalue id
   * @param id2  (optional)
   * @param price  (optional)
   * @param date  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @return Observable&lt;Tokenvalue&gt;
   */
  @FormUrlEncoded
  @PATCH("Tokenvalues/{id}")
  Observable<Tokenvalue> tokenvaluePrototypePatchAttributes(
    @retrofit2.http.Path("id") String id, @retrofit2.http.Field("id") Double id2, @retrofit2.http.Field("price") Double price, @retrofit2.http.Field("date") Double date, @retrofit2.http.Field("updatedAt") OffsetDateTime updatedAt, @retrofit2.http.Field("createdAt") OffsetDateTime createdAt
  );


  /**
   * 
   * Replace attributes for a model instance and persist it into the data source.
   * @param id Model id
   * @param datum Model instance data (optional)
   * @return Observable&lt;Tokenvalue&gt;
   */
  @POST("Tokenvalues/{id}/replace")
  Observable<Tokenvalue> tokenvalueReplaceByIdPostTokenvaluesidReplace(
    @retrofit2.http.Path("id") String id, @retrofit2.http.Body Tokenvalue datum
  );

  /**
   * 
   * Replace attributes for a model instance and persist it into the data source.
   * @param id Model id
   * @param id2  (optional)
   * @param price  (optional)
   * @param date  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @return Observable&lt;Tokenvalue&gt;
   */
  @FormUrlEncoded
  @POST("Tokenvalues/{id}/replace")
  Observable<Tokenvalue> tokenvalueReplaceByIdPostTokenvaluesidReplace(
    @retrofit2.http.Path("id") String id, @retrofit2.http.Field("id") Double id2, @retrofit2.http.Field("price") Double price, @retrofit2.http.Field("date") Double date, @retrofit2.http.Field("updatedAt") OffsetDateTime updatedAt, @retrofit2.http.Field("createdAt") OffsetDateTime createdAt
  );




  /**
   * 
   * Replace attributes for a model instance and persist it into the data source.
   * @param id Model id
   * @param datum Model instance data (optional)
   * @return Observable&lt;Tokenvalue&gt;
   */
  @PUT("Tokenvalues/{id}")
  Observable<Tokenvalue> tokenvalueReplaceByIdPutTokenvaluesid(
    @retrofit2.http.Path("id") String id, @retrofit2.http.Body Tokenvalue datum
  );

  /**
   * 
   * Replace attributes for a model instance and persist it into the data source.
   * @param id Model id
   * @param id2  (optional)
   * @param price  (optional)
   * @param date  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @return Observable&lt;Tokenvalue&gt;
   */
  @FormUrlEncoded
  @PUT("Tokenvalues/{id}")
  Observable<Tokenvalue> tokenvalueReplaceByIdPutTokenvaluesid(
    @retrofit2.http.Path("id") String id, @retrofit2.http.Field("id") Double id2, @retrofit2.http.Field("price") Double price, @retrofit2.http.Field("date") Double date, @retrofit2.http.Field("updatedAt") OffsetDateTime updatedAt, @retrofit2.http.Field("createdAt") OffsetDateTime createdAt
  );


  /**
   * 
   * Replace an existing model instance or insert a new one into the data source.
   * @param datum Model instance data (optional)
   * @return Observable&lt;Tokenvalue&gt;
   */
  @POST("Tokenvalues/replaceOrCreate")
  Observable<Tokenvalue> tokenvalueReplaceOrCreatePostTokenvaluesReplaceOrCreate(
    @retrofit2.http.Body Tokenvalue datum
  );

  /**
   * 
   * Replace an existing model instance or insert a new one into the data source.
   * @param id  (optional)
   * @param price  (optional)
   * @param date  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @return Observable&lt;Tokenvalue&gt;
   */
  @FormUrlEncoded
  @POST("Tokenvalues/replaceOrCreate")
  Observable<Tokenvalue> tokenvalueReplaceOrCreatePostTokenvaluesReplaceOrCreate(
    @retrofit2.http.Field("id") Double id, @retrofit2.http.Field("price") Double price, @retrofit2.http.Field("date") Double date, @retrofit2.http.Field("updatedAt") OffsetDateTime updatedAt, @retrofit2.http.Field("createdAt") OffsetDateTime createdAt
  );




  /**
   * 
   * Replace an existing model instance or insert a new one into the data source.
   * @param datum Model instance data (optional)
   * @return Observable&lt;Tokenvalue&gt;
   */
  @PUT("Tokenvalues")
  Observable<Tokenvalue> tokenvalueReplaceOrCreatePutTokenvalues(
    @retrofit2.http.Body Tokenvalue datum
  );

  /**
   * 
   * Replace an existing model instance or insert a new one into the data source.
   * @param id  (optional)
   * @param price  (optional)
   * @param date  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @return Observable&lt;Tokenvalue&gt;
   */
  @FormUrlEncoded
  @PUT("Tokenvalues")
  Observable<Tokenvalue> tokenvalueReplaceOrCreatePutTokenvalues(
    @retrofit2.http.Field("id") Double id, @retrofit2.http.Field("price") Double price, @retrofit2.http.Field("date") Double date, @retrofit2.http.Field("updatedAt") OffsetDateTime updatedAt, @retrofit2.http.Field("createdAt") OffsetDateTime createdAt
  );


  /**
   * 
   * Update instances of the model matched by {{where}} from the data source.
   * @param where Criteria to match model instances (optional)
   * @param datum An object of model property name/value pairs (optional)
   * @return Observable&lt;Object&gt;
   */
  @POST("Tokenvalues/update")
  Observable<Object> tokenvalueUpdateAll(
    @retrofit2.http.Body Tokenvalue datum, @retrofit2.http.Query("where") String where
  );

  /**
   * 
   * Update instances of the model matched by {{where}} from the data source.
   * @param where Criteria to match model instances (optional)
   * @param id  (optional)
   * @param price  (optional)
   * @param date  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @return Observable&lt;Object&gt;
   */
  @FormUrlEncoded
  @POST("Tokenvalues/update")
  Observable<Object> tokenvalueUpdateAll(
    @retrofit2.http.Field("id") Double id, @retrofit2.http.Field("price") Double price, @retrofit2.http.Field("date") Double date, @retrofit2.http.Field("updatedAt") OffsetDateTime updatedAt, @retrofit2.http.Field("createdAt") OffsetDateTime createdAt, @retrofit2.http.Query("where") String where
  );


  /**
   * 
   * Update an existing model instance or insert a new one into the data source based on the where criteria.
   * @param where Criteria to match model instances (optional)
   * @param datum An object of model property name/value pairs (optional)
   * @return Observable&lt;Tokenvalue&gt;
   */
  @POST("Tokenvalues/upsertWithWhere")
  Observable<Tokenvalue> tokenvalueUpsertWithWhere(
    @retrofit2.http.Body Tokenvalue datum, @retrofit2.http.Query("where") String where
  );


  /**
   * 
   * Update an existing model instance or insert a new one into the data source based on the where criteria.
   * @param where Criteria to match model instances (optional)
   * @param id  (optional)
   * @param price  (optional)
   * @param date  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @return Observable&lt;Tokenvalue&gt;
   */
  @FormUrlEncoded
  @POST("Tokenvalues/upsertWithWhere")
  Observable<Tokenvalue> tokenvalueUpsertWithWhere(
    @retrofit2.http.Field("id") Double id, @retrofit2.http.Field("price") Double price, @retrofit2.http.Field("date") Double date, @retrofit2.http.Field("updatedAt") OffsetDateTime updatedAt, @retrofit2.http.Field("createdAt") OffsetDateTime createdAt, @retrofit2.http.Query("where") String where
  );

}
