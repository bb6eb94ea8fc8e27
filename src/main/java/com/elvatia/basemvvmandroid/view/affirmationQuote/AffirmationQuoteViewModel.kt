/*
 * Defines what the fragment reads: a loading flag from BaseViewModel, a stream of quotes whose
 * affirmationText it displays, an error stream, and a settable challenge.
 */
package com.elvatia.basemvvmandroid.view.affirmationQuote

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import io.reactivex.Observable
import io.swagger.client.model.Affirmation
import io.swagger.client.model.Challenge

interface AffirmationQuoteViewModel : BaseViewModel {
    var challenge: Challenge?
    fun error(): Observable<String>
    fun quoteObservable(): Observable<Affirmation>
}
