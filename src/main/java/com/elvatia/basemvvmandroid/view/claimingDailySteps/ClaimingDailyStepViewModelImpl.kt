/*
 * Turns a day's steps into a token claim. calculatingData sends stepsInDay, claimedBy, the emotion
 * inputs, isPumlX and rate to the repository. It publishes the resulting amount through
 * claimedToken() and stores it in amountToken. collectToken then claims that stored amount and
 * reloads the user by pumlUserId. On success it posts wallet-reload and claimed-success messages
 * and emits true on closeItself(). Both requests are bound to ViewModelEvent.DESTROY, so they stop
 * when the view model is destroyed.
 */
package com.elvatia.basemvvmandroid.view.claimingDailySteps

import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.view.home.HomeLocalMessage
import com.elvatia.basemvvmandroid.view.home.tab.HomeTabLocalMessage
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.ClaimedInfo
import io.swagger.client.model.DailyGoal
import io.swagger.client.model.Pumluser
import javax.inject.Inject
import retrofit2.HttpException

class ClaimingDailyStepViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: ClaimingDailyStepRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), ClaimingDailyStepViewModel {
    override var pumlUserId: Double? = 0.0
    override var stepsInDay: Int? = 0
    override var claimedBy: Int? = 31
    override var amountToken: Double? = 0.0
    override var challenge: Challenge? = null

    override var dailyGoal: DailyGoal? = null
    override var claimedInfo: ClaimedInfo? = null
    /**
     * Created without an initial value, so getIsCalculating throws until setIsCalculating has been
     * called at least once.
     */
    private val calculatingData = BehaviorRelay.create<Boolean>()
    /**
     * A PublishRelay, so error messages reach only current subscribers and are not replayed to
     * later ones.
     */
    private val error: PublishRelay<String> = PublishRelay.create()
    /**
     * Also starts empty: getClaimedToken throws until calculatingData finishes or setClaimedToken
     * is called.
     */
    private val claimedTokenRelay = BehaviorRelay.create<Double>()
    /**
     * A BehaviorRelay, so a subscriber that arrives after the claim still receives the last true.
     */
    private val isClose = BehaviorRelay.create<Boolean>()

    override fun closeItself(): Observable<Boolean> = isClose

    override fun error(): Observable<String> = error
    override fun isCalculatingData(): Observable<Boolean> = calculatingData
    override fun setIsCalculating(isCalculating: Boolean) = calculatingData.accept(isCalculating)
    override fun getIsCalculating(): Boolean = calculatingData.value!!

    override fun claimedToken(): Observable<Double> = claimedTokenRelay
    override fun setClaimedToken(amountToken: Double) = claimedTokenRelay.accept(amountToken)
    override fun getClaimedToken(): Double = claimedTokenRelay.value!!
    override fun calculatingData(emotionValue: Int?, emotionMessage: String?, isPumlX: Boolean, rate: Double) {
        setIsLoading(true)
        val viewModelImpl = this
        // stepsInDay and claimedBy are force-unwrapped, so either one being null throws here after
        // loading has already been switched on.
        var observable = repository.calculateStepsToPumlDailyClaimWithEmotion(viewModelImpl.stepsInDay!!, viewModelImpl.claimedBy!!, emotionValue, emotionMessage, isPumlX, rate).compose(bindUntilEvent(ViewModelEvent.DESTROY))
        // On error, the displayed amount resets to 0.0 but amountToken keeps its previous value. A
        // null result becomes 0.0 in both places.
        launch(observable, { error: Throwable ->
            viewModelImpl.setIsLoading(false)
            (viewModelImpl.setClaimedToken(0.0))
        }, onNext = { data: Double? ->
            viewModelImpl.setIsLoading(false)
            (viewModelImpl.setClaimedToken(data ?: 0.0))
            viewModelImpl.amountToken = data ?: 0.0
        })
    }

    override fun collectToken(emotionValue: Int?, emotionMessage: String?, isPumlX: Boolean, rate: Double) {
        setIsLoading(true)
        var viewModelImpl = this;
        // The claim runs only while amountToken is non-null, so it uses the amount stored by
        // calculatingData.
        viewModelImpl.amountToken?.let { data ->
            // After claiming, reload the user so the updated wallet can be reported. An error
            // status (e.g. already claimed today) fails the claim, so no success is posted.
            val source= this.repository.collectPumlFromDailySteps(data).flatMap { response ->
                if (!response.isSuccessful) throw HttpException(response)
                // Reached only after a successful claim response, and pumlUserId must be non-null
                // here.
                this.repository.getPumlUserDetail(this.pumlUserId!!)
            }.compose(bindUntilEvent(ViewModelEvent.DESTROY))

            var pumlUserDetail: io.swagger.client.model.Pumluser? = null
            // The success message force-unwraps amountToken, stepsInDay, dailyGoal, claimedInfo
            // and the loaded user, so all of them must be set before collectToken is called.
            launch(source, { error: Throwable ->
                viewModelImpl.setIsLoading(false)
                // A throwable without a message is reported as the text "null".
                viewModelImpl.error.accept(error.message.toString())
            }, onNext = {data: io.swagger.client.model.Pumluser? ->
                pumlUserDetail = data
                viewModelImpl.setIsLoading(false)
                LocalMessageEventProvider.postLocalMessage(HomeTabLocalMessage.reloadWalletAmount)
                LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.ClaimedSuccess(viewModelImpl.amountToken!!,viewModelImpl.stepsInDay!!,pumlUserDetail!!,viewModelImpl.dailyGoal!!,viewModelImpl.claimedInfo!!))
                isClose.accept(true)

            })


        }
    }
}
