/*
 * Declares the fasting screen's contract with two commands, startFasting and endFasting. Their
 * results and failures are not returned but arrive later on the observable streams, so the view
 * must subscribe to receive them.
 */
package com.elvatia.basemvvmandroid.view.fastingSet

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import io.reactivex.Observable
import io.swagger.client.model.Fasting

/**
 * View model for starting and ending a fasting
 */
interface FastingSetViewModel : BaseViewModel{
    fun error(): Observable<String>
    fun fastingObservable(): Observable<List<Fasting>>
    fun startFastingComplete(): Observable<Fasting>
    fun endFastingComplete(): Observable<Boolean>
    fun isFinishedFasting(): Observable<FastingSuccess>

    fun endFasting(actualLengthFastingInMillis: Long, fastingLengthInMillis: Long)
    fun startFasting(length:Float)
}
