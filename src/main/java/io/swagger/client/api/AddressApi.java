/*
 * Declares a Retrofit service interface for an Addresses REST resource. Retrofit builds the
 * implementation at runtime: each method becomes one HTTP request, with the verb and relative path
 * taken from its annotation, and the result arrives through an RxJava Observable. Most write
 * operations come in pairs. One sends an Address as the request body through the Retrofit
 * instance's converter; a form-encoded overload sends the same nine fields one by one. Path ids
 * are strings, while form ids are Doubles.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.Address;

import java.io.File;
import java.util.List;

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

public interface AddressApi {
  @GET("Addresses/count")
  Observable<Object> addressCount(
    @Query("where") String where
  );

  

  @POST("Addresses")
  Observable<Address> addressCreate(
    @Body Address data
  );

  @POST("Addresses")
  @FormUrlEncoded
  Observable<Address> addressCreate(
    @Field("id") Double id, @Field("address1") String address1, @Field("address2") String address2, @Field("city") String city, @Field("state") String state, @Field("country") String country, @Field("postCode") Double postCode, @Field("lat") Double lat, @Field("long") Double _long
  );

  /**
   * The GET variant sends options in the query string, while the POST variants below send them in
   * the body. The response body is handed back as a File.
   */
  @GET("Addresses/change-stream")
  Observable<File> addressCreateChangeStreamGetAddressesChangeStream(
    @Query("options") String options
  );

  @POST("Addresses/change-stream")
  Observable<File> addressCreateChangeStreamPostAddressesChangeStream(
    @Body Object req
  );

  @POST("Addresses/change-stream")
  @FormUrlEncoded
  Observable<File> addressCreateChangeStreamPostAddressesChangeStream(
    @Field("options") String options
  );

  /**
   * A null id makes Retrofit throw IllegalArgumentException when the request is built. Otherwise
   * the id is URL-encoded into the path segment.
   */
  @DELETE("Addresses/{id}")
  Observable<Object> addressDeleteById(
    @Path("id") String id
  );

  @GET("Addresses/{id}/exists")
  Observable<Object> addressExistsGetAddressesidExists(
    @Path("id") String id
  );

  /**
   * A HEAD reply has no body, so the result is the raw Response. Existence is judged from its
   * status code, unlike the GET /exists variant above, which returns a parsed body.
   */
  @HEAD("Addresses/{id}")
  Observable<Response<Void>> addressExistsHeadAddressesid(
    @Path("id") String id
  );

  /**
   * A null filter is omitted, so the request lists records with no filter applied.
   */
  @GET("Addresses")
  Observable<List<Address>> addressFind(
    @Query("filter") String filter
  );

  @GET("Addresses/{id}")
  Observable<Address> addressFindById(
    @Path("id") String id, @Query("filter") String filter
  );

  @GET("Addresses/findOne")
  Observable<Address> addressFindOne(
    @Query("filter") String filter
  );

  @PATCH("Addresses")
  Observable<Address> addressPatchOrCreate(
    @Body Address data
  );

  @PATCH("Addresses")
  @FormUrlEncoded
  Observable<Address> addressPatchOrCreate(
    @Field("id") Double id, @Field("address1") String address1, @Field("address2") String address2, @Field("city") String city, @Field("state") String state, @Field("country") String country, @Field("postCode") Double postCode, @Field("lat") Double lat, @Field("long") Double _long
  );

  @PATCH("Addresses/{id}")
  Observable<Address> addressPrototypePatchAttributes(
    @Path("id") String id, @Body Address data
  );

  /**
   * The path id selects the record to patch. The newId form field is a separate value sent in the
   * body, so the two can differ.
   */
  @PATCH("Addresses/{id}")
  @FormUrlEncoded
  Observable<Address> addressPrototypePatchAttributes(
    @Path("id") String id, @Field("id") Double newId, @Field("address1") String address1, @Field("address2") String address2, @Field("city") String city, @Field("state") String state, @Field("country") String country, @Field("postCode") Double postCode, @Field("lat") Double lat, @Field("long") Double _long
  );

  /**
   * This POST targets Addresses/{id}/replace, while the PUT variants below target Addresses/{id}
   * itself. Both carry the same body.
   */
  @POST("Addresses/{id}/replace")
  Observable<Address> addressReplaceByIdPostAddressesidReplace(
    @Path("id") String id, @Body Address req
  );

  @POST("Addresses/{id}/replace")
  @FormUrlEncoded
  Observable<Address> addressReplaceByIdPostAddressesidReplace(
    @Path("id") String id, @Field("id") Double newId, @Field("address1") String address1, @Field("address2") String address2, @Field("city") String city, @Field("state") String state, @Field("country") String country, @Field("postCode") Double postCode, @Field("lat") Double lat, @Field("long") Double _long
  );

  @PUT("Addresses/{id}")
  Observable<Address> addressReplaceByIdPutAddressesid(
    @Path("id") String id, @Body Address data
  );

  @PUT("Addresses/{id}")
  @FormUrlEncoded
  Observable<Address> addressReplaceByIdPutAddressesid(
    @Path("id") String id, @Field("id") Double newId, @Field("address1") String address1, @Field("address2") String address2, @Field("city") String city, @Field("state") String state, @Field("country") String country, @Field("postCode") Double postCode, @Field("lat") Double lat, @Field("long") Double _long
  );

  @POST("Addresses/replaceOrCreate")
  Observable<Address> addressReplaceOrCreatePostAddressesReplaceOrCreate(
    @Body Address data
  );

  @POST("Addresses/replaceOrCreate")
  @FormUrlEncoded
  Observable<Address> addressReplaceOrCreatePostAddressesReplaceOrCreate(
    @Field("id") Double id, @Field("address1") String address1, @Field("address2") String address2, @Field("city") String city, @Field("state") String state, @Field("country") String country, @Field("postCode") Double postCode, @Field("lat") Double lat, @Field("long") Double _long
  );

  @PUT("Addresses")
  Observable<Address> addressReplaceOrCreatePutAddresses(
    @Body Address data
  );

  @PUT("Addresses")
  @FormUrlEncoded
  Observable<Address> addressReplaceOrCreatePutAddresses(
    @Field("id") Double id, @Field("address1") String address1, @Field("address2") String address2, @Field("city") String city, @Field("state") String state, @Field("country") String country, @Field("postCode") Double postCode, @Field("lat") Double lat, @Field("long") Double _long
  );

  /**
   * The where condition travels in the URL query, not the body, so it chooses which records the
   * body's values are applied to.
   */
  @POST("Addresses/update")
  Observable<Object> addressUpdateAll(
    @Body Address data, @Query("where") String where
  );

  /**
   * Even in this form-encoded overload, where stays a query parameter and is not sent as a form
   * field.
   */
  @POST("Addresses/update")
  @FormUrlEncoded
  Observable<Object> addressUpdateAll(
    @Field("id") Double id, @Field("address1") String address1, @Field("address2") String address2, @Field("city") String city, @Field("state") String state, @Field("country") String country, @Field("postCode") Double postCode, @Field("lat") Double lat, @Field("long") Double _long, @Query("where") String where
  );

  /**
   * The where query decides which record is updated; the Address body supplies the values to
   * write.
   */
  @POST("Addresses/upsertWithWhere")
  Observable<Address> addressUpsertWithWhere(
    @Body Address data, @Query("where") String where
  );

  @POST("Addresses/upsertWithWhere")
  @FormUrlEncoded
  Observable<Address> addressUpsertWithWhere(
    @Field("id") Double id, @Field("address1") String address1, @Field("address2") String address2, @Field("city") String city, @Field("state") String state, @Field("country") String country, @Field("postCode") Double postCode, @Field("lat") Double lat, @Field("long") Double _long, @Query("where") String where
  );

}
