/*
 * Loads gratitude statistics for the current challenge and pushes them to observers.
 * getFeelingStats formats the challenge start date and sets the shared loading flag. It then runs
 * a repository call bound to the view model's DESTROY event and sends the response body into the
 * relay that getGratefulRecords exposes. Callers must set challenge first and subscribe before the
 * call finishes.
 */
package com.elvatia.basemvvmandroid.view.grateful.feeling

import android.content.Context
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil
import com.elvatia.basemvvmandroid.view.grateful.GratefulChallengeRepository
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.GratefulStats
import javax.inject.Inject

class GratefulFeelingViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: GratefulChallengeRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), GratefulFeelingViewModel {

    override var myTime: Int? = 5
    override var challenge: Challenge? = null

    /**
     * A PublishRelay keeps no last value, so a subscriber only gets the messages that are sent
     * after it subscribes.
     */
    private val error: PublishRelay<String> = PublishRelay.create()
    override fun error(): Observable<String> = error

    /**
     * A subscriber that attaches after getFeelingStats has delivered its result misses that list.
     */
    private val listFeelingRecord: PublishRelay<List<GratefulStats>> = PublishRelay.create()
    override fun getGratefulRecords(): Observable<List<GratefulStats>> = listFeelingRecord
    override fun getFeelingStats() {
        // If no challenge is set, the call does nothing and leaves the loading flag as it was.
        if (challenge != null) {
            // The start date goes through epoch milliseconds into this pattern, and the resulting
            // string is the only argument the repository gets.
            val dateString = DateTimeUtil.convertToStringWithFormat(
                challenge!!.startDate.toInstant().toEpochMilli(),
                "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
            )
            setIsLoading(true)
            // Binding to DESTROY stops delivery of the result once the view model emits that
            // event.
            launch(
                repository.getListGratefulStats(dateString).compose(bindUntilEvent(ViewModelEvent.DESTROY)),
                {
                    // The positional handler clears the loading flag, as the onNext path does, so
                    // the progress state does not stay on.
                    setIsLoading(false)
                },
                onNext = { response ->
                    setIsLoading(false)
                    val result = response.body()
                    listFeelingRecord.accept(result!!)
                }
            )
        }
    }

}
