/*
 * Loads the affirmation from the repository each time the view model resumes and publishes it on a
 * BehaviorRelay, turning the loading flag on before the request and off after it. The relay keeps
 * the latest quote, so a subscriber that attaches later, such as a recreated fragment view,
 * receives it at once.
 */
package com.elvatia.basemvvmandroid.view.affirmationQuote

import android.annotation.SuppressLint
import android.content.Context

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.affrimationIntroduction.AffirmationRepository

import io.reactivex.Observable
import io.swagger.client.model.Affirmation
import io.swagger.client.model.Challenge

import javax.inject.Inject

@SuppressLint("CheckResult")
class AffirmationQuoteViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: AffirmationRepository,
    schedulerProvider: SchedulerProvider) : BaseViewModelImpl(schedulerProvider), AffirmationQuoteViewModel {


    override var challenge: Challenge? = null
    private val error = PublishRelay.create<String>()
    private val quoteObservable = BehaviorRelay.create<Affirmation>()

    override fun error(): Observable<String> {
        return error
    }

    override fun quoteObservable(): Observable<Affirmation> {
        return quoteObservable
    }

    override fun onCreate() {
        super.onCreate()
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        setIsLoading(true)
        // Binding until DESTROY stops the request's stream when the view model is destroyed. Both
        // lambdas passed to launch clear the loading flag, so the flag is reset on either callback
        // path.
        launch(repository.getAffirmationList().compose(bindUntilEvent(ViewModelEvent.DESTROY)),{
            setIsLoading(false)
        },onNext = {
            setIsLoading(false)
            quoteObservable.accept(it.body()!!)
        })
    }
}
