/*
 * Declares what the reward dialog needs from its view model: a share-to-feed flag, photo sharing
 * with a minute count, Bundle state handling and a feed-posting result stream.
 */
package com.elvatia.basemvvmandroid.view.rewardDialogFragment

import android.os.Bundle
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import io.reactivex.Observable
import java.io.File

interface RewardViewModel : BaseViewModel {
    fun isShareToFeed(): Boolean

    fun setShareToFeed(isShareToFeed: Boolean)

    fun onSharingPumlFeed(photoFile: File, fastingInMins: Int)

    fun onSaveStateInstance(bundle: Bundle)
    fun onRestoreStateInstance(bundle: Bundle?)
    
    fun postAFeedSuccess(): Observable<Boolean>
}
