/*
 * Fetches the current user's paid-video status through the user API, passing the stored user id as
 * an Int.
 */
package com.elvatia.basemvvmandroid.view.classes_detail

import com.google.firebase.auth.FirebaseAuth
import com.elvatia.basemvvmandroid.base.repository.BaseRepositoryImpl
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import io.reactivex.Observable
import io.swagger.client.api.ClassesApi
import io.swagger.client.api.LiveStreamApi
import io.swagger.client.api.PumluserApi
import io.swagger.client.model.PaidVideo
import retrofit2.Response
import kotlin.math.roundToInt

class ClassesDetailActivityRepositoryImpl(
    pref: PreferencesHelper, firebaseAuth: FirebaseAuth,
    private val classesApi: ClassesApi,
    private val liveStreamApi: LiveStreamApi,
    private val pumluserApi: PumluserApi
) : BaseRepositoryImpl(pref, firebaseAuth),
    ClassesDetailActivityRepository {

    override fun checkPaidVideoStatus(): Observable<Response<PaidVideo>> {

        // The id is converted to Double and rounded to the nearest Int, with ties rounding up, so
        // 41.6 becomes 42 and 2.5 becomes 3.
        return pumluserApi.checkPaidVideoStatus(pref.currentUserId.toDouble().roundToInt())
    }
}
