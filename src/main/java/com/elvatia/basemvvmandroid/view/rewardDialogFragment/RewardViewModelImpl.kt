/*
 * Shares a photo to the feed. It uploads the image, fetches the main sponsor, then creates a feed
 * post, which reports loading through the base class and the post result through a relay. The
 * chain is bound to the DESTROY event so it stops with the view model.
 */
package com.elvatia.basemvvmandroid.view.rewardDialogFragment

import android.content.Context
import android.os.Bundle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import io.reactivex.Observable
import java.io.File
import javax.inject.Inject
import retrofit2.Response
import timber.log.Timber

class RewardViewModelImpl @Inject constructor(
  private val context: Context,
  private val repository: RewardRepository,
  schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), RewardViewModel {
    companion object {
        const val DATA = "com.puml.app.DATA"
    }
    /**
     * A BehaviorRelay replays the latest result to new subscribers and cannot emit errors, so a
     * failed chain only clears loading.
     */
    private val postAFeedSuccess: BehaviorRelay<Boolean> = BehaviorRelay.create()
    override fun postAFeedSuccess(): Observable<Boolean> = postAFeedSuccess
    override fun isShareToFeed(): Boolean = shareToFeed
    private var shareToFeed = true
    override fun setShareToFeed(isShareToFeed: Boolean) {
        shareToFeed = isShareToFeed
    }

    override fun onSaveStateInstance(bundle: Bundle) {
    }

    override fun onRestoreStateInstance(bundle: Bundle?) {
    }

    override fun onSharingPumlFeed(photoFile: File, fastingInMins: Int) {
        setIsLoading(true)
        // The first flatMap fills this and later steps read it, so it holds the uploaded address
        // only after the upload emits.
        var url = ""
        // Upload the image, then post a feed entry on behalf of the main sponsor's user
        val observable = repository.uploadSharingImage(photoFile).flatMap { data ->
            url = data
            repository.getMainSponsorAndNumberOfChallenges()
        }.flatMap {
            // The sponsor id is converted to Double, then truncated, so 42.9 becomes 42. A null
            // sponsor throws and reaches onError.
            repository.creatAFeed(
                it.sponsor!!.pumlUserId.toDouble().toInt(),
                url,
                fastingInMins,
                "I just claimed my daily steps",
                "dailyclaim"
            )
        }
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))

        observable.launch(onError = {
            setIsLoading(false)
            Timber.e(it, "PULM_DEBUG updateAvatar is failed")
        }, onComplete = {
            setIsLoading(false)
        }, onNext = { response: Response<Map<String, Any>> ->
            setIsLoading(false)
            postAFeedSuccess.accept(
                response.isSuccessful
            )
            Timber.d("PULM_DEBUG updateAvatar is success body = : " + url)
        })
    }
}
