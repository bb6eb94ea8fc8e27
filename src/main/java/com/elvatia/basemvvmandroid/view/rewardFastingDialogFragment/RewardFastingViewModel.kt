/*
 * Declares the view model contract for the fasting reward dialog: state save and restore hooks,
 * sharing a fasting photo to the feed, and a stream of post results.
 */
package com.elvatia.basemvvmandroid.view.rewardFastingDialogFragment

import android.os.Bundle
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import io.reactivex.Observable
import java.io.File

interface RewardFastingViewModel : BaseViewModel {

    fun onSaveStateInstance(bundle: Bundle)
    fun onRestoreStateInstance(bundle: Bundle)

    fun onSharingPumlFeed(photoFile: File, fastingInMins : Int)
    fun postAFeedSuccess(): Observable<Boolean>

    var isShareToFeed: Boolean
}
