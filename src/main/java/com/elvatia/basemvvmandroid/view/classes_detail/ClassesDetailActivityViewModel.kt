/*
 * Exposes to the activity a call that starts the paid-video check and an Observable of PaidVideo
 * results.
 */
package com.elvatia.basemvvmandroid.view.classes_detail

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseActivityViewModel
import io.reactivex.Observable
import io.swagger.client.model.PaidVideo

interface ClassesDetailActivityViewModel : BaseActivityViewModel {
    fun checkPaidVideoStatus()
    fun hasPaidVideo(): Observable<PaidVideo>

}
