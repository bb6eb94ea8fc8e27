package io.swagger.client.api

import io.reactivex.Observable
import io.swagger.client.model.ResponseList
import io.swagger.client.model.Workout
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * videoId is sent as a Long. Pages via limit and offset; a non-success HTTP reply reaches
 * subscribers as an error.
 */
interface VideopumluserApi {
    /**
     * Get a list of the workouts of a video
     *
     * @param videoId Insert Video ID Here
     * @param limit   A limit of the workouts taken from database
     * @param offset  An offset of the workouts taken from database
     * @return [Observable]<[ResponseList]<[Workout]>>
     */
    @GET("Videopumlusers/getListWorkOutOfAVideo")
    fun getListWorkout(@Query("videoId") videoId: Long, @Query("limit") limit: Int, @Query("offset") offset: Int): Observable<ResponseList<Workout>>
}
