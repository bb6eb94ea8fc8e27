/*
 * Sets the screen's state flags and actions. The get… and onSharingPumlFeed calls return nothing,
 * so their results must reach observers another way, such as the Observable accessors like
 * myPumlUser and postAFeedSuccess.
 */
package com.elvatia.basemvvmandroid.view.shareMeditation

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import io.reactivex.Observable
import io.swagger.client.model.ClaimedInfo
import io.swagger.client.model.Pumluser
import java.io.File

interface ShareMeditationViewModel : BaseViewModel {
    var myCorporate: Boolean
    var isShareToFeed: Boolean
    fun getMyPumlUser()
    fun getMyClaimedInfo()
    fun myPumlUser(): Observable<Pumluser>
    fun myClaimedInfo(): Observable<ClaimedInfo>
    fun onSharingPumlFeed(photoFile: File, valueInTimeMinutes: Int)
    fun postAFeedSuccess(): Observable<Boolean>
}
