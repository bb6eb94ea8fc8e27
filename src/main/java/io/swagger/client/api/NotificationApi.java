package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.NotificationRecord;
import io.swagger.client.model.ResponseList;
import io.swagger.client.model.UpdateGCMTokenRequest;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Ids are Integer form fields, so 7 goes out as "7". checkAlreadySendDoit takes receiveUserId
 * before pumlUserId, while sendDoIt and sendMessage take pumlUserId first. All three ids share one
 * type, so swapped arguments still compile. getListNotifications sends Doubles, so a limit of 20
 * goes out as "20.0". A null argument leaves its field out.
 */
public interface NotificationApi {

  /**
   * 
   * 
   * @param receiveUserId  (optional)
   * @param pumlUserId  (optional)
   * @param challengeId  (optional)
   * @return Observable&lt;Boolean&gt;
   */

  @FormUrlEncoded
  @POST("Notifications/checkAlreadySendDoit")
  Observable<Boolean> checkAlreadySendDoit(
    @Field("receiveUserId") Integer receiveUserId  ,@Field("pumlUserId") Integer pumlUserId  ,@Field("challengeId") Integer challengeId    
  );

  /**
   * 
   * 
   * @param pumlUserId  (optional)
   * @param limit  (optional)
   * @param offset  (optional)
   * @return Observable&lt;ResponseList&lt;NotificationRecord&gt;&gt;
   */
  
  @GET("Notifications/getListNotifications")
  Observable<ResponseList<NotificationRecord>> getListNotifications(
    @Query("pumlUserId") Double pumlUserId,
    @Query("limit") Double limit,
    @Query("offset") Double offset
  );

  /**
   * 
   * 
   * @param pumlUserId  (optional)
   * @param receiveUserId  (optional)
   * @param challengeId  (optional)
   * @return Observable&lt;Boolean&gt;
   */
  
  @FormUrlEncoded
  @POST("Notifications/sendDoIt")
  Observable<Boolean> sendDoIt(
    @Field("pumlUserId") Integer pumlUserId  ,@Field("receiveUserId") Integer receiveUserId  ,@Field("challengeId") Integer challengeId    
  );

  /**
   * 
   * 
   * @param pumlUserId  (optional)
   * @param receiveUserId  (optional)
   * @param challengeId  (optional)
   * @param text  (optional)
   * @return Observable&lt;Boolean&gt;
   */
  
  @FormUrlEncoded
  @POST("Notifications/sendMessage")
  Observable<Boolean> sendMessage(
    @Field("pumlUserId") Integer pumlUserId  ,@Field("receiveUserId") Integer receiveUserId  ,@Field("challengeId") Integer challengeId, @Field("text") String text
  );

  /**
   * Not form-encoded; the request is serialized by the registered body converter. Returning
   * Response<ResponseBody> makes non-2xx replies arrive as items, not errors; only transport
   * failures error. The caller must close the body.
   */
  @POST("Devices")
  Observable<Response<ResponseBody>> updateGCMToken(@Body UpdateGCMTokenRequest destinationsBody);

}
