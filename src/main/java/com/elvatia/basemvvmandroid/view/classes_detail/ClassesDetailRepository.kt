/*
 * Repository contract: inherits logout behaviour and adds a paid-video status request returning a
 * Retrofit response.
 */
package com.elvatia.basemvvmandroid.view.classes_detail

import com.elvatia.basemvvmandroid.logout.Logout
import io.reactivex.Observable
import io.swagger.client.model.PaidVideo
import retrofit2.Response

interface ClassesDetailRepository:Logout {
    fun getPaidVideoStatus(): Observable<Response<PaidVideo>>
}
