/*
 * Declares Retrofit calls that read sleep records, step time series and logged activities from the
 * Fitbit Web API; each method returns an RxJava Observable that sends the request when subscribed.
 */
package com.elvatia.basemvvmandroid.data.net;

import com.elvatia.basemvvmandroid.data.net.response.FitbitListManualStep;
import com.elvatia.basemvvmandroid.data.net.response.FitbitListStep;
import com.elvatia.basemvvmandroid.data.net.response.FitbitSleepList;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FitbitApi {
    /**
     * fitbitUserId, startDate and endDate are put into the path exactly as given, so callers must
     * pass them already formatted; this is the only call here under the 1.2 path prefix rather
     * than 1.
     */
    @Headers({"Content-Type:application/json"})
    @GET("1.2/user/{fitbitUserId}/sleep/date/{startDate}/{endDate}.json")
    Observable<FitbitSleepList> getFitbitSleepFromDateToDate(
            @Path("fitbitUserId") String fitbitUserId,
            @Path("startDate") String startDate,
            @Path("endDate") String endDate);

    /**
     * The start of the range is fixed in the path and the result type is Object, so Gson yields
     * generic maps and lists rather than a response class.
     */
    @Headers({"Content-Type:application/json"})
    @GET("1/user/-/activities/steps/date/2020-03-01/today.json")
    Observable<Object> testGetFitbitStep();

    /**
     * Only the start of the range varies; the end segment is the literal today.
     */
    @Headers({"Content-Type:application/json"})
    @GET("1/user/-/activities/steps/date/{startDate}/today.json")
    Observable<FitbitListStep> getFitbitStepFromDateToNow(
            @Path("startDate") String startDate);

    @Headers({"Content-Type:application/json"})
    @GET("1/user/-/activities/steps/date/{startDate}/{endDate}.json")
    Observable<FitbitListStep> getFitbitStepFromDateToDate(
            @Path("startDate") String startDate,
            @Path("endDate") String endDate);

    /**
     * Sort order, limit and offset are fixed in the path, and afterDate is appended as an extra
     * query parameter, so only that one page of activities is requested.
     */
    @Headers({"Content-Type:application/json"})
    @GET("1/user/{fitbitUserId}/activities/list.json?sort=asc&limit=20&offset=0&next=20")
    Observable<FitbitListManualStep> getManualFitbitStepFromDate(
            @Path("fitbitUserId") String fitbitUserId,
            @Query("afterDate") String afterDate);

}
