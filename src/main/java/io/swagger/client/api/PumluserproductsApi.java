package io.swagger.client.api;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit form POSTs to the Pumluserproducts routes. The return type wraps the body in Response,
 * so a non-2xx status does not reach onError. It arrives as a normal item, and the caller must
 * check isSuccessful() or code(); in that case body() is null and the error text is in
 * errorBody(). Only network or conversion failures go to onError. Integer ids are sent as "42",
 * not "42.0", and null fields are left out.
 */
public interface PumluserproductsApi {
  /**
   * Post 
   * check whether product is able to claim or not
   * @param productId  (optional)
   * @param pumlUserId  (optional)
   * @return Observable&lt;Response&lt;Map&lt;String, Object&gt;&gt;&gt;
   */
  @FormUrlEncoded
  @POST("Pumluserproducts/checkAProductIsAbleToClaimOrNot")
  Observable<Response<Map<String, Object>>> checkAProductIsAbleToClaimOrNot(@retrofit2.http.Field("productId") Integer productId, @retrofit2.http.Field("pumlUserId") Integer pumlUserId
  );

  /**
   * Post 
   * check product is bought or not
   * @param productId  (optional)
   * @param pumlUserId  (optional)
   * @return Observable&lt;Response&lt;Map&lt;String, Object&gt;&gt;&gt;
   */
  @FormUrlEncoded
  @POST("Pumluserproducts/checkIfProductIsBoughtOrNot")
  Observable<Response<Map<String, Object>>> checkIfProductIsBoughtOrNot(@retrofit2.http.Field("productId") Integer productId, @retrofit2.http.Field("pumlUserId") Integer pumlUserId
  );

  /**
   * Post 
   * if limit to claim products with Pumlx reach or not
   * @param productId  (optional)
   * @param pumlUserId  (optional)
   * @return Observable&lt;Response&lt;Map&lt;String, Object&gt;&gt;&gt;
   */
  @FormUrlEncoded
  @POST("Pumluserproducts/checkIfPumlxRedeemLimitIsReach")
  Observable<Response<Map<String, Object>>> checkIfPumlxRedeemLimitIsReach(@retrofit2.http.Field("productId") Integer productId, @retrofit2.http.Field("pumlUserId") Integer pumlUserId
  );

  /**
   * Post 
   * Create Purchase or Redeem Product
   * @param productId  (optional)
   * @param pumlUserId  (optional)
   * @param status  (optional)
   * @param address  (optional)
   * @param name  (optional)
   * @return Observable&lt;Response&lt;ResponseBody&gt;&gt;
   */
  @FormUrlEncoded
  @POST("Pumluserproducts")
  Observable<Response<ResponseBody>> purchaseOrRedeemProduct(@retrofit2.http.Field("productId") Integer productId, @retrofit2.http.Field("pumlUserId") Integer pumlUserId, @retrofit2.http.Field("status") Integer status, @retrofit2.http.Field("address") String address, @retrofit2.http.Field("name") String name
  );

}
