/*
 * Shares a completed fasting session to the feed by chaining three repository calls: it uploads
 * the photo, fetches the main sponsor, and then creates a feed post under that sponsor's user id
 * with the uploaded image URL. The loading flag is set before the chain and cleared on every
 * outcome. The response's success flag is pushed to a relay that the dialog observes.
 */
package com.elvatia.basemvvmandroid.view.rewardFastingDialogFragment

import android.content.Context
import android.os.Bundle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.rewardDialogFragment.RewardRepository
import io.reactivex.Observable
import timber.log.Timber
import java.io.File
import javax.inject.Inject

class RewardFastingViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: RewardRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), RewardFastingViewModel {

    override var isShareToFeed: Boolean = true
    /**
     * A BehaviorRelay replays the latest result to new subscribers and has no terminal events, so
     * a failed post never closes the stream.
     */
    private val postAFeedSuccess: BehaviorRelay<Boolean> = BehaviorRelay.create()

    override fun postAFeedSuccess(): Observable<Boolean> = postAFeedSuccess

    override fun onSharingPumlFeed(photoFile: File, fastingInMins: Int) {
        setIsLoading(true)
        // The first flatMap sets this, so the feed creation and the success log can read the
        // uploaded URL.
        var url = ""
        val observable = repository.uploadSharingImage(photoFile)
            .flatMap {
                url = it
                repository.getMainSponsorAndNumberOfChallenges()
            }.flatMap {
                // If the repository returns no sponsor, this throws inside flatMap, and RxJava
                // routes the exception to the error callback.
                val sponsor = it.sponsor!!
                // pumlUserId goes through Double before Int, so 42.0 yields 42 and any fraction is
                // dropped.
                repository.creatAFeed(sponsor.pumlUserId.toDouble().toInt(),
                    url,
                    fastingInMins,
                    "I just completed a fasting session",
                    "fasting")
            }.compose(bindUntilEvent(ViewModelEvent.DESTROY))
        launch(
            observable,
            { e: Throwable ->
                setIsLoading(false)
                Timber.e(e, "PULM_DEBUG updateAvatar is failed")
            },
            { setIsLoading(false) },
            { response ->
                setIsLoading(false)
                // An unsuccessful HTTP response emits false here; only thrown errors reach the
                // error callback.
                postAFeedSuccess.accept(response.isSuccessful)
                Timber.d("PULM_DEBUG updateAvatar is success body = : $url")
            }
        )
    }

    override fun onSaveStateInstance(bundle: Bundle) {

    }

    override fun onRestoreStateInstance(bundle: Bundle) {
    }
}
