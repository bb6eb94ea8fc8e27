package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.Address;
import io.swagger.client.model.Challenge;
import io.swagger.client.model.Pumluser;
import io.swagger.client.model.ResponseList;
import io.swagger.client.model.Sponsor;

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
 * Each method describes one HTTP call against a path relative to the Retrofit base URL. Because
 * every return type is an RxJava Observable, nothing goes over the network when a method is
 * called. The request is sent only when the Observable is subscribed, and again on each further
 * subscription.
 */
public interface SponsorApi {
  /**
   * 
   * Checks whether a PumlUser already entered another team Challenge.
   * @param globalChallengeId GlobalChallengeId to search for (optional)
   * @param pumlUserId PumlUserId to search for (optional)
   * @return Observable&lt;Response&lt;Challenge&gt;&gt;
   */
  @GET("Challenges/checkIfUserAlreadyEnterAnotherTeamChallenge")
  Observable<Response<Challenge>> checkAlreadyEnterTeamChallenge(
    @retrofit2.http.Query("globalChallengeId") Double globalChallengeId, @retrofit2.http.Query("pumlUserId") Double pumlUserId
  );


  /**
   * 
   * 
   * @param id Model id
   * @return Observable&lt;Sponsor&gt;
   */
  @GET("Sponsors/{id}")
  Observable<Sponsor> findSponsorById(
    @retrofit2.http.Path("id") String id
  );


  /**
   * 
   * @param sponsorId SponsorId to search for
   * @return Observable&lt;Double&gt;
   */
  @GET("Sponsors/getPumlPrice")
  Observable<Double> getPumlPrice(
    @retrofit2.http.Query("sponsorId") Integer sponsorId
  );


  /**
   * 
   * Displays the information of a Sponsor
   * @param sponsorId SponsorId to search for (optional)
   * @return Observable&lt;Response&lt;Sponsor&gt;&gt;
   */
  @GET("Sponsors/getSponsorDetail")
  Observable<Response<Sponsor>> getSponsorDetail(
    @retrofit2.http.Query("sponsorId") Double sponsorId
  );


  /**
   * 
   * Count instances of the model matched by where from the data source.
   * @param where Criteria to match model instances (optional)
   * @return Observable&lt;Object&gt;
   */
  @GET("Sponsors/count")
  Observable<Object> sponsorCount(
    @retrofit2.http.Query("where") String where
  );


  /**
   * 
   * Create a new instance of the model and persist it into the data source.
   * @param datum Model instance data (optional)
   * @return Observable&lt;Sponsor&gt;
   */
  @POST("Sponsors")
  Observable<Sponsor> sponsorCreate(
    @retrofit2.http.Body Sponsor datum
  );

  /**
   * 
   * Create a new instance of the model and persist it into the data source.
   * @param pumlUserId  (optional)
   * @param nMembers  (optional)
   * @param nChallenges  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param sponsorType  (optional)
   * @param addressId  (optional)
   * @param sponsorQrCodeId  (optional)
   * @param sponsorUrl  (optional)
   * @param sponsorName  (optional)
   * @return Observable&lt;Sponsor&gt;
   */
  @FormUrlEncoded
  @POST("Sponsors")
  Observable<Sponsor> sponsorCreate(
    @retrofit2.http.Field("pumlUserId") Double pumlUserId, @retrofit2.http.Field("nMembers") Double nMembers, @retrofit2.http.Field("nChallenges") Double nChallenges, @retrofit2.http.Field("updatedAt") OffsetDateTime updatedAt, @retrofit2.http.Field("createdAt") OffsetDateTime createdAt, @retrofit2.http.Field("sponsorType") String sponsorType, @retrofit2.http.Field("addressId") Double addressId, @retrofit2.http.Field("sponsorQrCodeId") Double sponsorQrCodeId, @retrofit2.http.Field("sponsorUrl") String sponsorUrl, @retrofit2.http.Field("sponsorName") String sponsorName
  );

  /**
   * 
   * Create a change stream.
   * @param options  (optional)
   * @return Observable&lt;File&gt;
   */
  @POST("Sponsors/change-stream")
  Observable<File> sponsorCreateChangeStreamPostSponsorsChangeStream(
    @retrofit2.http.Body Object options
  );

  /**
   * 
   * Create a change stream.
   * @param options  (optional)
   * @return Observable&lt;File&gt;
   */
  @GET("Sponsors/change-stream")
  Observable<File> sponsorCreateChangeStreamGetSponsorsChangeStream(
    @retrofit2.http.Query("options") String options
  );

  /**
   * 
   * Create a change stream.
   * @param options  (optional)
   * @return Observable&lt;File&gt;
   */
  @FormUrlEncoded
  @POST("Sponsors/change-stream")
  Observable<File> sponsorCreateChangeStreamPostSponsorsChangeStream(
    @retrofit2.http.Field("options") String options
  );


  /**
   * 
   * Delete a model instance by {{id}} from the data source.
   * @param id Model id
   * @return Observable&lt;Object&gt;
   */
  @DELETE("Sponsors/{id}")
  Observable<Object> sponsorDeleteById(
    @retrofit2.http.Path("id") String id
  );


  /**
   * 
   * Check whether a model instance exists in the data source.
   * @param id Model id
   * @return Observable&lt;Object&gt;
   */
  @GET("Sponsors/{id}/exists")
  Observable<Object> sponsorExistsGetSponsorsidExists(
    @retrofit2.http.Path("id") String id
  );

  /**
   * 
   * Check whether a model instance exists in the data source.
   * @param id Model id
   * @return Observable&lt;Response&lt;Void&gt;&gt;
   */
  @HEAD("Sponsors/{id}")
  Observable<Response<Void>> sponsorExistsHeadSponsorsid(
    @retrofit2.http.Path("id") String id
  );


  /**
   * 
   * Find all instances of the model matched by filter from the data source.
   * @param filter Filter defining fields, where, include, order, offset, and limit - must be a JSON-encoded string ({\&quot;something\&quot;:\&quot;value\&quot;}) (optional)
   * @return Observable&lt;List&lt;Sponsor&gt;&gt;
   */
  @GET("Sponsors")
  Observable<List<Sponsor>> sponsorFind(
    @retrofit2.http.Query("filter") String filter
  );


  /**
   * 
   * Displays the information of a specific Sponsor
   * @param slug SlugCode to search for sponsor (optional)
   * @return Observable&lt;Object&gt;
   */
  @POST("Sponsors/findASponsorByQrCode")
  Observable<Object> sponsorFindASponsorByQrCode(
    @retrofit2.http.Body Object slug
  );

  /**
   * 
   * Displays the information of a specific Sponsor
   * @param slug SlugCode to search for sponsor (optional)
   * @return Observable&lt;Sponsor&gt;
   */
  @FormUrlEncoded
  @POST("Sponsors/findASponsorByQrCode")
  Observable<Sponsor> sponsorFindASponsorByQrCode(
    @retrofit2.http.Field("slug") String slug
  );


  /**
   * 
   * Find a model instance by {{id}} from the data source.
   * @param id Model id
   * @param filter Filter defining fields and include - must be a JSON-encoded string ({\&quot;something\&quot;:\&quot;value\&quot;}) (optional)
   * @return Observable&lt;Sponsor&gt;
   */
  @GET("Sponsors/{id}")
  Observable<Sponsor> sponsorFindById(
    @retrofit2.http.Path("id") String id, @retrofit2.http.Query("filter") String filter
  );


  /**
   * 
   * Find first instance of the model matched by filter from the data source.
   * @param filter Filter defining fields, where, include, order, offset, and limit - must be a JSON-encoded string ({\&quot;something\&quot;:\&quot;value\&quot;}) (optional)
   * @return Observable&lt;Sponsor&gt;
   */
  @GET("Sponsors/findOne")
  Observable<Sponsor> sponsorFindOne(
    @retrofit2.http.Query("filter") String filter
  );


  /**
   * 
   * Lists the sponsors, paginated by a limit and an offset
   * @param limit Limit to show more data (optional)
   * @param offset Offset to search from (optional)
   * @return Observable&lt;ResponseList&lt;Sponsor&gt;&gt;
   */
  @GET("Sponsors/getListSponsors")
  Observable<ResponseList<Sponsor>> sponsorGetListSponsors(
    @retrofit2.http.Query("limit") Double limit, @retrofit2.http.Query("offset") Double offset
  );


  /**
   * 
   * Displays a list of Sponsors of a specific PumlUser by paginated sending a limit and an offset
   * @param pumlUserId PumlUserId to search for (optional)
   * @param limit Limit to show more data (optional)
   * @param offset Offset to search from (optional)
   * @return Observable&lt;ResponseList&lt;Sponsor&gt;&gt;
   */
  @GET("Sponsors/getListSponsorsOfAPumlUser")
  Observable<ResponseList<Sponsor>> sponsorGetListSponsorsOfAPumlUser(
    @retrofit2.http.Query("pumlUserId") Integer pumlUserId, @retrofit2.http.Query("limit") Integer limit, @retrofit2.http.Query("offset") Integer offset
  );


  /**
   * 
   * Patch an existing model instance or insert a new one into the data source.
   * @param datum Model instance data (optional)
   * @return Observable&lt;Sponsor&gt;
   */
  @PATCH("Sponsors")
  Observable<Sponsor> sponsorPatchOrCreate(
    @retrofit2.http.Body Sponsor datum
  );

  /**
   * 
   * Patch an existing model instance or insert a new one into the data source.
   * @param pumlUserId  (optional)
   * @param nMembers  (optional)
   * @param nChallenges  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param sponsorType  (optional)
   * @param addressId  (optional)
   * @param sponsorQrCodeId  (optional)
   * @param sponsorUrl  (optional)
   * @param sponsorName  (optional)
   * @return Observable&lt;Sponsor&gt;
   */
  @FormUrlEncoded
  @PATCH("Sponsors")
  Observable<Sponsor> sponsorPatchOrCreate(
    @retrofit2.http.Field("pumlUserId") Double pumlUserId, @retrofit2.http.Field("nMembers") Double nMembers, @retrofit2.http.Field("nChallenges") Double nChallenges, @retrofit2.http.Field("updatedAt") OffsetDateTime updatedAt, @retrofit2.http.Field("createdAt") OffsetDateTime createdAt, @retrofit2.http.Field("sponsorType") String sponsorType, @retrofit2.http.Field("addressId") Double addressId, @retrofit2.http.Field("sponsorQrCodeId") Double sponsorQrCodeId, @retrofit2.http.Field("sponsorUrl") String sponsorUrl, @retrofit2.http.Field("sponsorName") String sponsorName
  );


  /**
   * 
   * Fetches relation Address.
   * @param id Sponsor id
   * @param refresh  (optional)
   * @return Observable&lt;Address&gt;
   */
  @GET("Sponsors/{id}/Address")
  Observable<Address> sponsorPrototypeGetAddress(
    @retrofit2.http.Path("id") String id, @retrofit2.http.Query("refresh") Boolean refresh
  );


  /**
   * 
   * Fetches relation Pumluser.
   * @param id Sponsor id
   * @param refresh  (optional)
   * @return Observable&lt;Pumluser&gt;
   */
  @GET("Sponsors/{id}/Pumluser")
  Observable<Pumluser> sponsorPrototypeGetPumluser(
    @retrofit2.http.Path("id") String id, @retrofit2.http.Query("refresh") Boolean refresh
  );


  /**
   * 
   * Patch attributes for a model instance and persist it into the data source.
   * @param id Sponsor id
   * @param datum An object of model property name/value pairs (optional)
   * @return Observable&lt;Sponsor&gt;
   */
  @PATCH("Sponsors/{id}")
  Observable<Sponsor> sponsorPrototypePatchAttributes(
    @retrofit2.http.Path("id") String id, @retrofit2.http.Body Sponsor datum
  );

  /**
   * 
   * Patch attributes for a model instance and persist it into the data source.
   * @param id Sponsor id
   * @param pumlUserId  (optional)
   * @param nMembers  (optional)
   * @param nChallenges  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param sponsorType  (optional)
   * @param addressId  (optional)
   * @param sponsorQrCodeId  (optional)
   * @param sponsorUrl  (optional)
   * @param sponsorName  (optional)
   * @return Observable&lt;Sponsor&gt;
   */
  @FormUrlEncoded
  @PATCH("Sponsors/{id}")
  Observable<Sponsor> sponsorPrototypePatchAttributes(
    @retrofit2.http.Path("id") String id, @retrofit2.http.Field("pumlUserId") Double pumlUserId, @retrofit2.http.Field("nMembers") Double nMembers, @retrofit2.http.Field("nChallenges") Double nChallenges, @retrofit2.http.Field("updatedAt") OffsetDateTime updatedAt, @retrofit2.http.Field("createdAt") OffsetDateTime createdAt, @retrofit2.http.Field("sponsorType") String sponsorType, @retrofit2.http.Field("addressId") Double addressId, @retrofit2.http.Field("sponsorQrCodeId") Double sponsorQrCodeId, @retrofit2.http.Field("sponsorUrl") String sponsorUrl, @retrofit2.http.Field("sponsorName") String sponsorName
  );


  /**
   * 
   * Replace attributes for a model instance and persist it into the data source.
   * @param id Model id
   * @param datum Model instance data (optional)
   * @return Observable&lt;Sponsor&gt;
   */
  @POST("Sponsors/{id}/replace")
  Observable<Sponsor> sponsorReplaceByIdPostSponsorsidReplace(
    @retrofit2.http.Path("id") String id, @retrofit2.http.Body Sponsor datum
  );

  /**
   * 
   * Replace attributes for a model instance and persist it into the data source.
   * @param id Model id
   * @param pumlUserId  (optional)
   * @param nMembers  (optional)
   * @param nChallenges  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param sponsorType  (optional)
   * @param addressId  (optional)
   * @param sponsorQrCodeId  (optional)
   * @param sponsorUrl  (optional)
   * @param sponsorName  (optional)
   * @return Observable&lt;Sponsor&gt;
   */
  @FormUrlEncoded
  @POST("Sponsors/{id}/replace")
  Observable<Sponsor> sponsorReplaceByIdPostSponsorsidReplace(
    @retrofit2.http.Path("id") String id, @retrofit2.http.Field("pumlUserId") Double pumlUserId, @retrofit2.http.Field("nMembers") Double nMembers, @retrofit2.http.Field("nChallenges") Double nChallenges, @retrofit2.http.Field("updatedAt") OffsetDateTime updatedAt, @retrofit2.http.Field("createdAt") OffsetDateTime createdAt, @retrofit2.http.Field("sponsorType") String sponsorType, @retrofit2.http.Field("addressId") Double addressId, @retrofit2.http.Field("sponsorQrCodeId") Double sponsorQrCodeId, @retrofit2.http.Field("sponsorUrl") String sponsorUrl, @retrofit2.http.Field("sponsorName") String sponsorName
  );




  /**
   * 
   * Replace attributes for a model instance and persist it into the data source.
   * @param id Model id
   * @param datum Model instance data (optional)
   * @return Observable&lt;Sponsor&gt;
   */
  @PUT("Sponsors/{id}")
  Observable<Sponsor> sponsorReplaceByIdPutSponsorsid(
    @retrofit2.http.Path("id") String id, @retrofit2.http.Body Sponsor datum
  );

  /**
   * 
   * Replace attributes for a model instance and persist it into the data source.
   * @param id Model id
   * @param pumlUserId  (optional)
   * @param nMembers  (optional)
   * @param nChallenges  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param sponsorType  (optional)
   * @param addressId  (optional)
   * @param sponsorQrCodeId  (optional)
   * @param sponsorUrl  (optional)
   * @param sponsorName  (optional)
   * @return Observable&lt;Sponsor&gt;
   */
  @FormUrlEncoded
  @PUT("Sponsors/{id}")
  Observable<Sponsor> sponsorReplaceByIdPutSponsorsid(
    @retrofit2.http.Path("id") String id, @retrofit2.http.Field("pumlUserId") Double pumlUserId, @retrofit2.http.Field("nMembers") Double nMembers, @retrofit2.http.Field("nChallenges") Double nChallenges, @retrofit2.http.Field("updatedAt") OffsetDateTime updatedAt, @retrofit2.http.Field("createdAt") OffsetDateTime createdAt, @retrofit2.http.Field("sponsorType") String sponsorType, @retrofit2.http.Field("addressId") Double addressId, @retrofit2.http.Field("sponsorQrCodeId") Double sponsorQrCodeId, @retrofit2.http.Field("sponsorUrl") String sponsorUrl, @retrofit2.http.Field("sponsorName") String sponsorName
  );


  /**
   * 
   * Replace an existing model instance or insert a new one into the data source.
   * @param datum Model instance data (optional)
   * @return Observable&lt;Sponsor&gt;
   */
  @POST("Sponsors/replaceOrCreate")
  Observable<Sponsor> sponsorReplaceOrCreatePostSponsorsReplaceOrCreate(
    @retrofit2.http.Body Sponsor datum
  );

  /**
   * 
   * Replace an existing model instance or insert a new one into the data source.
   * @param pumlUserId  (optional)
   * @param nMembers  (optional)
   * @param nChallenges  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param sponsorType  (optional)
   * @param addressId  (optional)
   * @param sponsorQrCodeId  (optional)
   * @param sponsorUrl  (optional)
   * @param sponsorName  (optional)
   * @return Observable&lt;Sponsor&gt;
   */
  @FormUrlEncoded
  @POST("Sponsors/replaceOrCreate")
  Observable<Sponsor> sponsorReplaceOrCreatePostSponsorsReplaceOrCreate(
    @retrofit2.http.Field("pumlUserId") Double pumlUserId, @retrofit2.http.Field("nMembers") Double nMembers, @retrofit2.http.Field("nChallenges") Double nChallenges, @retrofit2.http.Field("updatedAt") OffsetDateTime updatedAt, @retrofit2.http.Field("createdAt") OffsetDateTime createdAt, @retrofit2.http.Field("sponsorType") String sponsorType, @retrofit2.http.Field("addressId") Double addressId, @retrofit2.http.Field("sponsorQrCodeId") Double sponsorQrCodeId, @retrofit2.http.Field("sponsorUrl") String sponsorUrl, @retrofit2.http.Field("sponsorName") String sponsorName
  );




  /**
   * 
   * Replace an existing model instance or insert a new one into the data source.
   * @param datum Model instance data (optional)
   * @return Observable&lt;Sponsor&gt;
   */
  @PUT("Sponsors")
  Observable<Sponsor> sponsorReplaceOrCreatePutSponsors(
    @retrofit2.http.Body Sponsor datum
  );

  /**
   * 
   * Replace an existing model instance or insert a new one into the data source.
   * @param pumlUserId  (optional)
   * @param nMembers  (optional)
   * @param nChallenges  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param sponsorType  (optional)
   * @param addressId  (optional)
   * @param sponsorQrCodeId  (optional)
   * @param sponsorUrl  (optional)
   * @param sponsorName  (optional)
   * @return Observable&lt;Sponsor&gt;
   */
  @FormUrlEncoded
  @PUT("Sponsors")
  Observable<Sponsor> sponsorReplaceOrCreatePutSponsors(
    @retrofit2.http.Field("pumlUserId") Double pumlUserId, @retrofit2.http.Field("nMembers") Double nMembers, @retrofit2.http.Field("nChallenges") Double nChallenges, @retrofit2.http.Field("updatedAt") OffsetDateTime updatedAt, @retrofit2.http.Field("createdAt") OffsetDateTime createdAt, @retrofit2.http.Field("sponsorType") String sponsorType, @retrofit2.http.Field("addressId") Double addressId, @retrofit2.http.Field("sponsorQrCodeId") Double sponsorQrCodeId, @retrofit2.http.Field("sponsorUrl") String sponsorUrl, @retrofit2.http.Field("sponsorName") String sponsorName
  );


  /**
   * 
   * Update instances of the model matched by {{where}} from the data source.
   * @param where Criteria to match model instances (optional)
   * @param datum An object of model property name/value pairs (optional)
   * @return Observable&lt;Object&gt;
   */
  @POST("Sponsors/update")
  Observable<Object> sponsorUpdateAll(
    @retrofit2.http.Body Sponsor datum, @retrofit2.http.Query("where") String where
  );

  /**
   * 
   * Update instances of the model matched by {{where}} from the data source.
   * @param where Criteria to match model instances (optional)
   * @param pumlUserId  (optional)
   * @param nMembers  (optional)
   * @param nChallenges  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param sponsorType  (optional)
   * @param addressId  (optional)
   * @param sponsorQrCodeId  (optional)
   * @param sponsorUrl  (optional)
   * @param sponsorName  (optional)
   * @return Observable&lt;Object&gt;
   */
  @FormUrlEncoded
  @POST("Sponsors/update")
  Observable<Object> sponsorUpdateAll(
    @retrofit2.http.Field("pumlUserId") Double pumlUserId, @retrofit2.http.Field("nMembers") Double nMembers, @retrofit2.http.Field("nChallenges") Double nChallenges, @retrofit2.http.Field("updatedAt") OffsetDateTime updatedAt, @retrofit2.http.Field("createdAt") OffsetDateTime createdAt, @retrofit2.http.Field("sponsorType") String sponsorType, @retrofit2.http.Field("addressId") Double addressId, @retrofit2.http.Field("sponsorQrCodeId") Double sponsorQrCodeId, @retrofit2.http.Field("sponsorUrl") String sponsorUrl, @retrofit2.http.Field("sponsorName") String sponsorName, @retrofit2.http.Query("where") String where
  );


  /**
   * 
   * Update an existing model instance or insert a new one into the data source based on the where criteria.
   * @param where Criteria to match model instances (optional)
   * @param datum An object of model property name/value pairs (optional)
   * @return Observable&lt;Sponsor&gt;
   */
  @POST("Sponsors/upsertWithWhere")
  Observable<Sponsor> sponsorUpsertWithWhere(
    @retrofit2.http.Body Sponsor datum, @retrofit2.http.Query("where") String where
  );


  /**
   * 
   * Update an existing model instance or insert a new one into the data source based on the where criteria.
   * @param where Criteria to match model instances (optional)
   * @param pumlUserId  (optional)
   * @param nMembers  (optional)
   * @param nChallenges  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param sponsorType  (optional)
   * @param addressId  (optional)
   * @param sponsorQrCodeId  (optional)
   * @param sponsorUrl  (optional)
   * @param sponsorName  (optional)
   * @return Observable&lt;Sponsor&gt;
   */
  @FormUrlEncoded
  @POST("Sponsors/upsertWithWhere")
  Observable<Sponsor> sponsorUpsertWithWhere(
    @retrofit2.http.Field("pumlUserId") Double pumlUserId, @retrofit2.http.Field("nMembers") Double nMembers, @retrofit2.http.Field("nChallenges") Double nChallenges, @retrofit2.http.Field("updatedAt") OffsetDateTime updatedAt, @retrofit2.http.Field("createdAt") OffsetDateTime createdAt, @retrofit2.http.Field("sponsorType") String sponsorType, @retrofit2.http.Field("addressId") Double addressId, @retrofit2.http.Field("sponsorQrCodeId") Double sponsorQrCodeId, @retrofit2.http.Field("sponsorUrl") String sponsorUrl, @retrofit2.http.Field("sponsorName") String sponsorName, @retrofit2.http.Query("where") String where
  );

}
