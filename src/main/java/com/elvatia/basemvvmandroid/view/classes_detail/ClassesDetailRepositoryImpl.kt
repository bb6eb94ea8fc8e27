/*
 * Implements the class-detail repository on top of the shared logout base. It reads the stored
 * current user id and asks the user API for that user's paid-video status, returning the raw
 * Retrofit response stream.
 */
package com.elvatia.basemvvmandroid.view.classes_detail

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.logout.LogoutImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import io.reactivex.Observable
import io.swagger.client.api.ClassesApi
import io.swagger.client.api.LiveStreamApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.model.PaidVideo
import retrofit2.Response
import kotlin.math.roundToInt

class ClassesDetailRepositoryImpl(pref: PreferencesHelper, firebaseAuth: FirebaseAuth,  classesApi: ClassesApi, liveStreamApi: LiveStreamApi,  private val pumluserApi: PumluserApi) :  LogoutImpl(pref, firebaseAuth),ClassesDetailRepository{

    override fun getPaidVideoStatus(): Observable<Response<PaidVideo>>{
        // The stored id is converted to a double and rounded to the nearest Int, so 42.0 gives 42
        // and 41.6 also gives 42.
        val userId=pref.currentUserId.toDouble().roundToInt()
        return pumluserApi.checkPaidVideoStatus(userId)
    }


}
