/*
 * Loads a quote when created and submits a finished grateful entry, reporting both through replay
 * relays the view subscribes to. onCreate must run for the quote to be fetched. finishAGrateful
 * reads the emotion and answer fields the view sets beforehand, toggles the loading flag around
 * the request, and publishes the outcome on goNext.
 */
package com.elvatia.basemvvmandroid.view.grateful.context

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.grateful.GratefulChallengeRepository

import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.QuotesModel

import javax.inject.Inject

class GratefulContextViewModelImpl @Inject constructor(private val context: Context,
                                                       private val repository: GratefulChallengeRepository,
                                                       schedulerProvider: SchedulerProvider)
    : BaseViewModelImpl(schedulerProvider), GratefulContextViewModel {
    override var challenge: Challenge? = null
    override var question1: String? = null
    override var question2: String? = null
    /**
     * -1 marks that no emotion is picked. This must stay non-null, because finishAGrateful unwraps
     * it with !!.
     */
    override var emotions: Int? = -1
    private val error = PublishRelay.create<String>()
    override fun error(): Observable<String> = error

    /**
     * Replay relays pass every earlier value to late subscribers, so a view that subscribes after
     * a value arrived still receives it.
     */
    private val goNext = ReplayRelay.create<Boolean>()
    override fun onGoNext(): Observable<Boolean> = goNext
    private val quotes = ReplayRelay.create<QuotesModel>()
    override fun quotes(): Observable<QuotesModel> = quotes

    override fun onCreate() {
        super.onCreate()
        this.launch(repository.getQuote()
                .compose(bindUntilEvent(ViewModelEvent.DESTROY)), {}, onNext = {
            if (it.isSuccessful) {
                // Responses that are unsuccessful or have no body emit nothing.
                it.body()?.let { data ->
                    quotes.accept(data)
                }

            }

        })
    }

    override fun finishAGrateful(dateInString: String) {
        // Submits only when an emotion is picked and both answers are filled in
        if (emotions!! > -1 && question1.isNullOrEmpty().not() && question2.isNullOrEmpty().not()) {
            setIsLoading(true)
            // Both callbacks clear the loading flag; the first emits false and onNext emits true.
            // The request is dropped if the view model is destroyed first.
            this.launch(repository.finishAGrateful(emotions!!, question1!!, question2!!, dateInString).compose(bindUntilEvent(ViewModelEvent.DESTROY)), {
                setIsLoading(false)
                goNext.accept(false)
            }, onNext = {
                setIsLoading(false)
                goNext.accept(true)
            })
        }
    }
}
