/*
 * Backs the share-meditation screen by running repository calls and publishing their results
 * through relays that the view observes. Sharing runs three calls in a chain: an image upload, a
 * sponsor lookup and feed creation, each starting only after the previous one emits. Each request
 * turns on the shared loading flag and is bound to end at the DESTROY event.
 */
package com.elvatia.basemvvmandroid.view.shareMeditation

import android.content.Context

import com.jakewharton.rxrelay2.BehaviorRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider

import io.reactivex.Observable
import io.swagger.client.model.ClaimedInfo
import io.swagger.client.model.MainSponsorAndNumberOfChallenges
import io.swagger.client.model.Pumluser

import java.io.File

import javax.inject.Inject

import timber.log.Timber

class ShareMeditationViewModelImpl @Inject constructor(
        private val context: Context,
        private val repository: ShareMeditationRepository,
        schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), ShareMeditationViewModel {
    override fun myPumlUser(): Observable<Pumluser> = myPumluser
    override fun myClaimedInfo(): Observable<ClaimedInfo> = myClaimedInfo
    override fun postAFeedSuccess(): Observable<Boolean> = postAFeedSuccess
    /**
     * Stays false until the corporate check in getMyPumlUser emits.
     */
    override var myCorporate: Boolean = false
    override var isShareToFeed: Boolean = true
    /**
     * A BehaviorRelay replays its latest value to each new subscriber, so a view that subscribes
     * after the fetch still receives the user.
     */
    val myPumluser = BehaviorRelay.create<Pumluser>()
    private val myClaimedInfo: BehaviorRelay<ClaimedInfo> = BehaviorRelay.create()
    private val postAFeedSuccess: BehaviorRelay<Boolean> = BehaviorRelay.create()


    override fun onSharingPumlFeed(photoFile: File, valueInTimeMinutes: Int) {
        setIsLoading(true)
        // The first flatMap sets url, and the second flatMap and onNext read it, so it holds the
        // uploaded image's address before the feed is created.
        var url: String = ""
        val uploadImageCall = repository
                .uploadSharingImage(photoFile)
                .flatMap { it ->
                    url = it
                    repository.getMainSponsorAndNumberOfChallenges()
                }
                .flatMap { response: MainSponsorAndNumberOfChallenges ->
                    repository.creatAFeed(
                            response.sponsor!!.pumlUserId.toDouble().toInt(),
                            url,
                            valueInTimeMinutes,
                            "mediations"
                    )
                }
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        // onNext publishes only the feed response's isSuccessful flag, while errors only clear
        // loading and log.
        launch(
                observable = uploadImageCall,
                onError = {
                    setIsLoading(false)
                    Timber.e(it, "PULM_DEBUG updateAvatar is failed")
                },
                onComplete = {
                    setIsLoading(false)
                }, onNext = {
            setIsLoading(false)
            postAFeedSuccess.accept(it.isSuccessful)
            Timber.d("PULM_DEBUG updateAvatar is success body = : " + url)
        }
        )

    }

    override fun getMyPumlUser() {
        setIsLoading(true)
        val getDetailProfileUser = repository.getPumlUserDetail()
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        // isCorporate is requested only after the profile arrives, and myCorporate is set before
        // the user is emitted, so observers of myPumlUser read the current corporate flag.
        launch(
                observable = getDetailProfileUser,
                onError = {
                    setIsLoading(false)
                }, onNext = { pumluser ->
            val getIfUserIsBlockUseCase = repository.isCorporate()
                    .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            launch(
                    observable = getIfUserIsBlockUseCase,
                    onNext = {
                setIsLoading(false)
                myCorporate = it
                myPumluser.accept(pumluser)
            }
            )

        }
        )
    }

    override fun getMyClaimedInfo() {
        setIsLoading(true)
        val getMyClaimedInfo = repository.getClaimedInfor()
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        // Observers of myClaimedInfo receive the response body only when this call emits.
        launch(
                observable = getMyClaimedInfo,
                onError = {
                    setIsLoading(false)
                }, onNext = {
            setIsLoading(false)
            myClaimedInfo.accept(it.body()!!)
        }
        )
    }
}
