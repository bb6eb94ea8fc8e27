/*
 * Declares Retrofit calls for daily summaries, epoch data, backfill requests and removing the user
 * registration. Every method takes a header map that the caller builds, and both ends of each time
 * window are passed as strings. Only getGarminDaily parses its body into typed objects; the others
 * return Response<ResponseBody>, so callers check the status and read the raw body themselves.
 */
package com.elvatia.basemvvmandroid.data.net;

import com.elvatia.basemvvmandroid.data.net.response.GarminDaillies;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Query;

public interface GarminRecordApi {
    //daily summaries filtered by upload time (uploadStartTimeInSeconds / uploadEndTimeInSeconds)
    @GET("wellness-api/rest/dailies")
    Observable<List<GarminDaillies>> getGarminDaily(@HeaderMap Map<String, String> headers, @Query("uploadStartTimeInSeconds") String uploadStartTimeInSeconds,
                                                    @Query("uploadEndTimeInSeconds") String uploadEndTimeInSeconds);

    /**
     * DELETE on the registration resource; the body stays raw, so success is judged from the
     * status code.
     */
    @DELETE("wellness-api/rest/user/registration")
    Observable<Response<ResponseBody>> deleteGarminAccessToken(@HeaderMap Map<String, String> headers);

    /**
     * The Java parameters are named upload, but they are sent as summaryStartTimeInSeconds and
     * summaryEndTimeInSeconds, so this window filters by summary time, unlike getGarminDaily.
     */
    @GET("wellness-api/rest/backfill/dailies")
    Observable<Response<ResponseBody>> getSummaryGarminDaily(@HeaderMap Map<String, String> headers,
                                                             @Query("summaryStartTimeInSeconds") String uploadStartTimeInSeconds,
                                                             @Query("summaryEndTimeInSeconds") String uploadEndTimeInSeconds);

    /**
     * Uses the same upload-time window as getGarminDaily, but for epochs, and returns the body
     * unparsed.
     */
    @GET("wellness-api/rest/epochs")
    Observable<Response<ResponseBody>> pingEpochs(@HeaderMap Map<String, String> headers,
                                                  @Query("uploadStartTimeInSeconds") String uploadStartTimeInSeconds,
                                                  @Query("uploadEndTimeInSeconds") String uploadEndTimeInSeconds);

    /**
     * The backfill counterpart of pingEpochs, with the window given in summary time.
     */
    @GET("wellness-api/rest/backfill/epochs")
    Observable<Response<ResponseBody>> backFillEpochs(@HeaderMap Map<String, String> headers,
                                                      @Query("summaryStartTimeInSeconds") String summaryStartTimeInSeconds,
                                                      @Query("summaryEndTimeInSeconds") String summaryEndTimeInSeconds);
}
