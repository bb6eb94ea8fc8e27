/*
 * The contract the feeling fragment relies on: a stream of grateful records, a stats request, an
 * error stream, and mutable challenge and time state.
 */
package com.elvatia.basemvvmandroid.view.grateful.feeling

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.GratefulStats

interface GratefulFeelingViewModel : BaseViewModel {
    fun getGratefulRecords(): Observable<List<GratefulStats>>
    fun getFeelingStats()
    fun error(): Observable<String>
    var myTime: Int?
    var challenge: Challenge?
}
