/*
 * Implements the cost ViewModel over SocialChallengeRepository. getWalletInfo and createSC each
 * turn the base loading flag on, run a repository call bound to the ViewModel's DESTROY event, and
 * turn the flag off in both outcomes. Balances are pushed to a ReplayRelay, so late subscribers
 * still get them. Creation errors go to a PublishRelay, which only reaches subscribers present at
 * that moment.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.cost

import android.content.Context
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.socialChallenge.SocialChallenge
import com.elvatia.basemvvmandroid.view.socialChallenge.SocialChallengeRepository
import io.reactivex.Observable
import javax.inject.Inject

class SocialChallengeCostViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: SocialChallengeRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), SocialChallengeCostViewModel {

    private val error: PublishRelay<String> = PublishRelay.create()

    override fun error(): Observable<String> {
        return error
    }

    /**
     * Unbounded replay: every balance fetched is kept and re-sent to each new subscriber.
     */
    private val pumlAmountObserver: ReplayRelay<Double> = ReplayRelay.create()

    override fun pumlAmountAvailabilityObservable(): Observable<Double> {
        return pumlAmountObserver
    }

    override fun getWalletInfo() {
        setIsLoading(true)
        // A failure here only clears the loading flag and is not sent to the error relay; a null
        // publicBalance becomes 0.0 both in amountAvailability and in the relay.
        repository.getWalletInfo()
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .launch(
            onError = {
                setIsLoading(false)
            },
            onNext = {res ->
                setIsLoading(false)
                this.amountAvailability = res.publicBalance ?: 0.0
                pumlAmountObserver.accept(res.publicBalance ?: 0.0)
            }
        )
    }

    /**
     * Plain fields with no change notification; the fragment writes inputAmount and entryFee
     * directly and reads them on Continue.
     */
    override var amountAvailability : Double = 0.0
    override var inputAmount: Float = 0f
    override var entryFee : Float = 0F

    override fun createSC(socialChallenge: SocialChallenge) {
        setIsLoading(true)
        // The response is discarded; a failure is also passed to the error relay.
        repository.postSC(socialChallenge)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .launch(
            onError = {
                setIsLoading(false)
                error.accept(it.message ?: it.toString())
            },
            onNext = {res ->
                setIsLoading(false)
            }
        )
    }
}
