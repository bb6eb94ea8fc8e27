/*
 * Contract between the grateful-context view and its view model: the view fills the challenge, two
 * answers and an emotion, calls finishAGrateful, and observes quotes, errors and the go-next
 * result.
 */
package com.elvatia.basemvvmandroid.view.grateful.context

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.QuotesModel

interface GratefulContextViewModel : BaseViewModel {
    var challenge:Challenge?
    fun quotes(): Observable<QuotesModel>
    var question1:String?
    var question2:String?
    var emotions:Int?
    fun error(): Observable<String>
    fun onGoNext(): Observable<Boolean>
    fun finishAGrateful(dateInString: String)
}
