package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.AthleteNFTProduct;
import io.swagger.client.model.CryptoProduct;
import io.swagger.client.model.DigitalOfferProduct;
import io.swagger.client.model.DonationProduct;
import io.swagger.client.model.EBookProduct;
import io.swagger.client.model.GiftCardProduct;
import io.swagger.client.model.PrivateSponsorProduct;
import io.swagger.client.model.DefaultProduct;
import io.swagger.client.model.PublicSponsorProduct;
import io.swagger.client.model.ResponseList;
import io.swagger.client.model.TopFeatureProduct;
import io.swagger.client.model.TrendingProduct;
import io.swagger.client.model.WearXNFTProduct;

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

public interface ProductApi {
  /**
   * Get 
   * get Athlete NFT products
   * @param pumlUserId 
   * @param limit 
   * @param offset 
   * @return Observable&lt;ResponseList&lt;AthleteNFTProduct&gt;&gt;
   */
  @GET("Products/getAtheleteNFTProducts")
  Observable<ResponseList<AthleteNFTProduct>> getAthleteNFTProducts(@retrofit2.http.Query("pumlUserId") Double pumlUserId, @retrofit2.http.Query("limit") Double limit, @retrofit2.http.Query("offset") Double offset
  );

  /**
   * Get 
   * get digital offer products
   * @param pumlUserId 
   * @param limit 
   * @param offset 
   * @return Observable&lt;ResponseList&lt;DigitalOfferProduct&gt;&gt;
   */
  @GET("Products/getDigitalOffersProducts")
  Observable<ResponseList<DigitalOfferProduct>> getDigitalOffersProducts(@retrofit2.http.Query("pumlUserId") Double pumlUserId, @retrofit2.http.Query("limit") Double limit, @retrofit2.http.Query("offset") Double offset
  );

  /**
   * Get 
   * get EBook products
   * @param pumlUserId 
   * @param limit 
   * @param offset 
   * @return Observable&lt;ResponseList&lt;EBookProduct&gt;&gt;
   */
  @GET("Products/getEbookProducts")
  Observable<ResponseList<EBookProduct>> getEBookProducts(@retrofit2.http.Query("pumlUserId") Double pumlUserId, @retrofit2.http.Query("limit") Double limit, @retrofit2.http.Query("offset") Double offset
  );

  /**
   * Get 
   * get all featured product
   * @param pumlUserId 
   * @param limit 
   * @param offset 
   * @return Observable&lt;ResponseList&lt;TrendingProduct&gt;&gt;
   */
  @GET("Products/getFeaturedProducts")
  Observable<ResponseList<TrendingProduct>> getFeaturedProducts(@retrofit2.http.Query("pumlUserId") Double pumlUserId, @retrofit2.http.Query("limit") Double limit, @retrofit2.http.Query("offset") Double offset
  );

  /**
   * Get 
   * get list of crypto products
   * @param pumlUserId 
   * @param limit 
   * @param offset 
   * @return Observable&lt;ResponseList&lt;CryptoProduct&gt;&gt;
   */
  @GET("Products/getListCryptoProduct")
  Observable<ResponseList<CryptoProduct>> getListCryptoProduct(@retrofit2.http.Query("pumlUserId") Double pumlUserId, @retrofit2.http.Query("limit") Double limit, @retrofit2.http.Query("offset") Double offset
  );

  /**
   * Get 
   * get list of Donation products
   * @param pumlUserId 
   * @param limit 
   * @param offset 
   * @return Observable&lt;ResponseList&lt;DonationProduct&gt;&gt;
   */
  @GET("Products/getListDonationProduct")
  Observable<ResponseList<DonationProduct>> getListDonationProduct(@retrofit2.http.Query("pumlUserId") Double pumlUserId, @retrofit2.http.Query("limit") Double limit, @retrofit2.http.Query("offset") Double offset
  );

  /**
   * Get 
   * get list of gift card products
   * @param pumlUserId 
   * @param limit 
   * @param offset 
   * @return Observable&lt;ResponseList&lt;GiftCardProduct&gt;&gt;
   */
  @GET("Products/getListGiftCardProduct")
  Observable<ResponseList<GiftCardProduct>> getListGiftCardProduct(@retrofit2.http.Query("pumlUserId") Double pumlUserId, @retrofit2.http.Query("limit") Double limit, @retrofit2.http.Query("offset") Double offset
  );

  /**
   * Get 
   * get public sponsor along with their products
   * @param pumlUserId 
   * @param limit 
   * @param offset 
   * @return Observable&lt;ResponseList&lt;PublicSponsorProduct&gt;&gt;
   */
  @GET("Products/getListNotSponsorAndProducts")
  Observable<ResponseList<PublicSponsorProduct>> getListNotSponsorAndProducts(@retrofit2.http.Query("pumlUserId") Double pumlUserId, @retrofit2.http.Query("limit") Double limit, @retrofit2.http.Query("offset") Double offset
  );

  /**
   * Get 
   * get private sponsor along with their products
   * @param pumlUserId 
   * @param limit 
   * @param offset 
   * @return Observable&lt;ResponseList&lt;PrivateSponsorProduct&gt;&gt;
   */
  @GET("Products/getListSponsorsAndProducts")
  Observable<ResponseList<PrivateSponsorProduct>> getListSponsorsAndProducts(@retrofit2.http.Query("pumlUserId") Double pumlUserId, @retrofit2.http.Query("limit") Double limit, @retrofit2.http.Query("offset") Double offset
  );

  /**
   * Get 
   * get products which user can buy with the Pumlx
   * @param pumlUserId 
   * @param limit 
   * @param offset 
   * @return Observable&lt;ResponseList&lt;CryptoProduct&gt;&gt;
   */
  @GET("Products/getPumlxConvertProducts")
  Observable<ResponseList<CryptoProduct>> getPumlxConvertProducts(@retrofit2.http.Query("pumlUserId") Double pumlUserId, @retrofit2.http.Query("limit") Double limit, @retrofit2.http.Query("offset") Double offset
  );

  /**
   * Get 
   * get all top featured product
   * @param pumlUserId 
   * @param limit 
   * @param offset 
   * @return Observable&lt;ResponseList&lt;TopFeatureProduct&gt;&gt;
   */
  @GET("Products/getTopFeaturedProducts")
  Observable<ResponseList<TopFeatureProduct>> getTopFeaturedProducts(@retrofit2.http.Query("pumlUserId") Double pumlUserId, @retrofit2.http.Query("limit") Double limit, @retrofit2.http.Query("offset") Double offset
  );

  /**
   * Get 
   * get wearx NFT products
   * @param pumlUserId 
   * @param limit 
   * @param offset 
   * @return Observable&lt;ResponseList&lt;WearXNFTProduct&gt;&gt;
   */
  @GET("Products/getWearXNFTProducts")
  Observable<ResponseList<WearXNFTProduct>> getWearXNFTProducts(@retrofit2.http.Query("pumlUserId") Double pumlUserId, @retrofit2.http.Query("limit") Double limit, @retrofit2.http.Query("offset") Double offset
  );

  /**
   * Get 
   * Count instances of the model matched by where from the data source.
   * @param where Criteria to match model instances (optional)
   * @return Observable&lt;Object&gt;
   */
  @GET("Products/count")
  Observable<Object> productCount(@retrofit2.http.Query("where") String where
  );

  /**
   * Post 
   * Create a new instance of the model and persist it into the data source.
   * @param data An object of model property name/value pairs (optional)
   * @return Observable&lt;Product&gt;
   */
  @POST("Products")
  Observable<DefaultProduct> productCreate(@retrofit2.http.Body DefaultProduct data
  );

  /**
   * Post 
   * Create a new instance of the model and persist it into the data source.
   * @param id  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param isFeatured  (optional)
   * @param startDate  (optional)
   * @param endDate  (optional)
   * @param tokenPrice  (optional)
   * @param retailPrice  (optional)
   * @param merchantPrice  (optional)
   * @param title  (optional)
   * @param detail  (optional)
   * @param thumbUrl  (optional)
   * @param productType  (optional)
   * @param sponsorId  (optional)
   * @return Observable&lt;Product&gt;
   */
  @FormUrlEncoded
  @POST("Products")
  Observable<DefaultProduct> productCreate(@retrofit2.http.Field("id") Double id, @retrofit2.http.Field("updatedAt") OffsetDateTime updatedAt, @retrofit2.http.Field("createdAt") OffsetDateTime createdAt, @retrofit2.http.Field("isFeatured") Double isFeatured, @retrofit2.http.Field("startDate") OffsetDateTime startDate, @retrofit2.http.Field("endDate") OffsetDateTime endDate, @retrofit2.http.Field("tokenPrice") Double tokenPrice, @retrofit2.http.Field("retailPrice") Double retailPrice, @retrofit2.http.Field("merchantPrice") Double merchantPrice, @retrofit2.http.Field("title") String title, @retrofit2.http.Field("detail") String detail, @retrofit2.http.Field("thumbUrl") String thumbUrl, @retrofit2.http.Field("productType") String productType, @retrofit2.http.Field("sponsorId") Double sponsorId
  );

  /**
   * Get 
   * Create a change stream.
   * @param options  (optional)
   * @return Observable&lt;File&gt;
   */
  @GET("Products/change-stream")
  Observable<File> productCreateChangeStreamGetProductsChangeStream(@retrofit2.http.Query("options") String options
  );

  /**
   * Post 
   * Create a change stream.
   * @param options  (optional)
   * @return Observable&lt;File&gt;
   */
  @POST("Products/change-stream")
  Observable<File> productCreateChangeStreamPostProductsChangeStream(@retrofit2.http.Body Object options
  );

  /**
   * Post 
   * Create a change stream.
   * @param options  (optional)
   * @return Observable&lt;File&gt;
   */
  @POST("Products/change-stream")
  @FormUrlEncoded
  Observable<File> productCreateChangeStreamPostProductsChangeStream(@retrofit2.http.Field("options") String options
  );

  /**
   * Delete 
   * Delete a model instance by {{id}} from the data source.
   * @param id Model id (required)
   * @return Observable&lt;Object&gt;
   */
  @DELETE("Products/{id}")
  Observable<Object> productDeleteById(@retrofit2.http.Path("id") String id
  );

  /**
   * Get 
   * Check whether a model instance exists in the data source.
   * @param id Model id (required)
   * @return Observable&lt;Object&gt;
   */
  @GET("Products/{id}/exists")
  Observable<Object> productExistsGetProductsidExists(@retrofit2.http.Path("id") String id
  );

  /**
   * Head 
   * Check whether a model instance exists in the data source.
   * @param id Model id (required)
   * @return Observable&lt;Response&lt;Void&gt;&gt;
   */
  @HEAD("Products/{id}")
  Observable<Response<Void>> productExistsHeadProductsid(@retrofit2.http.Path("id") String id
  );

  /**
   * Get 
   * Find all instances of the model matched by filter from the data source.
   * @param filter Filter defining fields, where, include, order, offset, and limit (optional)
   * @return Observable&lt;List&lt;Product&gt;&gt;
   */
  @GET("Products")
  Observable<List<DefaultProduct>> productFind(@retrofit2.http.Query("filter") String filter
  );

  /**
   * Get 
   * Find a model instance by {{id}} from the data source.
   * @param id Model id (required)
   * @param filter Filter defining fields and include (optional)
   * @return Observable&lt;Product&gt;
   */
  @GET("Products/{id}")
  Observable<DefaultProduct> productFindById(@retrofit2.http.Path("id") String id, @retrofit2.http.Query("filter") String filter
  );

  /**
   * Get 
   * Find first instance of the model matched by filter from the data source.
   * @param filter Filter defining fields, where, include, order, offset, and limit (optional)
   * @return Observable&lt;Product&gt;
   */
  @GET("Products/findOne")
  Observable<DefaultProduct> productFindOne(@retrofit2.http.Query("filter") String filter
  );

  /**
   * Patch 
   * Patch an existing model instance or insert a new one into the data source.
   * @param data An object of model property name/value pairs (optional)
   * @return Observable&lt;Product&gt;
   */
  @PATCH("Products")
  Observable<DefaultProduct> productPatchOrCreate(@retrofit2.http.Body DefaultProduct data
  );

  /**
   * Patch 
   * Patch an existing model instance or insert a new one into the data source.
   * @param id  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param isFeatured  (optional)
   * @param startDate  (optional)
   * @param endDate  (optional)
   * @param tokenPrice  (optional)
   * @param retailPrice  (optional)
   * @param merchantPrice  (optional)
   * @param title  (optional)
   * @param detail  (optional)
   * @param thumbUrl  (optional)
   * @param productType  (optional)
   * @param sponsorId  (optional)
   * @return Observable&lt;Product&gt;
   */
  @FormUrlEncoded
  @PATCH("Products")
  Observable<DefaultProduct> productPatchOrCreate(@retrofit2.http.Field("id") Double id, @retrofit2.http.Field("updatedAt") OffsetDateTime updatedAt, @retrofit2.http.Field("createdAt") OffsetDateTime createdAt, @retrofit2.http.Field("isFeatured") Double isFeatured, @retrofit2.http.Field("startDate") OffsetDateTime startDate, @retrofit2.http.Field("endDate") OffsetDateTime endDate, @retrofit2.http.Field("tokenPrice") Double tokenPrice, @retrofit2.http.Field("retailPrice") Double retailPrice, @retrofit2.http.Field("merchantPrice") Double merchantPrice, @retrofit2.http.Field("title") String title, @retrofit2.http.Field("detail") String detail, @retrofit2.http.Field("thumbUrl") String thumbUrl, @retrofit2.http.Field("productType") String productType, @retrofit2.http.Field("sponsorId") Double sponsorId
  );

  /**
   * Patch 
   * Patch attributes for a model instance and persist it into the data source.
   * @param id Product id (required)
   * @param data An object of model property name/value pairs (optional)
   * @return Observable&lt;Product&gt;
   */
  @PATCH("Products/{id}")
  Observable<DefaultProduct> productPrototypePatchAttributes(@retrofit2.http.Path("id") String id, @retrofit2.http.Body DefaultProduct data
  );

  /**
   * Patch 
   * Patch attributes for a model instance and persist it into the data source.
   * @param id Product id (required)
   * @param id2  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param isFeatured  (optional)
   * @param startDate  (optional)
   * @param endDate  (optional)
   * @param tokenPrice  (optional)
   * @param retailPrice  (optional)
   * @param merchantPrice  (optional)
   * @param title  (optional)
   * @param detail  (optional)
   * @param thumbUrl  (optional)
   * @param productType  (optional)
   * @param sponsorId  (optional)
   * @return Observable&lt;Product&gt;
   */
  @FormUrlEncoded
  @PATCH("Products/{id}")
  Observable<DefaultProduct> productPrototypePatchAttributes(@retrofit2.http.Path("id") String id, @retrofit2.http.Field("id") Double id2, @retrofit2.http.Field("updatedAt") OffsetDateTime updatedAt, @retrofit2.http.Field("createdAt") OffsetDateTime createdAt, @retrofit2.http.Field("isFeatured") Double isFeatured, @retrofit2.http.Field("startDate") OffsetDateTime startDate, @retrofit2.http.Field("endDate") OffsetDateTime endDate, @retrofit2.http.Field("tokenPrice") Double tokenPrice, @retrofit2.http.Field("retailPrice") Double retailPrice, @retrofit2.http.Field("merchantPrice") Double merchantPrice, @retrofit2.http.Field("title") String title, @retrofit2.http.Field("detail") String detail, @retrofit2.http.Field("thumbUrl") String thumbUrl, @retrofit2.http.Field("productType") String productType, @retrofit2.http.Field("sponsorId") Double sponsorId
  );

  /**
   * Post 
   * Replace attributes for a model instance and persist it into the data source.
   * @param id Model id (required)
   * @param data An object of model property name/value pairs (optional)
   * @return Observable&lt;Product&gt;
   */
  @POST("Products/{id}/replace")
  Observable<DefaultProduct> productReplaceByIdPostProductsidReplace(@retrofit2.http.Path("id") String id, @retrofit2.http.Body DefaultProduct data
  );

  /**
   * Post 
   * Replace attributes for a model instance and persist it into the data source.
   * @param id Model id (required)
   * @param id2  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param isFeatured  (optional)
   * @param startDate  (optional)
   * @param endDate  (optional)
   * @param tokenPrice  (optional)
   * @param retailPrice  (optional)
   * @param merchantPrice  (optional)
   * @param title  (optional)
   * @param detail  (optional)
   * @param thumbUrl  (optional)
   * @param productType  (optional)
   * @param sponsorId  (optional)
   * @return Observable&lt;Product&gt;
   */
  @FormUrlEncoded
  @POST("Products/{id}/replace")
  Observable<DefaultProduct> productReplaceByIdPostProductsidReplace(@retrofit2.http.Path("id") String id, @retrofit2.http.Field("id") Double id2, @retrofit2.http.Field("updatedAt") OffsetDateTime updatedAt, @retrofit2.http.Field("createdAt") OffsetDateTime createdAt, @retrofit2.http.Field("isFeatured") Double isFeatured, @retrofit2.http.Field("startDate") OffsetDateTime startDate, @retrofit2.http.Field("endDate") OffsetDateTime endDate, @retrofit2.http.Field("tokenPrice") Double tokenPrice, @retrofit2.http.Field("retailPrice") Double retailPrice, @retrofit2.http.Field("merchantPrice") Double merchantPrice, @retrofit2.http.Field("title") String title, @retrofit2.http.Field("detail") String detail, @retrofit2.http.Field("thumbUrl") String thumbUrl, @retrofit2.http.Field("productType") String productType, @retrofit2.http.Field("sponsorId") Double sponsorId
  );

  /**
   * Put 
   * Replace attributes for a model instance and persist it into the data source.
   * @param id Model id (required)
   * @param data An object of model property name/value pairs (optional)
   * @return Observable&lt;Product&gt;
   */
  @PUT("Products/{id}")
  Observable<DefaultProduct> productReplaceByIdPutProductsid(@retrofit2.http.Path("id") String id, @retrofit2.http.Body DefaultProduct data
  );

  /**
   * Put 
   * Replace attributes for a model instance and persist it into the data source.
   * @param id Model id (required)
   * @param id2  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param isFeatured  (optional)
   * @param startDate  (optional)
   * @param endDate  (optional)
   * @param tokenPrice  (optional)
   * @param retailPrice  (optional)
   * @param merchantPrice  (optional)
   * @param title  (optional)
   * @param detail  (optional)
   * @param thumbUrl  (optional)
   * @param productType  (optional)
   * @param sponsorId  (optional)
   * @return Observable&lt;Product&gt;
   */
  @FormUrlEncoded
  @PUT("Products/{id}")
  Observable<DefaultProduct> productReplaceByIdPutProductsid(@retrofit2.http.Path("id") String id, @retrofit2.http.Field("id") Double id2, @retrofit2.http.Field("updatedAt") OffsetDateTime updatedAt, @retrofit2.http.Field("createdAt") OffsetDateTime createdAt, @retrofit2.http.Field("isFeatured") Double isFeatured, @retrofit2.http.Field("startDate") OffsetDateTime startDate, @retrofit2.http.Field("endDate") OffsetDateTime endDate, @retrofit2.http.Field("tokenPrice") Double tokenPrice, @retrofit2.http.Field("retailPrice") Double retailPrice, @retrofit2.http.Field("merchantPrice") Double merchantPrice, @retrofit2.http.Field("title") String title, @retrofit2.http.Field("detail") String detail, @retrofit2.http.Field("thumbUrl") String thumbUrl, @retrofit2.http.Field("productType") String productType, @retrofit2.http.Field("sponsorId") Double sponsorId
  );

  /**
   * Post 
   * Replace an existing model instance or insert a new one into the data source.
   * @param data An object of model property name/value pairs (optional)
   * @return Observable&lt;Product&gt;
   */
  @POST("Products/replaceOrCreate")
  Observable<DefaultProduct> productReplaceOrCreatePostProductsReplaceOrCreate(@retrofit2.http.Body DefaultProduct data
  );

  /**
   * Post 
   * Replace an existing model instance or insert a new one into the data source.
   * @param id  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param isFeatured  (optional)
   * @param startDate  (optional)
   * @param endDate  (optional)
   * @param tokenPrice  (optional)
   * @param retailPrice  (optional)
   * @param merchantPrice  (optional)
   * @param title  (optional)
   * @param detail  (optional)
   * @param thumbUrl  (optional)
   * @param productType  (optional)
   * @param sponsorId  (optional)
   * @return Observable&lt;Product&gt;
   */
  @FormUrlEncoded
  @POST("Products/replaceOrCreate")
  Observable<DefaultProduct> productReplaceOrCreatePostProductsReplaceOrCreate(@retrofit2.http.Field("id") Double id, @retrofit2.http.Field("updatedAt") OffsetDateTime updatedAt, @retrofit2.http.Field("createdAt") OffsetDateTime createdAt, @retrofit2.http.Field("isFeatured") Double isFeatured, @retrofit2.http.Field("startDate") OffsetDateTime startDate, @retrofit2.http.Field("endDate") OffsetDateTime endDate, @retrofit2.http.Field("tokenPrice") Double tokenPrice, @retrofit2.http.Field("retailPrice") Double retailPrice, @retrofit2.http.Field("merchantPrice") Double merchantPrice, @retrofit2.http.Field("title") String title, @retrofit2.http.Field("detail") String detail, @retrofit2.http.Field("thumbUrl") String thumbUrl, @retrofit2.http.Field("productType") String productType, @retrofit2.http.Field("sponsorId") Double sponsorId
  );

  /**
   * Put 
   * Replace an existing model instance or insert a new one into the data source.
   * @param data An object of model property name/value pairs (optional)
   * @return Observable&lt;Product&gt;
   */
  @PUT("Products")
  Observable<DefaultProduct> productReplaceOrCreatePutProducts(@retrofit2.http.Body DefaultProduct data
  );

  /**
   * Put 
   * Replace an existing model instance or insert a new one into the data source.
   * @param id  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param isFeatured  (optional)
   * @param startDate  (optional)
   * @param endDate  (optional)
   * @param tokenPrice  (optional)
   * @param retailPrice  (optional)
   * @param merchantPrice  (optional)
   * @param title  (optional)
   * @param detail  (optional)
   * @param thumbUrl  (optional)
   * @param productType  (optional)
   * @param sponsorId  (optional)
   * @return Observable&lt;Product&gt;
   */
  @FormUrlEncoded
  @PUT("Products")
  Observable<DefaultProduct> productReplaceOrCreatePutProducts(@retrofit2.http.Field("id") Double id, @retrofit2.http.Field("updatedAt") OffsetDateTime updatedAt, @retrofit2.http.Field("createdAt") OffsetDateTime createdAt, @retrofit2.http.Field("isFeatured") Double isFeatured, @retrofit2.http.Field("startDate") OffsetDateTime startDate, @retrofit2.http.Field("endDate") OffsetDateTime endDate, @retrofit2.http.Field("tokenPrice") Double tokenPrice, @retrofit2.http.Field("retailPrice") Double retailPrice, @retrofit2.http.Field("merchantPrice") Double merchantPrice, @retrofit2.http.Field("title") String title, @retrofit2.http.Field("detail") String detail, @retrofit2.http.Field("thumbUrl") String thumbUrl, @retrofit2.http.Field("productType") String productType, @retrofit2.http.Field("sponsorId") Double sponsorId
  );

  /**
   * Post 
   * Update instances of the model matched by {{where}} from the data source.
   * @param data An object of model property name/value pairs (optional)
   * @param where Criteria to match model instances (optional)
   * @return Observable&lt;Object&gt;
   */
  @POST("Products/update")
  Observable<Object> productUpdateAll(@retrofit2.http.Body DefaultProduct data, @retrofit2.http.Query("where") String where
  );

  /**
   * Post 
   * Update instances of the model matched by {{where}} from the data source.
   * @param id  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param isFeatured  (optional)
   * @param startDate  (optional)
   * @param endDate  (optional)
   * @param tokenPrice  (optional)
   * @param retailPrice  (optional)
   * @param merchantPrice  (optional)
   * @param title  (optional)
   * @param detail  (optional)
   * @param thumbUrl  (optional)
   * @param productType  (optional)
   * @param sponsorId  (optional)
   * @param where Criteria to match model instances (optional)
   * @return Observable&lt;Object&gt;
   */
  @FormUrlEncoded
  @POST("Products/update")
  Observable<Object> productUpdateAll(@retrofit2.http.Field("id") Double id, @retrofit2.http.Field("updatedAt") OffsetDateTime updatedAt, @retrofit2.http.Field("createdAt") OffsetDateTime createdAt, @retrofit2.http.Field("isFeatured") Double isFeatured, @retrofit2.http.Field("startDate") OffsetDateTime startDate, @retrofit2.http.Field("endDate") OffsetDateTime endDate, @retrofit2.http.Field("tokenPrice") Double tokenPrice, @retrofit2.http.Field("retailPrice") Double retailPrice, @retrofit2.http.Field("merchantPrice") Double merchantPrice, @retrofit2.http.Field("title") String title, @retrofit2.http.Field("detail") String detail, @retrofit2.http.Field("thumbUrl") String thumbUrl, @retrofit2.http.Field("productType") String productType, @retrofit2.http.Field("sponsorId") Double sponsorId, @retrofit2.http.Query("where") String where
  );

  /**
   * Post 
   * Update an existing model instance or insert a new one into the data source based on the where criteria.
   * @param data An object of model property name/value pairs (optional)
   * @param where Criteria to match model instances (optional)
   * @return Observable&lt;Product&gt;
   */
  @POST("Products/upsertWithWhere")
  Observable<DefaultProduct> productUpsertWithWhere(@retrofit2.http.Body DefaultProduct data, @retrofit2.http.Query("where") String where
  );

  /**
   * Post 
   * Update an existing model instance or insert a new one into the data source based on the where criteria.
   * @param id  (optional)
   * @param updatedAt  (optional)
   * @param createdAt  (optional)
   * @param isFeatured  (optional)
   * @param startDate  (optional)
   * @param endDate  (optional)
   * @param tokenPrice  (optional)
   * @param retailPrice  (optional)
   * @param merchantPrice  (optional)
   * @param title  (optional)
   * @param detail  (optional)
   * @param thumbUrl  (optional)
   * @param productType  (optional)
   * @param sponsorId  (optional)
   * @param where Criteria to match model instances (optional)
   * @return Observable&lt;Product&gt;
   */
  @FormUrlEncoded
  @POST("Products/upsertWithWhere")
  Observable<DefaultProduct> productUpsertWithWhere(@retrofit2.http.Field("id") Double id, @retrofit2.http.Field("updatedAt") OffsetDateTime updatedAt, @retrofit2.http.Field("createdAt") OffsetDateTime createdAt, @retrofit2.http.Field("isFeatured") Double isFeatured, @retrofit2.http.Field("startDate") OffsetDateTime startDate, @retrofit2.http.Field("endDate") OffsetDateTime endDate, @retrofit2.http.Field("tokenPrice") Double tokenPrice, @retrofit2.http.Field("retailPrice") Double retailPrice, @retrofit2.http.Field("merchantPrice") Double merchantPrice, @retrofit2.http.Field("title") String title, @retrofit2.http.Field("detail") String detail, @retrofit2.http.Field("thumbUrl") String thumbUrl, @retrofit2.http.Field("productType") String productType, @retrofit2.http.Field("sponsorId") Double sponsorId, @retrofit2.http.Query("where") String where
  );

}
