/*
 * Requests meditation sounds for the types given in one string field. The reply is a list of lists
 * of AudioMeditation, and null is allowed at every level.
 */
package io.swagger.client.api

import io.reactivex.Observable
import io.swagger.client.model.AudioMeditation

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface MeditationSoundApi {

    @FormUrlEncoded
    @POST("MeditationSounds/getListMediationSoundOfAChallenge")
    fun getListMediationSoundOfAChallenge(@Field("listMediationSoundTypes") listMediationSoundTypes: String): Observable<Response<List<List<AudioMeditation?>?>?>?>
}
